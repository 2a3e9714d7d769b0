// DEAD-SHAPE: used only by app/sync/LoadTrackingFunction.java kinds 4-6, which nothing builds.
// ColorFilter.tint(color, blendMode).
package graphics;

public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
