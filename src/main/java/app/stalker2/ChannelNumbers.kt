package app.stalker2

/**
 * The channel-number reading of app.ui.util.AppHelpers.parseIntOrNull (that shrinker-merged class
 * waits on many unrelated pieces), for the two playlist parsers: trimmed text as a whole number,
 * "12.0" accepted, fractions rejected; only 1..99999 counts as a channel number, anything else is null.
 */
object ChannelNumbers {
    @JvmStatic
    fun parseIntOrNull(value: String?): Int? {
        val text = value?.trim()?.toString()?.takeIf { it.isNotEmpty() } ?: return null
        text.toLongOrNull()?.let { return toValidCount(it) }
        val number = text.toDoubleOrNull() ?: return null
        if (number.isNaN() || number != Math.floor(number)) return null
        return toValidCount(number.toLong())
    }

    private fun toValidCount(value: Long): Int? = if (value in 1 until 100000) value.toInt() else null
}
