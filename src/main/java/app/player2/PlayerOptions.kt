package app.player2

/** The player options the player core publishes (options); no field of them is read yet. */
class PlayerOptions
