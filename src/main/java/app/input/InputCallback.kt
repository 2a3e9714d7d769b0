package app.input

/** An input callback of the player core ([owner]), told apart by [kind]; nothing else of it is read yet. */
class InputCallback(val kind: Int, val owner: Any?)
