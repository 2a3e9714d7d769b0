/*
 * Immutable value pairing a country key with a total and a visible count. Equality and hashing use
 * all three fields, so two stats with the same key but different counts are unequal.
 * SelectCountryAction passes countryKey on to its callbacks.
 */
package app.jalrevio;

import app.format.Builders;
import app.hashing.HashUtils;
import app.intrinsics.Intrinsics;
import app.strings.Strings;

public final class CountryStat {
    public final String countryKey;
    public final int totalCount;
    public final int visibleCount;

    public CountryStat(String key, int totalCount, int visibleCount) {
        // Only the key goes through the parameter check. The counts are stored as given, so zero
        // or negative values are kept unchanged.
        Intrinsics.checkParameter("key", key);
        this.countryKey = key;
        this.totalCount = totalCount;
        this.visibleCount = visibleCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryStat)) {
            return false;
        }
        CountryStat countryStat = (CountryStat) other;
        if (!Intrinsics.areEqual(this.countryKey, countryStat.countryKey)) {
            return false;
        }
        return this.totalCount == countryStat.totalCount && this.visibleCount == countryStat.visibleCount;
    }

    @Override
    public final int hashCode() {
        // The key and total are mixed through HashUtils.combine, then visibleCount is added.
        // Integer.hashCode of an int is the value itself, so a visible count of 5 adds exactly 5,
        // and int overflow wraps around.
        return Integer.hashCode(this.visibleCount) + HashUtils.combine(this.totalCount, this.countryKey.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Assembled from the literal label pieces, the three fields and a closing parenthesis.
        return Strings.finish(Builders.labeled(this.totalCount, "CountryStat(key=", this.countryKey, ", total=", ", visible="), this.visibleCount, ")");
    }
}
