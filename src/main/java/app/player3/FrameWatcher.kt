package app.player3

/** The player core's frame watcher field; nothing of it is read yet. */
class FrameWatcher
