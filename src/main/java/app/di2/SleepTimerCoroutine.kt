package app.di2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.gardetra.iptv.mobile.MainActivity

/** Sammelt den Sleep-Timer-Zustand, solange die Activity mindestens STARTED ist. */
suspend fun collectSleepTimerState(activity: MainActivity) {
    // The block is cancelled when the activity drops below STARTED and restarts on the next start,
    // so no state is applied while stopped.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.sleepTimerManager.state.collect { state ->
            activity.applySleepTimerState(state)
        }
    }
}
