package app.session2

// The playlist delete (PlaylistViewModel.deletePlaylist, through RepositoryBundle as its DeletePlaylistUseCase): the
// guide programmes of the playlist's channels go first (the EPG store's per-playlist delete finds them through the
// channels), then the playlist through the sync manager - in the cloud as well, or with a tombstone for later - and
// locally; its content goes with it (ON DELETE CASCADE).

suspend fun RepositoryBundle.deletePlaylist(playlistId: String): Boolean {
    database.epgProgramDao().deleteForPlaylist(playlistId)
    return sessionDao.deleteCloudPlaylist(playlistId)
}
