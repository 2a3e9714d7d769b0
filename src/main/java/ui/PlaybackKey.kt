package ui

/** Where a local file's playback position is stored: the saved SMB device's id and the path on it (share first). */
data class PlaybackKey(val deviceId: String, val remotePath: String)
