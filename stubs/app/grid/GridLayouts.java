// Stand-in: Compose's LazyVerticalGrid under a readable name (the 13-argument shrunk shape: columns, modifier, state, contentPadding,
// verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed,
// defaults); unwraps the readable state holders and hands on to nh.i_2.g (the real LazyVerticalGrid). Fling behaviour, scrolling
// (enabled) and overscroll take the real defaults, as the shrunk function does once its defaults are applied.
package app.grid;

public final class GridLayouts {
    private GridLayouts() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, ..., content). */
    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object realState = state;
        if (state instanceof app.lazygrid.GridState) {
            realState = ((app.lazygrid.GridState) state).real;
        } else if (state instanceof GridState) {
            realState = ((GridState) state).real;
        }
        nh.i_2.g(columns, modifier, realState, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, false,
                overscrollEffect, content, composer, changed, defaults);
    }
}
