package app.database.migrations

import java.util.Locale

/**
 * The form of a title used for matching: trimmed, lower-cased and with runs of whitespace
 * collapsed to one space, so " Action\t Filme " and "action filme" match.
 */
fun normalizeTitle(title: String): String =
    title.trim().lowercase(Locale.ROOT).replace(Regex("\\s+"), " ")
