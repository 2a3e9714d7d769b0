// Stand-in: Material3's LocalColorScheme holder under its shrunk name; a is the real LocalColorScheme, seen under the app's shrunk CompositionLocal name d1.a3_2.
package z0;

public final class x0 {
    public static final d1.a3_2 a = new d1.e0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private x0() {
    }
}
