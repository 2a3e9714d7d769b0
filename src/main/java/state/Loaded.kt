package state

/** A screen state whose content has loaded: data is the loaded value. */
data class Loaded<T>(val data: T)
