// Stand-in: Android's LruCache under a readable rename (ChannelRepository's caches: ChannelCache(maxSize), trimToSize(-1)
// empties it); a typealias, so the real android.util.LruCache does the work.
package app.channels

typealias ChannelCache = android.util.LruCache<Any, Any>
