package app.player3

/** The video state field of the player core (videoState); nothing of it is read yet. */
class VideoState
