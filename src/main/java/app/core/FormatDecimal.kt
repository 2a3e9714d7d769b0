package app.core

import kotlin.math.max
import kotlin.math.pow

/**
 * The value rounded half up to [digits] decimal places, as Compose's geometry toString shows
 * it ("12.5"); NaN and the infinities are spelled out.
 */
fun formatDecimal(value: Float, digits: Int = 1): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
    val places = max(digits, 0)
    val factor = 10f.pow(places)
    val shifted = value * factor
    val whole = shifted.toInt()
    val rounded = if (shifted - whole >= 0.5f) whole + 1 else whole
    val result = rounded / factor
    return if (places > 0) result.toString() else result.toInt().toString()
}
