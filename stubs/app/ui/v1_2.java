// Stand-in: a layout's placement block under its shrunk name (ui.LayoutLambda kind 0, the `layout(width, height) { ... }` of a
// height-capping layout modifier): kind 0 places its one placeable at (0, 0). The layout is exactly as wide as the placeable, so
// placing it relative to the layout direction puts it at the same spot either way.
package app.ui;

public final class v1_2 implements iq.c_2 {
    private final p2.c1_2 placeable;
    private final int kind;

    public v1_2(p2.c1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("v1_2: unknown kind " + kind);
        }
        p2.b1_2.k((p2.b1_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
