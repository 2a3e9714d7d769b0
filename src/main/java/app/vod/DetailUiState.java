package app.vod;

import app.error.VodPlaybackProgress;

/**
 * State of a VOD detail screen as the player overlay reads it: the saved watch progress of the title (null when it
 * was never played).
 */
public final class DetailUiState {
    public final VodPlaybackProgress watchProgress;

    public DetailUiState(VodPlaybackProgress watchProgress) {
        this.watchProgress = watchProgress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailUiState && java.util.Objects.equals(watchProgress, ((DetailUiState) other).watchProgress);
    }

    @Override
    public int hashCode() {
        return watchProgress == null ? 0 : watchProgress.hashCode();
    }

    @Override
    public String toString() {
        return "DetailUiState(watchProgress=" + watchProgress + ')';
    }
}
