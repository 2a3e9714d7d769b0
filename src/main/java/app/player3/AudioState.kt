package app.player3

/** The audio state field of the player core (audioState); nothing of it is read yet. */
class AudioState
