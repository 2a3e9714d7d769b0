package store

/** The app's local store as AppTask kind 4 uses it: its table of entries, which new entries are inserted into. */
interface LocalStore {
    fun entries(): Entries

    interface Entries {
        /** Inserts [entry] and returns its row id. */
        suspend fun insert(entry: StoreEntry): Long
    }
}
