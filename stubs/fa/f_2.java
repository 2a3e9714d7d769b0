// Stand-in: Coil 2's ImageLoader interface under its shrunk name; it is the real coil.ImageLoader (and the app's readable
// rename of it, app.cache.CacheFileStore), so a loader built here passes to Coil's own APIs.
package fa;

public interface f_2 extends coil.ImageLoader, app.cache.CacheFileStore {
}
