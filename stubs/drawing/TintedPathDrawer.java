// DEAD-SHAPE: used only by app/sync/LoadTrackingFunction.java kinds 4-6, which nothing builds.
// The handle's draw block (the path drawn with the tint filter).
package drawing;

public final class TintedPathDrawer {
    public final float halfWidth;
    public final graphics.DrawPath path;
    public final graphics.TintFilter filter;
    public final int kind;

    public TintedPathDrawer(float halfWidth, graphics.DrawPath path, graphics.TintFilter filter, int kind) {
        this.halfWidth = halfWidth;
        this.path = path;
        this.filter = filter;
        this.kind = kind;
    }
}
