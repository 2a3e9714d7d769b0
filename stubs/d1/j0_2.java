// Stand-in: Compose's DisposableEffectResult under its shrunk name; a() is its dispose, so values pass as the real type.
package d1;

public interface j0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
