package filters

/** Whether a filter is switched on. */
data class FilterToggle(val enabled: Boolean = false)
