package app.player3

/** The state of the player's overlay as the player core holds it; no field of it is read yet. */
class OverlayState
