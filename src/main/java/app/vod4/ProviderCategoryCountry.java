/*
 * Value holder tying a provider category id to an optional country and category name; equals,
 * hashCode and toString all cover the three fields.
 */
package app.vod4;

import hashing.HashUtils;

import intrinsics.Intrinsics;

import strings.StringHelpers;

public final class ProviderCategoryCountry {
    public final String categoryName;
    public final String country;
    public final String providerCategoryId;

    public ProviderCategoryCountry(String providerCategoryId, String country, String categoryName) {
        // A null provider category id throws here, while country and category name may be null.
        Intrinsics.checkNotNullParameter("providerCategoryId", providerCategoryId);
        this.providerCategoryId = providerCategoryId;
        this.country = country;
        this.categoryName = categoryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderCategoryCountry)) {
            return false;
        }
        ProviderCategoryCountry providerCategoryCountry = (ProviderCategoryCountry) obj;
        // Fields compare in constructor order with null-safe equality, so a null country matches
        // only another null country.
        if (!Intrinsics.areEqual(this.providerCategoryId, providerCategoryCountry.providerCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, providerCategoryCountry.country)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryName, providerCategoryCountry.categoryName);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold with 0 for a null field; with country and category name both
        // null the result is the id's hash times 961.
        int hashCode = this.providerCategoryId.hashCode() * 31;
        String str = this.country;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.categoryName;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringHelpers.finishBuilder(HashUtils.builderOf("ProviderCategoryCountry(providerCategoryId=", this.providerCategoryId, ", country=", this.country, ", categoryName="), this.categoryName, ")");
    }
}
