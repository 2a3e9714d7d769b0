// Stand-in: Coil's ImageLoader interface under a readable rename, as the app's own copy of Coil names it (the storage
// screen holds the loader and clears its disk cache through the real-loader class fa.ImageLoader, which implements it).
package app.cache;

public interface CacheFileStore {
}
