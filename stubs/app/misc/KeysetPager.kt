// Stand-in for MultiHandler kind 12 (vod.EpisodeIndex.DEFAULT_CONFIG), the shrunk keyset pager that
// app/backup/MediaFetchContinuation case 5 runs over a playlist's stored movies: pages from key 0 on, hands each row to the
// consumer, and goes on after the last row's key until a page comes back shorter than the page size.
package app.misc

/** A keyset-paged source: [page] returns up to [limit] rows with keys greater than [afterKey], ordered by key. */
interface KeysetPageSource<T> {
    suspend fun page(afterKey: Long, limit: Int): List<T>

    fun keyOf(row: T): Long
}

object KeysetPager {
    /** Rows per page (not in the tree; an assumed size). */
    const val PAGE_SIZE = 500

    @JvmStatic
    suspend fun <T> loadAll(source: KeysetPageSource<T>, consumer: (T) -> Any?) {
        var afterKey = 0L
        while (true) {
            val rows = source.page(afterKey, PAGE_SIZE)
            for (row in rows) consumer(row)
            if (rows.size < PAGE_SIZE) return
            afterKey = source.keyOf(rows.last())
        }
    }
}
