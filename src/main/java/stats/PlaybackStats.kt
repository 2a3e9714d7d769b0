package stats

/** Playback statistics the player core keeps; nothing of it is read yet. */
class PlaybackStats
