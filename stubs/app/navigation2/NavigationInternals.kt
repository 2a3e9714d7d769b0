@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
// Stand-ins: library internals that the app's merged lambda (ComposeContentLambda) names in this package:
// PopulateVisibleList (navigation-compose's DialogHost helper, handed on to the real one), HintFlow (Paging's HintHandler
// holder of the last viewport hint and its flow) and NodeState (Compose's subcomposition node state: its active flag).
package app.navigation2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.paging.ViewportHint
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Keeps [visible] in step with the dialogs' back stack [backStack] (navigation-compose's PopulateVisibleList). */
fun PopulateVisibleList(
    visible: List<NavBackStackEntry>,
    backStack: Collection<NavBackStackEntry>,
    composer: Composer,
    changed: Int,
) {
    ComposeCalls.populateVisibleList(visible, backStack, composer, changed)
}

/** The last viewport hint sent for one load direction, and the flow that hands hints on (latest one kept). */
class HintFlow {
    var hint: ViewportHint? = null
    val flow = MutableSharedFlow<ViewportHint>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}

/** A subcomposition slot's state; [activeState] tells whether its content is active. */
class NodeState(active: Boolean = true) {
    val activeState: MutableState<Boolean> = mutableStateOf(active)
}
