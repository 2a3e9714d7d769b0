/*
 * Routes each emitted value according to the id mode. Mode 0 tags a Hint with this instance's
 * index as a CategoryRef and forwards it to another collector. Mode 1 merges one slot's new
 * SlotState into the shared MultiViewManager state. Any other id sends the value with its index
 * into a Channel.
 */
package app.stream2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import multiview.MultiViewManager
import multiview.MultiViewState
import multiview.SlotState
import multiview.SlotStatus

class ConnectionLimitCollector(
    private val index: Int,
    private val id: Int,
    private val other: Any
) : FlowCollector<Any> {

    override suspend fun emit(arg1: Any) {
        when (id) {
            0 -> (other as FlowCollector<Any?>).emit(CategoryRef(index, arg1 as Hint))
            1 -> {
                val slotState = arg1 as SlotState
                val multiViewManager = other as MultiViewManager
                // The list always has four entries. Position index takes the incoming state, and
                // each other slot reads the manager's current UI state, falling back to a default
                // SlotState when the slot or its state is null.
                val slotStates = (0 until 4).map { idx ->
                    if (idx == index) slotState
                    else multiViewManager.getSlot(idx)?.uiState?.value ?: SlotState()
                }
                val isLimitError = slotState.status == SlotStatus.CONNECTION_LIMIT_ERROR
                val message = if (isLimitError) {
                    // The message names the current active slot count, for example 3 streams when
                    // three slots are active.
                    val count = (multiViewManager.stateFlow.value as MultiViewState).activeSlotCount
                    "Dein Provider unterstützt nicht genug gleichzeitige Verbindungen für " + count +
                        " Streams. Reduziere die Anzahl der Screens oder wechsle den Provider."
                } else {
                    (multiViewManager.stateFlow.value as MultiViewState).connectionLimitMessage
                }
                // Without a limit error, the earlier message and reason carry over, so an ordinary
                // slot update does not clear a previous limit notice.
                val reason = if (isLimitError) LimitReason.PROVIDER_LIMIT else (multiViewManager.stateFlow.value as MultiViewState).limitReason

                // Java copy: mask 230 keeps focus, active count, tier, audio slot and max slots.
                multiViewManager.stateFlow.value = MultiViewState.copy(
                    multiViewManager.stateFlow.value as MultiViewState, slotStates, 0, 0, message, reason, null, null, 0, 230
                )
            }
            else -> (other as Channel<IndexedValue<Any>>).send(IndexedValue(index, arg1)).also {
                // Yielding after each send gives other coroutines, such as the channel's receiver,
                // a chance to run before the next value arrives.
                yield()
            }
        }
    }
}
