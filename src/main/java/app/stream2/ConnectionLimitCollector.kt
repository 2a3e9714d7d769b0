package app.stream2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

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
                // Always builds four states: this slot gets the new state, and a missing slot or
                // flow defaults to SlotState().
                val slotStates = (0 until 4).map { idx ->
                    if (idx == index) slotState
                    else multiViewManager.slots[idx]?.stateFlow?.value ?: SlotState()
                }
                val isLimitError = slotState.status == SlotStatus.CONNECTION_LIMIT_ERROR
                val message = if (isLimitError) {
                    // Only a limit error replaces the message and reason; any other status keeps
                    // the previous ones.
                    val count = multiViewManager.countActiveSlots()
                    "Dein Provider unterstützt nicht genug gleichzeitige Verbindungen für " + count +
                        " Streams. Reduziere die Anzahl der Screens oder wechsle den Provider."
                } else {
                    multiViewManager.stateFlow.value.connectionLimitMessage
                }
                val reason = if (isLimitError) LimitReason.PROVIDER_LIMIT else multiViewManager.stateFlow.value.limitReason

                multiViewManager.stateFlow.value = multiViewManager.stateFlow.value.copy(
                    slotStates = slotStates, connectionLimitMessage = message, limitReason = reason
                )
            }
            else -> (other as Channel<IndexedValue<Any>>).send(IndexedValue(index, arg1)).also {
                // Yielding after each send lets other coroutines run between values.
                yield()
            }
        }
    }
}
