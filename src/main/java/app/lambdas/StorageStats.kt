package app.lambdas

/**
 * The app's storage figures in bytes (database and its WAL, image/VOD/sport caches, the rest of the app's files, the disk's
 * free and total space) and row counts (EPG programmes, channels), as app/lambdas/MultiplexLambda tag 17 writes them into an
 * analytics event.
 */
class StorageStats(
    @JvmField val dbBytes: Long,
    @JvmField val walBytes: Long,
    @JvmField val imageCacheBytes: Long,
    @JvmField val vodCacheBytes: Long,
    @JvmField val sportCacheBytes: Long,
    @JvmField val otherBytes: Long,
    @JvmField val diskFreeBytes: Long,
    @JvmField val diskTotalBytes: Long,
    @JvmField val epgPrograms: Long,
    @JvmField val channels: Long,
)
