/*
 * Immutable pair of a sender id and an insert index that marks where a loaded sender window is
 * anchored; equality and hashing use both values.
 */
package app.zap;

/**
 * Bezugspunkt eines geladenen Senderfensters.
 */
public final class Anchor {
    public final long senderId;
    public final int insertIndex;
    public Anchor(final long senderId, final int einfuegeIndex) {
        this.senderId = senderId;
        this.insertIndex = einfuegeIndex;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Anchor)) return false;
        Anchor that = (Anchor) other;
        if (this.senderId != that.senderId) return false;
        if (this.insertIndex != that.insertIndex) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.senderId);
        // Combines the two hashes with factor 31; for senderId 5 and insertIndex 2 the result is 5
        // * 31 + 2 = 157.
        result = result * 31 + Integer.hashCode(this.insertIndex);
        return result;
    }

    @Override
    public String toString() {
        return "Anker(senderId=" + this.senderId + ", einfuegeIndex=" + this.insertIndex + ")";
    }
}
