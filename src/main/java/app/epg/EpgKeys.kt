package app.epg

import app.database.migrations.Channel

/**
 * The key under which a channel's programmes are stored: its EPG id, else its tvg-id, else its
 * name (blank ids count as missing).
 */
fun epgKeyOf(channel: Channel): String =
    channel.epgId?.takeIf { it.isNotBlank() }
        ?: channel.tvgId?.takeIf { it.isNotBlank() }
        ?: channel.name
