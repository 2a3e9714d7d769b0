package app.session

import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.MutablePreferences
import app.error.Idle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import settings.SettingsKeys
import stream.ZapToCategoryAction

suspend fun emitIdle(flow: FlowCollector<Any?>) {
    flow.emit(Idle.INSTANCE)
}

suspend fun emitLaunchInitialRefresh(flow: FlowCollector<Boolean>) {
    val action: ZapToCategoryAction? = null
    // action is always null here, so this comparison is always false and every call emits false.
    val launchInitial = action == ZapToCategoryAction.LAUNCH_INITIAL_REFRESH
    flow.emit(launchInitial)
}

fun storeLastCheckEpoch(state: MutablePreferences, value: Int) {
    state.set(SettingsKeys.KEY_LAST_CHECK_EPOCH_MS, value.toLong())
}

suspend fun awaitFramesWhileActive(scope: CoroutineScope) {
    // Suspends once per frame until the scope is cancelled, so the loop never ends while the scope
    // stays active.
    while (scope.coroutineContext.isActive) {
        withFrameNanos { }
    }
}
