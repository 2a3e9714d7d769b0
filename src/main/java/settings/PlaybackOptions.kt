package settings

/** Playback options the player core may hold; nothing of it is read yet. */
class PlaybackOptions
