package vodcatalog

/** A group of the VOD catalog; sortOrder places it among the groups (0: no explicit order, sorted after the ordered ones). */
data class VodCatalogGroup(val sortOrder: Int = 0)
