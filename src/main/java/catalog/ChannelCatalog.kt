package catalog

/** The channel catalog the player core keeps; nothing of it is read yet. */
class ChannelCatalog
