package media

/** The media session link the player core may hold; nothing of it is read yet. */
class MediaSessionBridge
