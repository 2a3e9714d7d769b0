package app.records

/**
 * One source entry as app.common fingerprint(record) hashes it: name and url, then the optional group, logo, EPG id,
 * country, language, category and an extra key.
 */
data class SourceRecord(
    val name: String,
    val url: String,
    val group: String? = null,
    val logo: String? = null,
    val epgId: String? = null,
    val country: String? = null,
    val language: String? = null,
    val category: String? = null,
    val extraKey: String? = null,
)
