/*
 * Immutable record of whether one category, named by media type and category id, is shown for one
 * profile. equals compares all four fields, so two overrides for the same profile and category
 * that differ only in visible are unequal. hashCode mixes the same four fields in declaration
 * order.
 */
package app.database.migrations;

import java.util.Objects;

public final class CategoryVisibilityOverride {

    public final long profileId;

    public final String mediaType;

    public final long categoryId;

    /** false = hidden for this profile. */
    public final boolean visible;

    /**
     * The parameter order starts with mediaType, not with profileId as the fields do, so callers
     * must follow this constructor's order.
     */
    public CategoryVisibilityOverride(String mediaType, long profileId, long categoryId, boolean visible) {
        this.profileId = profileId;
        this.mediaType = mediaType;
        this.categoryId = categoryId;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryVisibilityOverride)) return false;
        CategoryVisibilityOverride that = (CategoryVisibilityOverride) o;
        return this.profileId == that.profileId &&
               Objects.equals(this.mediaType, that.mediaType) &&
               this.categoryId == that.categoryId &&
               this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.profileId);
        // mediaType must be non-null, because it is dereferenced here; equals alone would accept a
        // null through Objects.equals.
        result = 31 * result + this.mediaType.hashCode();
        result = 31 * result + Long.hashCode(this.categoryId);
        result = 31 * result + Boolean.hashCode(this.visible);
        return result;
    }

    @Override
    public final String toString() {
        return "CategoryVisibilityOverride(" +
               "profileId=" + this.profileId +
               ", mediaType=" + this.mediaType +
               ", categoryId=" + this.categoryId +
               ", visible=" + this.visible +
               ')';
    }

}
