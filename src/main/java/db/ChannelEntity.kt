package db

/**
 * A channel as a portal sync reports it (app.stalker2.IptvRequestCoroutine's channel sync): its row id and the
 * provider's id for it (null when the provider gives none).
 */
data class ChannelEntity(val id: Long, val sourceId: String?) {
    /** The stable key of a channel with a provider id, in the form the imports give one ("provider:<id>"). */
    fun stableKey(): String = "provider:$sourceId"
}
