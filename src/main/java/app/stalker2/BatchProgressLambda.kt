package app.stalker2

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

/**
 * Handles one fetched page: passes its "js"/"data" items to [task], updates the
 * counters and reports the page progress. Returns whether fetching should go on.
 */
internal suspend fun StalkerSeriesProcessor2.batchProgress(
    cmd: Int,
    result: JsonObject,
    task: suspend (JsonArray) -> Unit,
    mainCounter: Ref.IntRef,
    failCounter: Ref.IntRef,
    onItemBatch: suspend (Float) -> Unit,
    mId: Int,
    totalItems: Int,
): Boolean {
    // A missing "js" object or "data" array counts as an empty page rather than failing.
    val channelsResponse = result.getAsJsonObject("js")?.getAsJsonArray("data")
        ?: JsonArray()

    if (channelsResponse.size() <= 0) {
        // Empty pages count up in a row; any non-empty page resets the run to zero.
        failCounter.element++
    } else {
        task(channelsResponse)
        mainCounter.element += channelsResponse.size()
        failCounter.element = 0
    }

    // Capped at 1 so that pages past mId never report more than full progress; for example, cmd 3
    // of mId 4 reports 0.75.
    val progress = minOf(cmd.toFloat() / mId, 1f)
    onItemBatch(progress)

    // Stops after two empty pages in a row, or once the item count reaches totalItems.
    return failCounter.element < 2 && mainCounter.element < totalItems
}
