package app.support

/** A callback of the player core, told apart by [kind]; nothing else of it is read yet. */
class SupportCallback(val kind: Int)
