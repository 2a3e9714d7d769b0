/*
 * Immutable pairing of a StatusKind with its display text, compared by value.
 */
package app.match.list;

/** A live status: what kind of value it holds and the text to display. */
public final class LiveStatus {
    public final StatusKind kind;
    public final String text;

    public LiveStatus(StatusKind kind, String text) {
        jq.k.g("kind", kind);
        jq.k.g("text", text);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveStatus)) return false;
        LiveStatus other = (LiveStatus) o;
        // Kind is compared by identity, which is enough for enum constants. Two statuses are equal
        // only when both kind and text match, and hashCode combines the same two fields, so equal
        // statuses hash alike.
        if (kind != other.kind) return false;
        if (!jq.k.b(text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode();
        result = (result * 31) + text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LiveStatus(kind=" + kind + ", text=" + text + ")";
    }
}
