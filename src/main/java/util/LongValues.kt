package util

/**
 * A row value as a long for a statement binding (syncRangeCallables binds a channel's category id with it): a number's
 * long value, or a number written as text. Anything else has no long value and is refused.
 */
fun toLongValue(value: Any?): Long = when (value) {
    is Number -> value.toLong()
    is String -> value.trim().toLong()
    else -> throw IllegalArgumentException("No long value: $value")
}
