package app.query

/** One hidden category of a profile as the backup stores it: the provider's category id and its playlist's signature. */
data class HiddenCategoryRow(
    @JvmField val profileId: Long,
    @JvmField val playlistSignature: String,
    @JvmField val providerCategoryId: String,
)
