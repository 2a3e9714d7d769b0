package storage

/** A stored feed item as the database row holds it (see model.Item, its UI form). */
data class ItemEntity(
    val type: String,
    val id: String,
    val timestamp: Long,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val link: String?,
)
