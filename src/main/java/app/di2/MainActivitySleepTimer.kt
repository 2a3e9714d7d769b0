package app.di2

import app.playback3.SleepTimerController
import app.sync.ActionLambda
import com.gardetra.iptv.mobile.MainActivity

/** The activity's sleep timer controller, as collectSleepTimerState reads it (Hilt injects it into extraHelper). */
internal val MainActivity.sleepTimerManager: SleepTimerController
    get() = extraHelper

/** What the activity follows of its sleep timer: the finish events, one per expiry (the flow replays none). */
internal val SleepTimerController.state
    get() = finishEvents

/**
 * A finish event sends the app away from the screen, as the activity's flow collector kind 13 does it
 * (picture-in-picture parameters on API 31 and up, then moveTaskToBack).
 */
internal suspend fun MainActivity.applySleepTimerState(event: Any?) {
    ActionLambda(13, this).emit(event)
}
