/*
 * Immutable value that pairs a failure kind with an optional HTTP status; equals and hashCode both
 * use the two fields.
 */
package radio.playback;

import intrinsics.Intrinsics;

public final class RadioPlaybackError {

    /** High-level failure classification. */
    public final PlaybackErrorKind kind;

    /** HTTP response code when the failure was caused by an HTTP response error;
     *  null otherwise. */
    public final Integer httpStatus;

    public RadioPlaybackError(PlaybackErrorKind kind, Integer httpStatus) {
        Intrinsics.checkNotNullParameter("kind", kind);
        this.kind = kind;
        this.httpStatus = httpStatus;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadioPlaybackError)) return false;
        RadioPlaybackError that = (RadioPlaybackError) other;
        if ((this.kind != that.kind)) return false;
        if (!Intrinsics.areEqual(this.httpStatus, that.httpStatus)) return false;
        return true;
    }

    public int hashCode() {
        // A null status adds 0, so an error with no status hashes to 31 times the kind's hash;
        // equal kind and status always give the same hash.
        int h = 31 * this.kind.hashCode();
        h = h + ((null == this.httpStatus) ? 0 : this.httpStatus.hashCode());
        return h;
    }

    public String toString() {
        return "RadioPlaybackError(kind=" + this.kind + ", httpStatus=" + this.httpStatus + ")";
    }
}
