package state

/** How far playback of a title got: position and duration in milliseconds. */
data class Progress(val position: Long, val duration: Long)
