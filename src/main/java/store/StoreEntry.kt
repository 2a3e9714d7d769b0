package store

/** One entry of the local store: the value it keeps. */
data class StoreEntry(val value: Any?)
