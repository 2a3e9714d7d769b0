/*
 * Describes a sender list that covers every sender under a given sort order and visibility filter,
 * as one SenderListSpec value. equals, hashCode and toString all use both fields, so two instances
 * with the same order and an equal filter act as the same key.
 */
package app.zap;

import app.sync.VisibilityFilter;

/** Alle Sender des aktuellen Profils. */
public final class AllSenders implements SenderListSpec {
    public final SortOrder order;
    public final VisibilityFilter filter;
    public AllSenders(final SortOrder reihenfolge, final VisibilityFilter filter) {
        jq.k.g("reihenfolge", reihenfolge);
        this.order = reihenfolge;
        this.filter = filter;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AllSenders)) return false;
        AllSenders that = (AllSenders) other;
        // order is an enum constant, so an identity comparison is enough here.
        if (this.order != that.order) return false;
        if (!jq.k.b(this.filter, that.filter)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.order.hashCode();
        // A null filter hashes as 0, because only reihenfolge is null-checked in the
        // constructor.
        result = result * 31 + (this.filter == null ? 0 : this.filter.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Alle(reihenfolge=" + this.order + ", filter=" + this.filter + ")";
    }
}
