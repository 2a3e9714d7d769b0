package app.config

/** The configured channel store the player core keeps; nothing of it is read yet. */
class ChannelStore
