// Stand-in: Compose foundation's TextFieldPreparedSelection (internal) under a readable rename: the field's text (content),
// its selection as a packed TextRange (range: start in the high, end in the low 32 bits) and the text layout; the word
// and line boundaries the delete commands use (prevStartA/nextEndA = previous/next word offset, prevStartB/nextEndB = line
// start/end), null without a layout, as in Compose.
package app.textstate

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class AddFavoriteContinuation(
    @JvmField val content: AnnotatedString,
    @JvmField val range: Long,
    @JvmField val layout: TextLayoutResult?
) {
    private val selectionStart: Int get() = (range ushr 32).toInt()
    private val selectionEnd: Int get() = (range and 0xFFFFFFFFL).toInt()

    /** getPreviousWordOffset */
    fun prevStartA(): Int? {
        val result = layout ?: return null
        var offset = selectionEnd
        while (offset > 0) {
            val word = result.getWordBoundary(offset)
            if (word.start < offset) return word.start
            offset--
        }
        return 0
    }

    /** getNextWordOffset */
    fun nextEndA(): Int? {
        val result = layout ?: return null
        val length = content.text.length
        var offset = selectionEnd
        while (offset < length) {
            val word = result.getWordBoundary(offset)
            if (word.end > offset) return word.end
            offset++
        }
        return length
    }

    /** getLineStartByOffset: start of the line holding the selection's lower end. */
    fun prevStartB(): Int? {
        val result = layout ?: return null
        return result.getLineStart(result.getLineForOffset(minOf(selectionStart, selectionEnd)))
    }

    /** getLineEndByOffset: visible end of the line holding the selection's upper end. */
    fun nextEndB(): Int? {
        val result = layout ?: return null
        return result.getLineEnd(result.getLineForOffset(maxOf(selectionStart, selectionEnd)), true)
    }
}
