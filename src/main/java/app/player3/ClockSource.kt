package app.player3

/** The time source the player core stamps its session events with (milliseconds). */
fun interface ClockSource {
    fun now(): Long
}
