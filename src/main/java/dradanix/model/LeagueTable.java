/*
 * Immutable standings table for one league and season: two required strings, a list of
 * LeagueTableEntry rows, and an optional name and badge URL. LeagueTableSerializer decodes through
 * the mask constructor. That constructor rejects input without leagueId or season and fills absent
 * optional fields with an empty list or null. Equality and hashing are by value over all five
 * fields, including the whole entries list.
 */
package dradanix.model;

import java.util.List;

import kotlinx.serialization.KSerializer;

import ab.StringBuilderUtils;
import df.ModelHelpers;
import jq.Intrinsics;
import kr.ArrayListSerializer;
import kr.PluginHelpers;
import s9.HashUtils;
import wp.EmptyList;

public final class LeagueTable {

    public static final LeagueTableCompanion Companion = new LeagueTableCompanion();
    /**
     * Slot 2 holds the list serializer for entries, built on LeagueTableEntrySerializer.INSTANCE.
     * The null slots belong to string fields whose serializers LeagueTableSerializer names
     * directly. Slot positions match element indices.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(LeagueTableEntrySerializer.INSTANCE), null, null};
    public final List entries;
    public final String leagueBadgeUrl;
    public final String leagueName;
    public final String leagueId;
    public final String season;

    // mask has one bit per field that was present in the decoded input
    public LeagueTable(int mask, String leagueId, String season, List entries, String leagueName, String leagueBadgeUrl) {
        // Only bits 1 and 2 (leagueId, season) are required. For example, mask 3 gives a table
        // with an empty list and a null name and badge.
        if (3 != (mask & 3)) {
            PluginHelpers.throwMissingFieldException(mask, 3, LeagueTableSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.leagueId = leagueId;
        this.season = season;
        // Absent entries become EmptyList.INSTANCE rather than null. The serializer compares
        // against this same instance when deciding whether to omit the field.
        if ((mask & 4) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
        if ((mask & 8) == 0) {
            this.leagueName = null;
        } else {
            this.leagueName = leagueName;
        }
        if ((mask & 16) == 0) {
            this.leagueBadgeUrl = null;
        } else {
            this.leagueBadgeUrl = leagueBadgeUrl;
        }
    }

    /**
     * Only leagueId goes through checkParameterNotNull; season, entries and the optional strings
     * are stored as given.
     */
    public LeagueTable(String leagueId, String season, List entries, String leagueName, String leagueBadgeUrl) {
        Intrinsics.checkParameterNotNull("leagueId", leagueId);
        this.leagueId = leagueId;
        this.season = season;
        this.entries = entries;
        this.leagueName = leagueName;
        this.leagueBadgeUrl = leagueBadgeUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeagueTable)) {
            return false;
        }
        LeagueTable leagueTable = (LeagueTable) obj;
        if (!Intrinsics.areEqual(this.leagueId, leagueTable.leagueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, leagueTable.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, leagueTable.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagueName, leagueTable.leagueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagueBadgeUrl, leagueTable.leagueBadgeUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains leagueId, season and entries with multiplier 31, then adds the leagueName and
        // leagueBadgeUrl hashes, using 0 for null.
        int entriesPart = ModelHelpers.mixObject(HashUtils.mixString(this.season, this.leagueId.hashCode() * 31, 31), 31, this.entries);
        String leagueName = this.leagueName;
        int namePart = (entriesPart + (leagueName == null ? 0 : leagueName.hashCode())) * 31;
        String badgeUrl = this.leagueBadgeUrl;
        return namePart + (badgeUrl != null ? badgeUrl.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("LeagueTable(leagueId=", this.leagueId, ", season=", this.season, ", entries=");
        // append(Object) writes the list's own toString, so each row's text appears in the output.
        builder.append(this.entries);
        builder.append(", leagueName=");
        builder.append(this.leagueName);
        builder.append(", leagueBadgeUrl=");
        return StringBuilderUtils.appendAndBuild(builder, this.leagueBadgeUrl, ")");
    }

}
