package observers

import kotlinx.coroutines.flow.Flow

/**
 * Watches a Compose state (startup step kind 7): [read] gives the state's current value, inside snapshotFlow; each
 * new value is turned into a flow by [transform] (the flow of an older value is dropped); [onValue] takes every item
 * of the current flow.
 */
class StateObserver(
    val read: () -> Any?,
    val transform: (Any?) -> Flow<Any?>,
    val onValue: suspend (Any?) -> Unit,
)
