package settings

/** The saved settings text as read from DataStore; null when nothing is stored. */
data class SavedText(@JvmField val text: String?)
