package app.stalker2

import android.content.Context

/**
 * Remembers, per playlist and kind of row ("channels", ...), the stable keys whose rows already carry their stable id,
 * in the app's preferences ("stable_ids", one string set per "kind:playlistId").
 */
object StableIdStore {
    private const val PREFS = "stable_ids"

    /**
     * [current] maps the stable key of each row now stored to its row id. Keys neither in [knownKeys] nor remembered
     * from the last sync are handed to [apply] as row id to stable key, so their rows get it written; afterwards
     * [knownKeys] holds every current key and the remembered set is the current keys (keys of rows gone are dropped).
     */
    suspend fun sync(
        context: Context,
        playlistId: String,
        kind: String,
        current: Map<String, Long>,
        knownKeys: HashSet<String>,
        apply: suspend (Map<Long, String>) -> Unit,
    ) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val name = "$kind:$playlistId"
        val remembered = prefs.getStringSet(name, null) ?: emptySet()
        val changes = LinkedHashMap<Long, String>()
        for ((key, id) in current) {
            if (key !in knownKeys && key !in remembered) changes[id] = key
        }
        if (changes.isNotEmpty()) apply(changes)
        knownKeys.addAll(current.keys)
        prefs.edit().putStringSet(name, HashSet(current.keys)).apply()
    }
}
