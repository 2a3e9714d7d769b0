package app.stalker2

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Turns the raw items of a portal list (one batch of [CategoryLoader.batchHandler]) into rows and stores them.
 * [parse] maps one item, given the known channels and categories by id; null means the item holds nothing to store.
 * [store] writes the parsed rows and returns how many were new (the rest were already there).
 */
interface ListParser {
    fun parse(item: Any?, channelsById: Map<String, Any?>, categoriesById: Map<String, Any?>): Any?

    suspend fun store(rows: List<Any>): Int
}

/**
 * One batch of [CategoryLoader.batchHandler]: every item through [parser] (an item that throws is counted in
 * [failedCount] and logged under [label]; parsed rows in [parsedCount]), then the parsed rows stored in one go: the
 * new ones count in [storedCount], the ones already stored in [duplicateCount].
 */
internal suspend fun processBatch(
    batch: List<Any?>,
    parser: ListParser,
    parsedCount: Ref.IntRef,
    failedCount: Ref.IntRef,
    storedCount: Ref.IntRef,
    label: String,
    channelsById: Map<String, Any?>,
    categoriesById: Map<String, Any?>,
    duplicateCount: Ref.IntRef,
) {
    val rows = ArrayList<Any>(batch.size)
    for (item in batch) {
        try {
            parser.parse(item, channelsById, categoriesById)?.let(rows::add)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failedCount.element++
            Log.w("StalkerApiClient", "⚠️ $label: Eintrag nicht lesbar: ${e.message}")
        }
    }
    parsedCount.element += rows.size
    if (rows.isEmpty()) return
    val stored = parser.store(rows)
    storedCount.element += stored
    duplicateCount.element += rows.size - stored
}
