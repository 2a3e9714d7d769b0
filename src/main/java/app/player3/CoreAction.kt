package app.player3

/** A callback of [core], told apart by [kind]; nothing else of it is read yet. */
class CoreAction(val core: PlayerCore, val kind: Int)
