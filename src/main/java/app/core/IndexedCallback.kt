package app.core

/** A callback of the player core, told apart by [index]; nothing else of it is read yet. */
class IndexedCallback(val index: Int)
