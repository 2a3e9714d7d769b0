package app.stalker2

// The loader's only caller (MediaFetchContinuation case 5) hands it the Xtream movie processor; its rows are the
// movie hashes (id, streamId, contentHash, categoryId, providerCategoryId).
import app.stalker2.XtreamMovieProcessor as CatalogChangeBus
import app.vod4.VodMovieHash as VodMovieRow

/** Loads one page of a playlist's movies (id, streamId, contentHash, categoryId,
 *  providerCategoryId) with ids greater than [afterId], ordered by id. */
class VodMoviePageLoader(
    private val repository: CatalogChangeBus,
    private val playlistId: String
) : app.misc.KeysetPageSource<VodMovieRow> {
    /** The form the compiled caller builds it in (with the unused continuation slot). */
    constructor(repository: CatalogChangeBus, playlistId: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(repository, playlistId)

    /**
     * Paging is keyset-based, so callers pass the last id of the previous page as the next
     * afterId.
     */
    suspend operator fun invoke(afterId: Long, limit: Int): List<VodMovieRow> =
        repository.sourceRepository.getMoviesPageForExport(playlistId, afterId, limit)

    /** A page for the keyset pager (MultiHandler kind 12): the rows after [afterKey]. */
    override suspend fun page(afterKey: Long, limit: Int): List<VodMovieRow> = invoke(afterKey, limit)

    /** The key the next page starts after: the row's id. */
    override fun keyOf(row: VodMovieRow): Long = row.rowId
}
