/*
 * Wraps a single RejectReason as a value object: two rejects are equal when they carry the same
 * reason, and the hash is simply the reason's hash.
 */
package app.titlematch;

public final class Reject {
    public final RejectReason reason;

    public Reject(RejectReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reject)) {
            return false;
        }
        Reject other = (Reject) o;
        return reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Reject(reason=" + reason + ")";
    }
}
