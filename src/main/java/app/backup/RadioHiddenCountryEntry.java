/*
 * Immutable Gson-mapped pair of a profile reference and a country code, with equality and hashing
 * over both fields.
 */
package app.backup;

public final class RadioHiddenCountryEntry {

    @com.google.gson.annotations.SerializedName("profileRef")
    private final int profileRef;

    @com.google.gson.annotations.SerializedName("countryCode")
    private final String countryCode;

    public RadioHiddenCountryEntry(int profileRef, String countryCode) {
        jq.k.g("countryCode", countryCode);
        this.profileRef = profileRef;
        this.countryCode = countryCode;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final int getProfileRef() {
        return this.profileRef;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RadioHiddenCountryEntry)) {
            return false;
        }
        RadioHiddenCountryEntry radioHiddenCountryEntry = (RadioHiddenCountryEntry) object;
        if (this.profileRef != radioHiddenCountryEntry.profileRef) {
            return false;
        }
        if (!jq.k.b(this.countryCode, radioHiddenCountryEntry.countryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the countryCode hash plus profileRef times 31; for profileRef 2 and code
        // "DE" that is 2177 + 62 = 2239. Case matters: "de" hashes to 3201 instead of 2177.
        return this.countryCode.hashCode() + (Integer.hashCode(this.profileRef) * 31);
    }

    @Override
    public final String toString() {
        // For the example above this gives RadioHiddenCountryEntry(profileRef=2, countryCode=DE).
        return "RadioHiddenCountryEntry(profileRef=" + this.profileRef + ", countryCode=" + this.countryCode + ")";
    }
}
