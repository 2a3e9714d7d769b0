/*
 * Immutable value row of an id, playlistId, name and a nullable tvgId, with equality and hashing
 * over all four fields and a toString that lists them.
 */
package app.query;

import jq.Intrinsics;
import support.HashUtils;
import text.TextAppender;

public final class M3uRehashRow {
    public final long id;
    public final String name;
    public final String playlistId;
    public final String tvgId;

    /**
     * Argument order is id, playlistId, name, tvgId; playlistId and name go through Intrinsics.g
     * with their names before being stored, while tvgId is stored as given and may be null.
     */
    public M3uRehashRow(long id, String playlistId, String name, String tvgId) {
        Intrinsics.g("playlistId", playlistId);
        Intrinsics.g("name", name);
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
        this.tvgId = tvgId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uRehashRow)) {
            return false;
        }
        M3uRehashRow m3uRehashRow = (M3uRehashRow) other;
        // The primitive id comparison runs first, so rows with different ids return false before
        // any string is compared.
        if (this.id != m3uRehashRow.id) {
            return false;
        }
        if (!Intrinsics.b(this.playlistId, m3uRehashRow.playlistId)) {
            return false;
        }
        if (!Intrinsics.b(this.name, m3uRehashRow.name)) {
            return false;
        }
        if (!Intrinsics.b(this.tvgId, m3uRehashRow.tvgId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        int combined = HashUtils.combine(this.name, HashUtils.combine(this.playlistId, hashCode * 31, 31), 31);
        String str = this.tvgId;
        // A null tvgId adds 0, so two rows equal under equals, including two with null tvgId, hash
        // the same.
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder(this.id, "M3uRehashRow(id=", ", playlistId=", this.playlistId);
        TextAppender.appendPairs(builder, ", name=", this.name, ", tvgId=", this.tvgId);
        return builder.append(")").toString();
    }
}
