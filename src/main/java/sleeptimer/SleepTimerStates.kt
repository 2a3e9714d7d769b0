package sleeptimer

import app.playback3.SleepTimerState

/** How a sleep timer decides its end: the modes of app.playback3. */
typealias SleepTimerMode = app.playback3.PlaybackMode

/** No sleep timer is set. */
object SleepTimerOff : SleepTimerState

/** A sleep timer counting down to a fixed end time (epoch ms). */
data class SleepTimerCountdown(val endTime: Long) : SleepTimerState

/** A sleep timer that ends by its mode; endTime (epoch ms) when the mode has one. */
data class SleepTimerByMode(val mode: SleepTimerMode, val endTime: Long?) : SleepTimerState
