// Stand-in: Material3's top app bars under their shrunk holder name (a = CenterAlignedTopAppBar, c = TopAppBar); the shrunk parameter order of c is (expandedHeight, changed, defaults, windowInsets, composer, title, modifier, navigationIcon, actions, colors), a's puts navigationIcon, actions, title, modifier there (its callers' changed/defaults masks: 390/186, 3078/182); scrollBehavior (bit 7) is left at its default. Hands on to AppBarKt.
package z0;

public final class r_2 {
    private static final Class<?> FUNCTION2 = kotlin.jvm.functions.Function2.class;

    private r_2() {
    }

    private static void bar(String name, float expandedHeight, int changed, int defaults, Object windowInsets,
            Object composer, Object title, Object modifier, Object navigationIcon, Object actions, Object colors) {
        ComposeCalls.call("androidx.compose.material3.AppBarKt", name, FUNCTION2, title,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, navigationIcon, actions, expandedHeight,
                windowInsets, colors, null, composer, changed, defaults | (1 << 7));
    }

    public static void a(float expandedHeight, int changed, int defaults, Object windowInsets, Object composer,
            Object navigationIcon, Object actions, Object title, Object modifier, Object colors) {
        bar("CenterAlignedTopAppBar", expandedHeight, changed, defaults, windowInsets, composer, title, modifier,
                navigationIcon, actions, colors);
    }

    public static void c(float expandedHeight, int changed, int defaults, Object windowInsets, Object composer, Object title,
            Object modifier, Object navigationIcon, Object actions, Object colors) {
        bar("TopAppBar", expandedHeight, changed, defaults, windowInsets, composer, title, modifier, navigationIcon, actions,
                colors);
    }
}
