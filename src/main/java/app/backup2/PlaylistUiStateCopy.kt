package app.backup2

import fileinfo.ChannelItemView

/**
 * The playlist screen state's copy with named arguments, for Kotlin callers (the Java class only has the static mask
 * form PlaylistUiState.a).
 */
fun PlaylistUiState.copy(
    playlists: List<app.iptv.Playlist> = this.playlists,
    isLoading: Boolean = this.isLoading,
    activeOperation: OperationType = this.activeOperation,
    error: String? = this.error,
    playlistLoadingState: ChannelItemView = this.playlistLoadingState,
): PlaylistUiState = PlaylistUiState(playlists, isLoading, activeOperation, error, playlistLoadingState)
