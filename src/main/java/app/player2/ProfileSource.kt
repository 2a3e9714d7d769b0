package app.player2

/** The bandwidth profile source the player core is built with (its `bandwidth` argument); nothing of it is read yet. */
interface ProfileSource
