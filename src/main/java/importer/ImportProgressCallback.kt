package importer

import app.playlistsync.ImportProgress

/** The progress callback of a playlist import (app.playlistsync.PlaylistImporter.execute's onProgress). */
typealias ImportProgressCallback = suspend (ImportProgress) -> Unit
