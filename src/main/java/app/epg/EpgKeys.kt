package app.epg

import app.database.migrations.Channel
import app.keys.ChannelKeys

/**
 * The key under which a channel's programmes are stored (the same key the EPG download and the purge statement use):
 * see [ChannelKeys.resolve].
 */
fun epgKeyOf(channel: Channel): String = ChannelKeys.resolve(channel.id, channel.tvgId, channel.epgId)
