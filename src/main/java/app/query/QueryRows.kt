package app.query

/** A category row of a playlist: its row id, the provider's category id and the name. */
data class CategoryRow(@JvmField val id: Long, @JvmField val categoryId: String, @JvmField val categoryName: String)

/** A row id with its name. */
data class IdNameRecord(@JvmField val id: Long, @JvmField val name: String)

/** Two integer columns of one result row. */
data class IntPair(@JvmField val first: Int, @JvmField val second: Int)

/** A row of id, name, two optional text columns and a number (for example a timestamp). */
data class NamedRowEntity(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val detail: String?,
    @JvmField val extra: String?,
    @JvmField val value: Long,
)
