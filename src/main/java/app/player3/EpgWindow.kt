package app.player3

/** An EPG entry of the playing channel (the player core's currentEpg / nextEpg); nothing of it is read yet. */
class EpgWindow
