// DEAD-SHAPE: used only by app/sync/LoadTrackingFunction.java kinds 4-6, which nothing builds.
// The cursor handle's path built in the cache scope; builds nothing.
package shapes;

public final class ShapeBuilder {
    private ShapeBuilder() {
    }

    public static graphics.DrawPath build(drawcache.DrawCacheScope scope, float halfWidth) {
        return null;
    }
}
