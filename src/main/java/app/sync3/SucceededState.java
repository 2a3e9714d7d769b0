package app.sync3;

import app.logging.AppLogger;

/**
 * Completed sync state for a playlist; a warning may accompany success and may be null.
 */
public final class SucceededState implements PlaylistSyncState {
    public final String playlistId;
    public final String warning;

    public SucceededState(String str, String str2) {
        jq.k.g("playlistId", str);
        this.playlistId = str;
        this.warning = str2;
    }

    @Override
    public final String playlistId() {
        return this.playlistId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SucceededState)) {
            return false;
        }
        SucceededState succeededState = (SucceededState) obj;
        if (!jq.k.b(this.playlistId, succeededState.playlistId)) {
            return false;
        }
        if (!jq.k.b(this.warning, succeededState.warning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.playlistId.hashCode() * 31;
        String str = this.warning;
        // A null warning contributes 0, so states without a warning hash by playlistId only.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return AppLogger.j("Succeeded(playlistId=", this.playlistId, ", warning=", this.warning, ")");
    }
}
