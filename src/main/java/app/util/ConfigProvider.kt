package app.util

/** The configuration source the player core keeps; nothing of it is read yet. */
class ConfigProvider
