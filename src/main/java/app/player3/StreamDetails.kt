package app.player3

/** The details of the playing stream as the player core keeps them (streamDetails); nothing of them is read yet. */
class StreamDetails
