package app.backup2

/** A neighbouring playable file of the SMB file being played: its smb:// [url] and its file [name]. */
data class SmbSibling(val url: String, val name: String)
