package app.query

import app.iptv.Playlist

/**
 * Kotlin copy(...) of the Java [Playlist] for the merge in [PlaylistDao.upsertPlaylist] and the signature migration of
 * app.settings.profile.SyncManager: the named values are
 * replaced and every other field is kept as stored.
 */
fun Playlist.copy(
    name: String? = this.name,
    epgUrl: String? = this.epgUrl,
    contentSignature: String = this.contentSignature,
    cloudId: String? = this.cloudId,
    cloudLastModifiedAt: Long = this.cloudLastModifiedAt,
    pendingSync: Boolean = this.pendingSync,
    stalkerPortal: app.iptv.StalkerPortalCode? = this.stalkerPortal,
    stalkerStatus: Int? = this.stalkerStatus,
): Playlist = Playlist(
    id, name, m3uUrl, epgUrl, xstreamCode, contentSignature, stalkerPortal, etag, lastModified, expDate,
    lastSuccessAt, liveSuccessAt, moviesSuccessAt, seriesSuccessAt, epgSuccessAt, lastContentLength, status, isTrial,
    auth, maxConnections, activeCons, createdAt, allowedOutputFormats, stalkerStatus, lastCheckAt, lastErrorCode,
    cloudId, cloudLastModifiedAt, pendingSync, channelCount, movieCount, seriesCount, fallbackAutoSwitch,
    fallbackOnRebuffer, fallbackNameGrouping, streamUserAgent, liveStreamFormat,
)
