package app.player3

/** A channel to zap to (the player core's previousTarget / nextTarget); nothing of it is read yet. */
class ZapTarget
