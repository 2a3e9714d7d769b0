package app.stats

/** Statistics of one playback session the player core keeps; nothing of it is read yet. */
class SessionStats
