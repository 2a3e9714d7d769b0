// Stand-in: Compose foundation's LazyGridStateKt under its shrunk name; a(composer) = rememberLazyGridState(), handed on to the
// real one and wrapped as the app's e0.v_2.
package e0;

public final class x_2 {
    private x_2() {
    }

    public static v_2 a(d1.s_2 composer) {
        return new v_2(androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3));
    }
}
