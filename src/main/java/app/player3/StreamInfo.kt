package app.player3

/** The info on the playing stream as the player core keeps it (streamInfo); nothing of it is read yet. */
class StreamInfo
