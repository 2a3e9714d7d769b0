package app.sync3;

import app.logging.AppLogger;

/**
 * Terminal sync state for one playlist carrying the failure message; both fields are required
 * non-null.
 */
public final class FailedState implements PlaylistSyncState {

    public final String playlistId;


    public final String message;

    public FailedState(String str, String str2) {
        jq.k.g("playlistId", str);
        jq.k.g("message", str2);
        this.playlistId = str;
        this.message = str2;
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
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (!jq.k.b(this.playlistId, failedState.playlistId)) {
            return false;
        }
        if (!jq.k.b(this.message, failedState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is playlistId*31 + message, in step with equals.
        return this.message.hashCode() + (this.playlistId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return AppLogger.j("Failed(playlistId=", this.playlistId, ", message=", this.message, ")");
    }
}
