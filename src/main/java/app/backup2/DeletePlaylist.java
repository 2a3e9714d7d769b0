/*
 * A ScanState request to delete the playlist named by playlistId; the id is the whole identity, so
 * equals, hashCode and toString all come from it alone.
 */
package app.backup2;

import app.concat.StringConcat;

public final class DeletePlaylist implements ScanState {
    public final String playlistId;

    public DeletePlaylist(String str) {
        jq.k.g("playlistId", str);
        this.playlistId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePlaylist)) {
            return false;
        }
        return jq.k.b(this.playlistId, ((DeletePlaylist) obj).playlistId);
    }

    public final int hashCode() {
        // Matches equals: two requests for the same id hash alike and merge into one entry in a
        // set.
        return this.playlistId.hashCode();
    }

    public final String toString() {
        return StringConcat.join("DeletePlaylist(playlistId=", this.playlistId, ")");
    }
}
