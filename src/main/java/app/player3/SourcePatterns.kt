package app.player3

/**
 * Name patterns of the sources the player core treats specially. muteExclusions: a source whose title,
 * group or category names a radio (RadioNameMatcher's whole-word "radio") is not expected to show video,
 * so the supervisor does not take its missing picture for a fault.
 */
object SourcePatterns {
    @JvmField
    val muteExclusions: Regex = RadioNameMatcher.radioPattern.real()
}
