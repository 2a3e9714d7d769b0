/*
 * Immutable League record with three required strings (id, sportId, name) and two optional ones
 * (country, iconUrl), compared, hashed and printed by value. LeagueSerializer builds instances
 * through the mask constructor. That constructor rejects input that lacks a required field and
 * sets absent optional fields to null. The plain constructor stores every argument as given.
 */
package dradanix.model;

import ab.StringBuilderUtils;
import jq.Intrinsics;
import kr.PluginHelpers;
import ui.dispatch.StringAppends;
import s9.HashUtils;

public final class League {
    public static final LeagueCompanion Companion = new LeagueCompanion();
    public final String iconUrl;
    public final String country;
    public final String id;
    public final String name;
    public final String sportId;

    // mask has one bit per field that was present in the decoded input
    public League(int mask, String id, String sportId, String name, String country, String iconUrl) {
        // Bits 1, 2 and 4 stand for id, sportId and name, element indices 0 to 2 in
        // LeagueSerializer. Example: a payload with id, sportId and country gives mask 1|2|8 = 11,
        // and 11 & 7 = 3 differs from 7, so the missing-field path runs.
        if (7 != (mask & 7)) {
            PluginHelpers.throwMissingFieldException(mask, 7, LeagueSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if the helper returns, and it then raises a
            // NullPointerException, so construction never completes without all three required
            // fields.
            throw null;
        }
        this.id = id;
        this.sportId = sportId;
        this.name = name;
        // Bit 8 (index 3) marks country and bit 16 (index 4) marks iconUrl. When a bit is clear,
        // the field becomes null and the argument, which is the deserializer's placeholder, is
        // ignored.
        if ((mask & 8) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((mask & 16) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
    }

    /**
     * Arguments are stored unchecked; id must be non-null because hashCode calls id.hashCode().
     */
    public League(String id, String sportId, String name, String country, String iconUrl) {
        this.id = id;
        this.sportId = sportId;
        this.name = name;
        this.country = country;
        this.iconUrl = iconUrl;
    }

    /**
     * Compares all five fields in declaration order with Intrinsics.areEqual and returns false at
     * the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof League)) {
            return false;
        }
        League other = (League) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportId, other.sportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id.hashCode() * 31, then folds in sportId and name with multiplier 31. A
        // null country or iconUrl contributes 0, so both optional fields may be absent.
        int namePart = HashUtils.mixString(this.name, HashUtils.mixString(this.sportId, this.id.hashCode() * 31, 31), 31);
        String country = this.country;
        int iconHash = 0;
        int countryHash;
        if (country == null) {
            countryHash = 0;
        } else {
            countryHash = country.hashCode();
        }
        int countryPart = (namePart + countryHash) * 31;
        String iconUrl = this.iconUrl;
        if (iconUrl != null) {
            iconHash = iconUrl.hashCode();
        }
        return countryPart + iconHash;
    }

    /**
     * Builds League(id=..., sportId=..., name=..., country=..., iconUrl=...) over three helper
     * calls, each ending on the label of the next field.
     */
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("League(id=", this.id, ", sportId=", this.sportId, ", name=");
        StringAppends.appendFields(builder, this.name, ", country=", this.country, ", iconUrl=");
        return StringBuilderUtils.appendAndBuild(builder, this.iconUrl, ")");
    }

}
