package app.player3

/** The callback of [core] for sources that failed; nothing else of it is read yet. */
class SourceFailureCallback(val core: PlayerCore)
