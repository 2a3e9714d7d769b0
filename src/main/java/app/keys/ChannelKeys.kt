package app.keys

import java.util.Locale

/**
 * The key under which a channel's EPG programmes are stored (epg_programs.channelId), as the purge statement of
 * app.query.FavoritesMaintenanceStatement builds it in SQL: the tvg-id, else the EPG id (blank counts as missing),
 * lowercased; a channel with neither gets its own key "ch:<channel id>".
 */
object ChannelKeys {
    @JvmStatic
    fun resolve(channelId: Long, tvgId: String?, epgId: String?): String {
        val key = tvgId?.takeIf { it.isNotEmpty() } ?: epgId?.takeIf { it.isNotEmpty() }
        return key?.lowercase(Locale.ROOT) ?: "ch:$channelId"
    }
}
