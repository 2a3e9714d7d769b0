package app.player2

/**
 * Forgets the media items cached per stream URL and headers (mediaSourceCache), so nothing of a logged-out
 * session's streams is reused (LogoutUseCase calls it through PlayerCore.repository after stopping playback).
 */
fun PlayerManager.clear() {
    mediaSourceCache.evictAll()
}
