// DEAD-SHAPE: used only by app/sync/LoadTrackingFunction.java kinds 4-6, which nothing builds.
// Compose's CacheDrawScope (drawWithCache): its draw parameters (size) and the draw block it caches; returns nothing.
package drawcache;

public abstract class DrawCacheScope {
    public Params drawParams;

    public interface Params {
        long getSize();
    }

    public Object onDraw(Object drawer) {
        return null;
    }
}
