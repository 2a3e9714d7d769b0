package app.common

/** A callback of the player core, told apart by [kind]; nothing else of it is read yet. */
class CommonCallback(val kind: Int)
