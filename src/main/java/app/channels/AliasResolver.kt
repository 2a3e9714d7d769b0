package app.channels

import app.keys.encodeNameKey

/**
 * The canonical form of an EPG channel id that feed ids and playlist keys are matched on (the
 * simplified name key); null when the id has none.
 */
object AliasResolver {
    fun resolve(key: String): String? = encodeNameKey(key)
}
