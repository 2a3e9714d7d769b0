/*
 * Value holder of an accepted match: the constructor stores the hit list and the accepting rule as
 * given, and equality, hashing and the text form are all built from those two fields.
 */
package app.titlematch;

import java.util.List;
import java.util.Objects;

/**
 * A trending entry's match decision that accepts it: the hits that passed and the rule that let them through.
 */
public final class MatchAccepted {
    public final List<Hit> hits;
    public final AcceptRule basis;

    public MatchAccepted(List<Hit> hits, AcceptRule basis) {
        this.hits = hits;
        this.basis = basis;
    }

    public List<Hit> getHits() {
        return hits;
    }

    public AcceptRule getBasis() {
        return basis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchAccepted)) {
            return false;
        }
        MatchAccepted that = (MatchAccepted) other;
        // Hit lists compare by content through Objects.equals, while the two rules must be the
        // very same object.
        return Objects.equals(hits, that.hits) && basis == that.basis;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which accepts null hits, hashing needs both fields non-null; a null one
        // throws NullPointerException.
        return hits.hashCode() * 31 + basis.hashCode();
    }

    @Override
    public String toString() {
        return "MatchAccepted(hits=" + hits + ", basis=" + basis + ')';
    }
}
