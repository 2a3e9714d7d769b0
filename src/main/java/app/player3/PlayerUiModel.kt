package app.player3

/** The player screen's model as the player core publishes it (uiModel); no field of it is read yet. */
class PlayerUiModel
