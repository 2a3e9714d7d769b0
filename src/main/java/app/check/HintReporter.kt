package app.check

/** One observed playback symptom as the player passes it on: which [hint]. */
class HintEvent(@JvmField val hint: Hint)

/** Where the player's symptom hints go; the player reports a hint only while the reporter is enabled. */
interface HintReporter {
    fun isEnabled(): Boolean

    fun report(event: HintEvent)
}
