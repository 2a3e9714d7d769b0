package channels

/** A channel as an M3U/Xtream import reads it (util.CollectionUtils.toEntity turns it into an entity.ChannelEntity row). */
data class ChannelItem(
    val id: Long,
    val playlistId: String,
    val name: String,
    val streamUrl: String,
    val tvgId: String?,
    val sortOrder: Int,
    val logoUrl: String?,
    val groupTitle: String?,
    val tvgName: String?,
    val catchupSource: String?,
    val tvgCountry: String?,
    val addedAt: Long?,
) {
    companion object {
        /**
         * The masked copy util.CollectionUtils.withResolvedCountry calls: only the name and the country code (the two
         * arguments its mask leaves clear) are taken; the other arguments are the mask's default placeholders.
         */
        @JvmStatic
        fun copyWith(
            item: ChannelItem, unused1: Any?, name: String, countryCode: String?, unused2: Any?, unused3: Long, unused4: Int,
            unused5: Any?, mask: Int
        ): ChannelItem = item.copy(name = name, tvgCountry = countryCode)
    }
}
