/*
 * Runs one streamed pass over the series list for a playlist. It builds a per-item handler and a
 * transform from the processor's state and the caller's counters, then passes both to the API
 * service's streaming JSON array reader. The counters are shared mutable holders, so the caller
 * sees every count the handler adds.
 */
package app.stalker2

import app.config.ProcessingConfigs
import kotlin.jvm.internal.Ref

/**
 * Streams the series list from the Xtream API, handing each item to a SeriesStreamItemHandler.
 */
internal class FetchStreamsContinuation(
    private val processor: XtreamSeriesProcessor,
    private val url: String,
    private val onProgress: (good: Int, bad: Int) -> Unit,
    private val addedCount: Ref.IntRef,
    private val updatedCount: Ref.IntRef,
    private val removedCount: Ref.IntRef,
    private val playlistId: String,
    private val categoryMap: Map<String, Long>,
    private val providerToCategoryMapping: Map<String, String>,
    private val totalProcessed: Ref.IntRef
) {
    /**
     * Returns the streaming call's Result unchanged; nothing here catches or remaps its failures.
     */
    suspend operator fun invoke(): Result<Int> {
        val apiService = processor.apiService
        // The pause between batches is read from the processor's context on every call, so a
        // config change applies to the next run.
        val delayMs = ProcessingConfigs.getBatchDelay(processor.context)

        // The same IntRef objects the caller created are handed on, so added, updated, removed and
        // processed totals stay readable by the caller after the stream ends.
        val itemHandler = SeriesStreamItemHandler(
            onProgress,
            addedCount,
            processor,
            updatedCount,
            removedCount,
            playlistId,
            categoryMap,
            providerToCategoryMapping,
            totalProcessed,
            null
        )
        // Uses the same playlist id and provider-to-category mapping as the item handler, so both
        // sides resolve categories the same way.
        val streamCategoryHandler = DispatchAdapter(processor, playlistId, providerToCategoryMapping)

        return apiService.streamJsonArray(
            url = url,
            delayMs = delayMs,
            flowParser = itemHandler,
            flowTransform = streamCategoryHandler
        )
    }
}
