/*
 * Immutable record marking one category as hidden for one profile. It carries cloud-sync metadata
 * that equality and hashing also cover.
 */
package app.database.migrations;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * A category hidden for a profile.
 */
public final class HiddenCategory {

    /**
     * A numeric id here, unlike the String categoryId in Category.
     */
    public final long categoryId;

    /** The profile this hidden-category entry belongs to. */
    public final long profileId;

    // Cloud-sync metadata
    @Nullable
    public final String cloudId;
    public final long cloudLastModifiedAt;
    public final boolean pendingSync;

    /** Bit 0x10 of {@code sync} clears pendingSync. */
    public HiddenCategory(long categoryId, long profileId, int sync) {
        this.categoryId = categoryId;
        this.profileId = profileId;
        // The only constructor leaves the entry without a cloud identity: cloudId is null and
        // cloudLastModifiedAt is 0.
        this.cloudId = null;
        this.cloudLastModifiedAt = 0L;
        // Only bit 16 is tested. Sync 0 gives pendingSync true, 16 or 17 gives false, and 32
        // leaves it true.
        this.pendingSync = (sync & 16) == 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenCategory)) {
            return false;
        }
        HiddenCategory that = (HiddenCategory) other;
        return categoryId == that.categoryId
                && profileId == that.profileId
                && Objects.equals(cloudId, that.cloudId)
                && cloudLastModifiedAt == that.cloudLastModifiedAt
                && pendingSync == that.pendingSync;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields in the same order as equals. cloudId goes through Objects.hashCode,
        // which returns 0 for null, so newly built entries hash without error.
        int result = Long.hashCode(categoryId);
        result = result * 31 + Long.hashCode(profileId);
        result = result * 31 + Objects.hashCode(cloudId);
        result = result * 31 + Long.hashCode(cloudLastModifiedAt);
        result = result * 31 + Boolean.hashCode(pendingSync);
        return result;
    }

    @Override
    public final String toString() {
        return "HiddenCategory(categoryId=" + categoryId
                + ", profileId=" + profileId
                + ", cloudId=" + cloudId
                + ", cloudLastModifiedAt=" + cloudLastModifiedAt
                + ", pendingSync=" + pendingSync
                + ")";
    }
}
