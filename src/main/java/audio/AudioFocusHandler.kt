package audio

/** The audio focus handler the player core keeps; nothing of it is read yet. */
class AudioFocusHandler
