/*
 * Pairs a profile id with a country code as a value object whose equality, hash and text form all
 * use both fields.
 */
package app.database.migrations;

import jq.k;
import util.HashUtils;

public final class RadioHiddenCountry {
    public final long profileId;
    public final String countryCode;

    public RadioHiddenCountry(long profileId, String countryCode) {
        k.g("countryCode", countryCode);
        this.profileId = profileId;
        this.countryCode = countryCode;
    }

    /**
     * Equal only when profileId matches and k.b accepts the two countryCode values; an object of
     * any other type, or null, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.database.migrations.RadioHiddenCountry)) {
            return false;
        }
        app.database.migrations.RadioHiddenCountry radioHiddenCountry = (app.database.migrations.RadioHiddenCountry) obj;
        if (this.profileId != radioHiddenCountry.profileId) {
            return false;
        }
        if (k.b(this.countryCode, radioHiddenCountry.countryCode)) {
            return true;
        }
        return false;
    }

    /**
     * Returns 31 * Long.hashCode(profileId) + countryCode.hashCode(); for profileId 1 that is 31
     * plus the code's hash, since Long.hashCode(1) is 1.
     */
    @Override
    public final int hashCode() {
        int profileHash;
        profileHash = Long.hashCode(this.profileId);
        return this.countryCode.hashCode() + (profileHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.o(this.profileId, "RadioHiddenCountry(profileId=", ", countryCode=", this.countryCode);
        builder.append(")");
        return builder.toString();
    }
}
