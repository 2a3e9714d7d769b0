package app.player3

/** The player core's frame statistics holder; no field of it is read yet. */
class FrameStats
