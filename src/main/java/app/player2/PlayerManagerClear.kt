package app.player2

/**
 * Forgets the media items cached per stream URL and headers (mediaSourceCache), so nothing of a logged-out
 * session's streams is reused (LogoutUseCase calls it through PlayerCore.repository after stopping playback).
 */
fun PlayerManager.clear() {
    mediaSourceCache.evictAll()
}

/**
 * StreamRecoveryRoutine's reset of the manager before it reloads a stream: the cached media items are forgotten
 * (so the reload builds a fresh source) and the pooled connections are dropped (startCleanup).
 */
fun PlayerManager.reset() {
    clear()
    startCleanup()
}

/** The sources being prepared ahead (pendingSources), as StreamLoadJob names them when it frees memory. */
val PlayerManager.preloadCache: java.util.concurrent.ConcurrentHashMap<*, *> get() = pendingSources

private val preloadIndices = java.util.Collections.synchronizedMap(java.util.WeakHashMap<PlayerManager, java.util.concurrent.atomic.AtomicInteger>())

/** The index of the preloaded item of each manager; -1 when none (StreamLoadJob resets it). */
val PlayerManager.preloadIndex: java.util.concurrent.atomic.AtomicInteger
    get() = preloadIndices.getOrPut(this) { java.util.concurrent.atomic.AtomicInteger(-1) }

/**
 * PlayerViewModel.onCleared's release of the manager after playback stopped: marked released, its cached media
 * items forgotten and its pooled connections dropped.
 */
fun PlayerManager.close() {
    released = true
    clear()
    startCleanup()
}
