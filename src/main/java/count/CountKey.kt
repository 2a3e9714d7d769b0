package count

/** Cache key of a visible-item count: the visibility filter, the hidden ids and the counter version it was made for. */
data class CountKey(
    val visibility: Any?,
    val hiddenIds: Any?,
    val version: Long,
)
