package health

/** The stream health record the player core keeps; nothing of it is read yet. */
class StreamHealth
