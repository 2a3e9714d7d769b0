/*
 * Value holder pairing a provider category id string with a local numeric id; both fields take
 * part in equality, hashing and text.
 */
package app.vod4;

import intrinsics.Intrinsics;

import strings.StringHelpers;

public final class ProviderCategoryLocalId {
    public final long id;
    public final String providerCategoryId;

    public ProviderCategoryLocalId(String providerCategoryId, long id) {
        // A null provider category id throws; the long id has no range check.
        Intrinsics.checkNotNullParameter("providerCategoryId", providerCategoryId);
        this.providerCategoryId = providerCategoryId;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderCategoryLocalId)) {
            return false;
        }
        ProviderCategoryLocalId providerCategoryLocalId = (ProviderCategoryLocalId) obj;
        if (!Intrinsics.areEqual(this.providerCategoryId, providerCategoryLocalId.providerCategoryId)) {
            return false;
        }
        return this.id == providerCategoryLocalId.id;
    }

    @Override
    public final int hashCode() {
        // Adds the id's hash to 31 times the string's hash; for id 5 this is 5 plus 31 times the
        // string's hash.
        return Long.hashCode(this.id) + (this.providerCategoryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringHelpers.startLongBuilder(this.id, "ProviderCategoryLocalId(providerCategoryId=", this.providerCategoryId, ", id=").append(")").toString();
    }
}
