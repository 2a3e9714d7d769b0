package subtitles

/** The subtitle manager the player core keeps; nothing of it is read yet. */
class SubtitleManager
