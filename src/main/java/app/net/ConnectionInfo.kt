package app.net

/** The network connection the player core last saw (connectionInfo); nothing of it is read yet. */
class ConnectionInfo
