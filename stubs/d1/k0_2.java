// Stand-in: Compose's DisposableEffectScope under its shrunk name; d1.u_2.c hands it to the effect in place of the real one.
package d1;

public final class k0_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public k0_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
