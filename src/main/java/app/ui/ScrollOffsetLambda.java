/*
 * Passes a placeable to p2.b1_2.g with the offset negated on one axis: mode 0 uses (0, -offset)
 * and any other mode uses (-offset, 0). For example, offset 30 gives (0, -30).
 */
package app.ui;

public final class ScrollOffsetLambda implements iq.c_2 {
    public final int mode;
    public final p2.c1_2 placeable;
    public final int offset;

    public ScrollOffsetLambda(int offset, int mode, p2.c1_2 placeable) {
        this.mode = mode;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object b(Object scope) {
        switch (mode) {
            case 0: {
                p2.b1_2.g((p2.b1_2) scope, placeable, 0, -offset);
                return vp.b0_2.a;
            }
            default: {
                p2.b1_2.g((p2.b1_2) scope, placeable, -offset, 0);
                return vp.b0_2.a;
            }
        }
    }
}
