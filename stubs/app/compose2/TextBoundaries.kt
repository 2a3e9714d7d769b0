// Stand-in: Compose foundation's text break helpers (getEmojiCompatIfLoaded, findFollowingBreak) under a readable rename;
// the emoji boundaries hand on to EmojiCompat, the character boundaries to java.text.BreakIterator.
package app.compose2

import androidx.emoji2.text.EmojiCompat

object TextBoundaries {
    /** EmojiCompat once it is configured and loaded, else null (getEmojiCompatIfLoaded). */
    @JvmStatic
    fun breakIterator(): EmojiBoundaries? {
        if (!EmojiCompat.isConfigured()) return null
        val emojiCompat = EmojiCompat.get()
        return if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) EmojiBoundaries(emojiCompat) else null
    }

    /** The character boundary after index (an emoji is skipped whole), -1 when none follows. */
    @JvmStatic
    fun following(index: Int, text: String): Int {
        val emojiEnd = breakIterator()?.following(text, index)?.takeUnless { it == -1 }
        if (emojiEnd != null) return emojiEnd
        val iterator = java.text.BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.following(index)
    }
}

/** Emoji boundaries of a loaded EmojiCompat: preceding = getEmojiStart, following = getEmojiEnd (-1 outside an emoji). */
class EmojiBoundaries(private val emojiCompat: EmojiCompat) {
    fun preceding(text: CharSequence, offset: Int): Int = emojiCompat.getEmojiStart(text, maxOf(0, offset))

    fun following(text: CharSequence, offset: Int): Int = emojiCompat.getEmojiEnd(text, offset)
}
