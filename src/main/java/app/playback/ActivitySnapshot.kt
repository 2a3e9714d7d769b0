package app.playback

/** ImportTracker's name for the user-activity snapshot AppUtil.currentActivity gives (RefreshPolicy's Activity: [ActivityState]). */
typealias ActivitySnapshot = ActivityState

/** Whether playback runs. */
val ActivityState.isPlaying: Boolean get() = playing

/** Whether the user is in the app's UI. */
val ActivityState.isInteracting: Boolean get() = browsing

/** Milliseconds since the user's last input. */
val ActivityState.sinceLastInputMs: Long get() = msSinceInput
