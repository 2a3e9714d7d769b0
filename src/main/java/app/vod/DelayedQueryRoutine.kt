/*
 * Emits one query string to a flow collector after a 300 ms delay, or at once when empty.
 */
package app.vod

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Debounced query flow.
 */
class DelayedQueryRoutine(
    private val target: FlowCollector<String>,
    private val text: String,
) {
    suspend fun run() {
        if (text.isEmpty()) target.emit(text) else { delay(300); target.emit(text) }
    }
}
