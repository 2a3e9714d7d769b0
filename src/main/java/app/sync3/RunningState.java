package app.sync3;

import app.resources.ResourceText;
import ui.dispatch.HashCombiner;

/**
 * In-progress sync state for one playlist; detail may be null.
 */
public final class RunningState implements PlaylistSyncState {
    public final ResourceText detail;
    public final float progress;

    public final String playlistId;

    public RunningState(String playlistId, float f, ResourceText resourceText) {
        jq.k.g("playlistId", playlistId);
        this.playlistId = playlistId;
        this.progress = f;
        this.detail = resourceText;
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
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState) obj;
        if (!jq.k.b(this.playlistId, runningState.playlistId)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0.
        if (Float.compare(this.progress, runningState.progress) != 0) {
            return false;
        }
        if (!jq.k.b(this.detail, runningState.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = HashCombiner.c(this.progress, this.playlistId.hashCode() * 31, 31);
        ResourceText resourceText = this.detail;
        // A null detail adds 0 to the hash, matching the null-aware equality.
        return c + (resourceText == null ? 0 : resourceText.hashCode());
    }

    @Override
    public final String toString() {
        return "Running(playlistId=" + this.playlistId + ", progress=" + this.progress + ", text=" + this.detail + ")";
    }
}
