package app.titlematch

/** Title keys for matching trending entries against catalog names; the work is done by TitleParser. */
object TitleNormalizer {
    /** The key and year parsed from a catalog name, or null when nothing usable is left. */
    @JvmStatic
    fun parse(raw: String, year: Int?, maxFallbackYear: Int): Key? = TitleParser.parse(raw, year, maxFallbackYear)

    /** The number of words in a normalized key. */
    @JvmStatic
    fun wordCount(key: String): Int = TitleParser.countWords(key)

    /** The normalized key of a title, or null when it is blank. */
    @JvmStatic
    fun keyOf(text: String): String? = TitleParser.normalize(text).takeIf { it.isNotBlank() }
}
