package app.stalker2

/** Loads one page of a playlist's movies (id, streamId, contentHash, categoryId,
 *  providerCategoryId) with ids greater than [afterId], ordered by id. */
class VodMoviePageLoader(
    private val repository: CatalogChangeBus,
    private val playlistId: String
) {
    /**
     * Paging is keyset-based, so callers pass the last id of the previous page as the next
     * afterId.
     */
    suspend operator fun invoke(afterId: Long, limit: Int): List<VodMovieRow> =
        repository.vodMovieDao.getMoviesPageForExport(playlistId, afterId, limit)
}
