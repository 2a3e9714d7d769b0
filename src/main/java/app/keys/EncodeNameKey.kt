package app.keys

import java.util.Locale

/**
 * The simplified form of an EPG channel key used to match feed keys against playlist keys that
 * differ only in case or punctuation ("Das.Erste.de" and "daserste.DE" both give "daserstede").
 * Null when nothing of the key is left.
 */
fun encodeNameKey(key: String): String? {
    val simplified = StringBuilder(key.length)
    for (ch in key.lowercase(Locale.ROOT)) {
        if (ch.isLetterOrDigit()) simplified.append(ch)
    }
    return simplified.takeIf { it.isNotEmpty() }?.toString()
}
