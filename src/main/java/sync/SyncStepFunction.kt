package sync

import app.updater.IdleUpdate
import app.updater.UpdateChecker
import app.updater.StoredUpdateState
import app.updater.UpdateStateStore
import com.gardetra.iptv.updater.UpdateManifest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies started with launch, chosen by kind (the `suspend CoroutineScope.() -> Unit` block as the JVM sees it,
 * so Java callers can hand it to launch). Kind 17: the update dialog's "later" (SideloadUpdateViewModel.postpone): the
 * manifest's version is stored as postponed, so later checks treat it as up to date (a forced update ignores that), and
 * the shown update result goes back to idle.
 */
class SyncStepFunction(
    private val owner: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            17 -> postpone(owner as UpdateChecker, argument as UpdateManifest)
            else -> throw IllegalStateException("unknown step kind $kind")
        }
    }

    private suspend fun postpone(checker: UpdateChecker, manifest: UpdateManifest) {
        val store = checker.stateStore as UpdateStateStore
        val state = store.readUpdateState()
        store.writeUpdateState(
            StoredUpdateState(state.lastCheckEpochMs, state.lastCheckFailed, manifest.versionCode, state.rolloutBucket),
        )
        checker.resultFlow.value = IdleUpdate.INSTANCE
    }
}
