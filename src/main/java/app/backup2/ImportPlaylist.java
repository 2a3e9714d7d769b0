/*
 * A ScanState request to import the playlist with the given playlistId; identity rests on that id
 * alone, so equals, hashCode and toString all come from it.
 */
package app.backup2;

import app.concat.StringConcat;

public final class ImportPlaylist implements ScanState {
    public final String playlistId;

    public ImportPlaylist(String str) {
        jq.k.g("playlistId", str);
        this.playlistId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportPlaylist)) {
            return false;
        }
        return jq.k.b(this.playlistId, ((ImportPlaylist) obj).playlistId);
    }

    public final int hashCode() {
        // Consistent with equals: equal ids give equal hashes.
        return this.playlistId.hashCode();
    }

    public final String toString() {
        return StringConcat.join("ImportPlaylist(playlistId=", this.playlistId, ")");
    }
}
