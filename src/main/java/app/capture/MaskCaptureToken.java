/*
 * Immutable id for one mask capture whose equals and hashCode use only id, so a token rebuilt with
 * the same id counts as the original.
 */
package app.capture;

/**
 * Kennung eines Masken-Captures; [CaptureController#clearPendingIfMatches]
 * entfernt damit den passenden ausstehenden Eintrag.
 */
public final class MaskCaptureToken {
    public final long id;

    public MaskCaptureToken(long id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaskCaptureToken)) {
            return false;
        }
        return this.id == ((MaskCaptureToken) obj).id;
    }

    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    public final String toString() {
        return "MaskCaptureToken(id=" + this.id + ")";
    }
}
