/*
 * Acts as one flow collector whose mode picks among three behaviours, reading its four constructor
 * values through casts that differ per mode. Mode 0 turns each Boolean into starting or ending an
 * input session. Mode 1 counts list changes and mirrors onto a ListIndicator whether each count is
 * positive. Any other mode cancels and joins the previous transform job before launching one for
 * the new value, so only the latest value is being transformed.
 */
package app.compose2

import app.flowscope.LatestTransformer
import app.flowscope.ScopeChildCancelledException
import app.flowscope.transform
import app.indicator.ListIndicator
import app.lists.AvailAdded
import app.lists.AvailRemoved
import app.lists.ListChange
import app.lists.MineAdded
import app.lists.MineCleared
import app.lists.MineRemoved
import app.lists.RecentAdded
import app.lists.RecentRemoved
import app.render.Redraw
import app.text.EditorState
import app.textinput.InputOptions
import app.textinput.InputService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The constructor values have no fixed type; a value of the wrong type for the chosen mode fails
 * with ClassCastException at its cast in emit.
 */
class FlowDispatcher(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val extra: Any?,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                val result = value as Boolean
                val editor = tertiary as EditorState
                val input = primary as InputState
                // A true value whose input is not ready also ends the session, the same as false.
                if (result && input.isReady()) {
                    InputSessions.startSession(
                        secondary as InputService,
                        input,
                        editor.snapshot(),
                        extra as InputOptions,
                        editor.transform
                    )
                } else {
                    InputSessions.endSession(input)
                }
            }

            1 -> {
                val list = value as ListChange
                val recent = tertiary as Ref.IntRef
                val avail = secondary as Ref.IntRef
                val mine = primary as Ref.IntRef

                var changed = false
                // Each change moves one counter by one; for example two MineAdded then one
                // MineRemoved leave mine at 1, so hasMine stays true.
                when (list) {
                    is MineAdded -> mine.element++
                    is MineRemoved -> mine.element--
                    is MineCleared -> mine.element--
                    is AvailAdded -> avail.element++
                    is AvailRemoved -> avail.element--
                    is RecentAdded -> recent.element++
                    is RecentRemoved -> recent.element--
                }

                // A flag is true only while its counter is above zero, so a count at zero or below
                // reads as false.
                val nextMine = mine.element > 0
                val nextAvail = avail.element > 0
                val nextRecent = recent.element > 0

                val state = extra as ListIndicator
                if (state.hasMine != nextMine) {
                    state.hasMine = nextMine
                    changed = true
                }
                if (state.hasAvail != nextAvail) {
                    state.hasAvail = nextAvail
                    changed = true
                }
                if (state.hasRecent != nextRecent) {
                    state.hasRecent = nextRecent
                    changed = true
                }
                // Several flags flipping in one emission still cause a single invalidate call.
                if (changed) {
                    Redraw.invalidate(state)
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val parentJob = primary as Ref.ObjectRef<Job?>
                val existing = parentJob.element
                // Joining after cancel waits for the old transform to finish before the new one is
                // launched.
                if (existing != null) {
                    existing.cancel(ScopeChildCancelledException("Child of the scoped flow was cancelled"))
                    existing.join()
                }
                @Suppress("UNCHECKED_CAST")
                val collector = extra as FlowCollector<Any?>
                // UNDISPATCHED runs the transform in the caller until its first suspension; the
                // job is stored so the next emission can cancel it.
                parentJob.element = (secondary as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED
                ) { (tertiary as LatestTransformer).transform(collector, value) }
            }
        }
    }
}
