/*
 * Value record of one rejected trending entry: its rank and title, the reason, and a list of local
 * names. Equality and the hash cover all four fields; the name list is compared element by element
 * in order, so the same names in another order make a different value.
 */
package app.titlematch;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A rejected trending entry: its title, the rejection reason, and the local names involved.
 */
public final class Rejected {
    public final int rank;
    public final String trendingTitle;
    public final RejectReason reason;
    /**
     * Stored as the very list passed in, so changes made to that list after construction show
     * through here and alter equals and hashCode.
     */
    public final ArrayList<String> localNames;

    public Rejected(int rank, String trendingTitle, RejectReason reason, ArrayList<String> localNames) {
        this.rank = rank;
        this.trendingTitle = trendingTitle;
        this.reason = reason;
        this.localNames = localNames;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rejected)) {
            return false;
        }
        Rejected other = (Rejected) o;
        return rank == other.rank && Objects.equals(trendingTitle, other.trendingTitle) && reason == other.reason
                && localNames.equals(other.localNames);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(rank) * 31;
        result = (result + trendingTitle.hashCode()) * 31;
        result = (result + reason.hashCode()) * 31;
        return localNames.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Rejected(rank=" + rank + ", trendingTitle=" + trendingTitle + ", reason=" + reason + ", localNames="
                + localNames + ")";
    }
}
