package app.sync

import kotlinx.coroutines.flow.FlowCollector
import profile.ProfileState

/**
 * The collectors of [VisibilityStore]'s flows (built by ScopedFlowCollector branches 1 and 2):
 * kind 0 turns each profile setting into the store's visibility filter for its area
 * (StateSupplier's switch-setting flow); kind 1 passes on only loaded states, so the combined
 * visibility flow waits for the first load (as mainFlow's filterNotNull).
 */
class MappingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val store: VisibilityStore,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> downstream.emit(store.visibilityFor(value as ProfileState))
            else -> if (value != null) downstream.emit(value as LoadedState)
        }
    }
}
