/*
 * Immutable state for the playlist screen: the playlist list, a loading flag, the active
 * OperationType, an optional error text and a ChannelItemView loading state. The static method a
 * derives a new state from an old one and keeps each field whose mask bit is set.
 */
package app.backup2;

import jq.Intrinsics;
import ui.dispatch.HashCombiner;
import fileinfo.ChannelItemView;

import java.util.List;

public final class PlaylistUiState {

    public final List<app.iptv.Playlist> playlists;

    public final boolean isLoading;

    public final OperationType activeOperation;

    public final String error;

    public final ChannelItemView playlistLoadingState;

    public PlaylistUiState(List<app.iptv.Playlist> list, boolean isLoading, OperationType operationType, String error, ChannelItemView loadingState) {
        // playlists, activeOperation and playlistLoadingState must be non-null, while error may be
        // null.
        Intrinsics.g("playlists", list);
        Intrinsics.g("activeOperation", operationType);
        Intrinsics.g("playlistLoadingState", loadingState);
        this.playlists = list;
        this.isLoading = isLoading;
        this.activeOperation = operationType;
        this.error = error;
        this.playlistLoadingState = loadingState;
    }

    /**
     * Mask bits are 1 playlists, 2 isLoading, 4 activeOperation, 8 error and 32
     * playlistLoadingState, and a set bit keeps the old value. Example: mask 62 keeps everything
     * except the list, so only the playlists argument is used.
     */
    public static PlaylistUiState a(PlaylistUiState playlistUiState, List list, boolean isLoading, OperationType operationType, String error, ChannelItemView loadingState, int mask) {
        if ((mask & 1) != 0) {
            list = playlistUiState.playlists;
        }
        List newList = list;
        if ((mask & 2) != 0) {
            isLoading = playlistUiState.isLoading;
        }
        boolean newIsLoading = isLoading;
        if ((mask & 4) != 0) {
            operationType = playlistUiState.activeOperation;
        }
        OperationType newOperationType = operationType;
        if ((mask & 8) != 0) {
            error = playlistUiState.error;
        }
        String newError = error;
        // Bit 16 selects no field, so setting it does not change the result.
        if ((mask & 16) != 0) {
            playlistUiState.getClass();
        }
        if ((mask & 32) != 0) {
            loadingState = playlistUiState.playlistLoadingState;
        }
        playlistUiState.getClass();
        Intrinsics.g("playlists", newList);
        Intrinsics.g("activeOperation", newOperationType);
        Intrinsics.g("playlistLoadingState", loadingState);
        return new PlaylistUiState(newList, newIsLoading, newOperationType, newError, loadingState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistUiState)) {
            return false;
        }
        PlaylistUiState other = (PlaylistUiState) obj;
        // Every field takes part, and activeOperation is compared by identity.
        if (Intrinsics.areEqual(this.playlists, other.playlists) && this.isLoading == other.isLoading && this.activeOperation == other.activeOperation && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.playlistLoadingState, other.playlistLoadingState)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = (this.activeOperation.hashCode() + HashCombiner.mixBoolean(this.playlists.hashCode() * 31, 31, this.isLoading)) * 31;
        String str = this.error;
        // A null error adds 0 before playlistLoadingState's hash is added.
        return this.playlistLoadingState.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 961);
    }

    public final String toString() {
        return "PlaylistUiState(playlists=" + this.playlists + ", isLoading=" + this.isLoading + ", activeOperation=" + this.activeOperation + ", error=" + this.error + ", processingProgress=null, playlistLoadingState=" + this.playlistLoadingState + ")";
    }
}
