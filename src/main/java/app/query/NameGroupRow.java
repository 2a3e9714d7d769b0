/*
 * Immutable value row of a required name plus a nullable category id and country, with equality,
 * hashing and toString over all three.
 */
package app.query;

import format.TextFinisher;
import jq.Intrinsics;

public final class NameGroupRow {
    public final Long categoryId;
    public final String country;
    public final String name;

    /**
     * Arguments come as categoryId, name, country, unlike the name-first order used by equals,
     * hashCode and toString; swapping the two strings still compiles, so callers must keep this
     * order.
     */
    public NameGroupRow(Long categoryId, String name, String country) {
        Intrinsics.g("name", name);
        this.name = name;
        this.categoryId = categoryId;
        this.country = country;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameGroupRow)) {
            return false;
        }
        NameGroupRow nameGroupRow = (NameGroupRow) other;
        if (!Intrinsics.b(this.name, nameGroupRow.name)) {
            return false;
        }
        if (!Intrinsics.b(this.categoryId, nameGroupRow.categoryId)) {
            return false;
        }
        if (!Intrinsics.b(this.country, nameGroupRow.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((name*31)+categoryId)*31+country, with null parts counted as 0; for name
        // "a" (hash 97) and both others null it gives 97*31*31 = 93217.
        int nameHash = this.name.hashCode() * 31;
        Long categoryId = this.categoryId;
        int partialHash = (nameHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String country = this.country;
        return partialHash + (country != null ? country.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NameGroupRow(name=");
        builder.append(this.name);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", country=");
        return TextFinisher.appendAndFinish(builder, this.country, ")");
    }
}
