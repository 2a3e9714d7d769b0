/*
 * Emits the hint categories for one load direction into a collector. Under the database mutex it
 * checks the stored hint state for that load type. A complete state yields an empty flow.
 * Otherwise the hints are streamed from the resolver's source for that direction, and the state is
 * first marked incomplete unless it records a failed load.
 */
package app.stream2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import app.stream2.FailedLoad as ImportRequest

class HintsLoader(private val self: Owner, private val loadType: LoadType) {

    internal suspend operator fun invoke(
        flowCollector: FlowCollector<CategoryRef>,
        max: Int
    ) {
        with(self) {
            val hMutex = db.mutex
            // The lock is taken before the try block, so the finally only releases a lock that was
            // acquired.
            hMutex.lock()
            val inner = try {
                val hintsHolder = db.state.hintsHolder
                when (hintsHolder.get(loadType)) {
                    HintKind.COMPLETE -> flowOf<CategoryRef>()
                    // Any state other than COMPLETE or a failed load is reset to INCOMPLETE before
                    // loading, while a failed load keeps its recorded state.
                    !is ImportRequest -> {
                        hintsHolder.set(loadType, HintKind.INCOMPLETE)
                        null
                    }
                    else -> null
                }
            } finally {
                hMutex.unlock()
            }
            // Emission runs after the unlock, so the mutex is not held while the collector
            // processes hints.
            flowCollector.emitAll(inner ?: run {
                val iRes = resolver.idResolver
                val hints = when (loadType) {
                    LoadType.PREPEND -> (iRes.vodSource as HintsHolder).hints
                    LoadType.APPEND -> (iRes.seriesSource as HintsHolder).hints
                    else -> throw IllegalArgumentException("invalid load type for hints")
                }
                // With max 0 nothing is dropped, and any other max skips the first hint. For
                // example, hints [a, b, c] with max 5 hand [b, c] to HintFlow.
                HintFlow(hints.drop(if (max == 0) 0 else 1), max, 0)
            })
        }
    }
}
