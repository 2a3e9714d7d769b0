package app.playback3

/** The sleep timer is off: no end time, no warning. */
object IdleState : SleepTimerState {
    override fun toString(): String = "IdleState"
}
