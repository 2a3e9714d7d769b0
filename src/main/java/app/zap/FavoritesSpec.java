/*
 * Identifies the favourites list of one profile under a sort order, as a SenderListSpec. Equality
 * and hashing use both values, so the same profile with another order is a different spec.
 */
package app.zap;

/** Favoriten des angegebenen Profils. */
public final class FavoritesSpec implements SenderListSpec {
    public final long profileId;
    public final SortOrder order;
    public FavoritesSpec(final long profilId, final SortOrder reihenfolge) {
        jq.k.g("reihenfolge", reihenfolge);
        this.profileId = profilId;
        this.order = reihenfolge;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoritesSpec)) return false;
        FavoritesSpec that = (FavoritesSpec) other;
        if (this.profileId != that.profileId) return false;
        if (this.order != that.order) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.profileId);
        // With profileId 1 and an order hash h, the result is 1 * 31 + h, since Long.hashCode(1)
        // is 1.
        result = result * 31 + this.order.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Favoriten(profilId=" + this.profileId + ", reihenfolge=" + this.order + ")";
    }
}
