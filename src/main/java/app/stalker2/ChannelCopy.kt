package app.stalker2

import app.iptv.Channel

/**
 * Kotlin's copy(...) over the Java app.iptv.Channel for the two fields the importers change (the
 * M3U parser's epgId, ChannelImporter's playlistId); every other field is kept (Channel.copy).
 */
fun Channel.copy(playlistId: String = this.playlistId, epgId: String? = this.epgId): Channel =
    Channel.copy(this, playlistId, epgId, 0)
