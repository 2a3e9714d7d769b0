package model

/** A feed item as the screens show it: its kind, id, time, texts, image and link (from storage.ItemEntity). */
data class Item(
    val type: String,
    val id: String,
    val timestamp: Long,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val link: String?,
)
