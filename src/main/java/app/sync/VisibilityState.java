/*
 * Pairs an optional profile id with its StoredVisibility and VisibilityFilter, and answers whether
 * an id is visible. equals and hashCode cover all three fields, with a null profileId hashing as
 * 0.
 */
package app.sync;

import jq.Intrinsics;

public final class VisibilityState {
    public final Long profileId;
    public final StoredVisibility stored;
    public final VisibilityFilter allFilters;

    public VisibilityState(Long l10, StoredVisibility storedVisibility, VisibilityFilter visibilityFilter) {
        Intrinsics.g("gespeichert", storedVisibility);
        this.profileId = l10;
        this.stored = storedVisibility;
        this.allFilters = visibilityFilter;
    }

    /**
     * Protected ids win over the hidden set: -2 is visible even when hiddenIds contains it, while
     * 42 is visible only if hiddenIds lacks it. Countries and decisions are not consulted.
     */
    public final boolean isVisible(long id) {
        if (ProtectedIds.isProtected(id)) {
            return true;
        }
        return !this.stored.hiddenIds.contains(Long.valueOf(id));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibilityState)) {
            return false;
        }
        VisibilityState visibilityState = (VisibilityState) obj;
        if (!Intrinsics.b(this.profileId, visibilityState.profileId)) {
            return false;
        }
        if (!Intrinsics.b(this.stored, visibilityState.stored)) {
            return false;
        }
        return Intrinsics.b(this.allFilters, visibilityState.allFilters);
    }

    public final int hashCode() {
        Long l10 = this.profileId;
        return this.allFilters.hashCode() + ((this.stored.hashCode() + ((l10 == null ? 0 : l10.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "SichtbarkeitsStand(profilId=" + this.profileId + ", gespeichert=" + this.stored + ", alleFilter=" + this.allFilters + ")";
    }
}
