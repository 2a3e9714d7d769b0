package app.player3

/** The track selection the player core publishes (tracks); no field of it is read yet. */
class TrackSelection
