package sleeptimer

/** How a sleep timer decides its end: the modes of app.playback3. */
typealias SleepTimerMode = app.playback3.PlaybackMode
