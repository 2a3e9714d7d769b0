package app.format

/** The video format the player core holds; nothing of it is read yet. */
class FormatInfo
