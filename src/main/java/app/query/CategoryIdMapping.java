/*
 * Immutable value pairing a category id string with a numeric row id, compared and hashed by both
 * fields so instances can serve as keys in sets or maps.
 */
package app.query;

import ab.ToStringStarts;
import jq.Intrinsics;

/**
 * Pair of a category id and a row id.
 */
public final class CategoryIdMapping {
    public final String categoryId;
    public final long id;

    public CategoryIdMapping(String categoryId, long id) {
        Intrinsics.checkParameterNotNull("categoryId", categoryId);
        this.categoryId = categoryId;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryIdMapping)) return false;
        CategoryIdMapping that = (CategoryIdMapping) other;
        if (!Intrinsics.areEqual(categoryId, that.categoryId)) return false;
        return id == that.id;
    }

    @Override
    public final int hashCode() {
        // hashCode reads categoryId without a null test, so it relies on categoryId never being
        // null; id 5 adds Long.hashCode(5) = 5 to categoryId's hash times 31.
        int result = categoryId.hashCode() * 31;
        return Long.hashCode(id) + result;
    }

    @Override
    public final String toString() {
        return ToStringStarts.startStringThenLong(id, "CategoryIdMapping(categoryId=", categoryId, ", id=").append(")").toString();
    }
}
