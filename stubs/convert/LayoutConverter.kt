// Stand-in: Compose ui-text's TextLayoutResult under a readable rename, holding the real one: lines = its multiParagraph
// (getLineForOffset), directionAt = getBidiRunDirection, wordBoundary = getWordBoundary as a packed TextRange (start in the high
// 32 bits), lineCount / lineStart / lineEnd as the real ones. of(value) takes a real result or one of these.
package convert

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class LayoutConverter(@JvmField val real: TextLayoutResult) {
    @JvmField
    val lines: MultiParagraph = real.multiParagraph

    fun directionAt(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)

    fun wordBoundary(offset: Int): Long {
        val range = real.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    fun lineCount(): Int = real.lineCount

    fun lineStart(line: Int): Int = real.getLineStart(line)

    fun lineEnd(line: Int): Int = real.getLineEnd(line)

    companion object {
        @JvmStatic
        fun of(value: Any?): LayoutConverter = value as? LayoutConverter ?: LayoutConverter(value as TextLayoutResult)
    }
}
