package app.di2

import android.app.PictureInPictureParams
import android.os.Build
import app.pip.PictureInPictureSupport
import app.playback3.SleepTimerController
import com.gardetra.iptv.mobile.MainActivity

/** The activity's sleep timer controller, as collectSleepTimerState reads it (Hilt injects it into extraHelper). */
internal val MainActivity.sleepTimerManager: SleepTimerController
    get() = extraHelper

/** What the activity follows of its sleep timer: the finish events, one per expiry (the flow replays none). */
internal val SleepTimerController.state
    get() = finishEvents

/**
 * A finish event sends the app away from the screen, as the activity's flow collector (app.sync.ActionLambda kind 13) does
 * it: picture-in-picture parameters on API 31 and up, then moveTaskToBack. Written out here so the activity's start path
 * does not hang on that merged collector class.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun MainActivity.applySleepTimerState(event: Any?) {
    if (Build.VERSION.SDK_INT >= 31) {
        runCatching { setPictureInPictureParams(PictureInPictureSupport.configure(PictureInPictureParams.Builder()).build()) }
    }
    moveTaskToBack(true)
}
