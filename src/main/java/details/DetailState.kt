package details

/** A detail panel's state: the selected item, one still pending, and whether the panel is enabled. */
data class DetailState(val selected: Any? = null, val pending: Any? = null, val enabled: Boolean = false)
