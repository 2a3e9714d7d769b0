package ui

/** A playable file beside the current one in its SMB folder: its smb:// url and its name. */
data class Neighbour(val url: String, val name: String)
