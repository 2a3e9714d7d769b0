@file:Suppress("EXPOSED_SUPER_CLASS")
package app.updater

import app.sync.SettingsSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateCheckLoop(private val controller: UpdateChecker, private val kind: Int = 0) : suspend (CoroutineScope) -> Unit {

    /** As the update view model launches it: kind 0 = checkIfDue (repeatCheck), else checkNow; no continuation kept. */
    constructor(controller: UpdateChecker, continuation: Continuation<*>?, kind: Int) : this(controller, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) repeatCheck() else checkNow()
    }

    suspend fun repeatCheck() {
        // A non-forced check runs first; only if it fails is a forced check made, after one minute
        // and only if the gate allows.
        UpdateUtils.checkWithRetry(
            delayMillis = 60_000L,
            // PlaybackStatusRefresher(controller)'s body (its variant 7): the check, forced when given true
            refresher = { force -> controller.check(force as Boolean) },
            gate = SettingsSuspendLambda { controller.retryAllowed() },
        )
    }

    suspend fun checkNow() {
        controller.check(force = true)
    }
}
