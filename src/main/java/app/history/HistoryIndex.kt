package app.history

/** The index of watched sources the player core keeps; nothing of it is read yet. */
class HistoryIndex
