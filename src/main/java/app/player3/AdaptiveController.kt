package app.player3

/** The player core's adaptive-quality controller, built with the callback it reports to; nothing else of it is read yet. */
class AdaptiveController(val callback: Any?)
