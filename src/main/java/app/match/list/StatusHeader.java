/*
 * A list entry that marks the start of a section for one MatchPhase, identified by key.
 */
package app.match.list;

import jq.Intrinsics;

public final class StatusHeader implements ListItem {

    public final String key;
    public final MatchPhase kind;

    public StatusHeader(String key, MatchPhase kind) {
        Intrinsics.g("key", key);
        Intrinsics.g("kind", kind);
        this.key = key;
        this.kind = kind;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public String toString() {
        return "StatusHeader(key=" + this.key + ", kind=" + this.kind + ")";
    }

    public int hashCode() {
        // Returns key.hashCode() * 31 plus the hash of kind, which keeps it consistent with equals
        // comparing exactly these two fields.
        return this.kind.hashCode() + (this.key.hashCode() * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusHeader)) {
            return false;
        }
        StatusHeader statusHeader = (StatusHeader) other;
        if (!Intrinsics.areEqual(this.key, statusHeader.key)) {
            return false;
        }
        // kind is compared by reference with ==, so two headers are equal only when they hold the
        // same MatchPhase object.
        return this.kind == statusHeader.kind;
    }
}
