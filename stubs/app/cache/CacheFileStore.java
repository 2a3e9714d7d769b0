// Stand-in: Coil's ImageLoader interface under a readable rename, as the app's own copy of Coil names it (the storage
// screen holds the loader and clears its disk cache through the real-loader class fa.ImageLoader, which implements it).
package app.cache;

public interface CacheFileStore {
    /** The loader's memory cache as the shrunk RealMemoryCache (null when it has none); fa.j_2 answers it directly. */
    default oa.d_2 b() {
        return this instanceof coil.ImageLoader ? oa.d_2.of(((coil.ImageLoader) this).getMemoryCache()) : null;
    }
}
