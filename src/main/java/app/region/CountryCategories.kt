package app.region

/** Country key of categories without a country. */
const val OTHER_COUNTRY_KEY = "__other__"

/** The grouping key of a category's country: the lower-cased country, or [OTHER_COUNTRY_KEY] when it has none. */
fun countryKeyOf(country: String?): String =
    country?.trim()?.lowercase()?.takeIf { it.isNotEmpty() } ?: OTHER_COUNTRY_KEY

/** The ids of the categories whose country groups under [countryKey]. */
fun <T> categoryIdsForCountry(
    countryKey: String,
    categories: Iterable<T>,
    idOf: (T) -> Long,
    countryOf: (T) -> String?,
): List<Long> = categories.filter { countryKeyOf(countryOf(it)) == countryKey }.map(idOf)
