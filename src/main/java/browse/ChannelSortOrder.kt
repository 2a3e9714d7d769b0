package browse

/** Order of a channel list: by name descending (NAME_AB) or ascending (NAME_AUF), or in import order. */
enum class ChannelSortOrder {
    NAME_AB,
    NAME_AUF,
    IMPORT,
}
