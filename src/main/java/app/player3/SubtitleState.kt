package app.player3

/** The subtitle state field of the player core (subtitleState); nothing of it is read yet. */
class SubtitleState
