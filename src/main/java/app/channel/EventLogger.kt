package app.channel

/** The channel event logger the player core keeps; nothing of it is read yet. */
class EventLogger
