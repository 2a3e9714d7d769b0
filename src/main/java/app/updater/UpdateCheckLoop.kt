@file:Suppress("EXPOSED_SUPER_CLASS")
package app.updater

import app.sync.SettingsSuspendLambda
import app.vod.PlaybackStatusRefresher

class UpdateCheckLoop(private val controller: UpdateChecker) {

    suspend fun repeatCheck() {
        // A non-forced check runs first; only if it fails is a forced check made, after one minute
        // and only if the gate allows.
        UpdateUtils.checkWithRetry(
            delayMillis = 60_000L,
            refresher = PlaybackStatusRefresher(controller),
            gate = SettingsSuspendLambda(controller),
        )
    }

    suspend fun checkNow() {
        controller.check(force = true)
    }
}
