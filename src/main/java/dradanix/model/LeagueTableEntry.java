/*
 * Immutable row of a league table. It holds a team's rank and identity, its match and goal counts
 * and its points, plus a list of FormResult values and a PromotionStatus zone. Only rank, teamId
 * and teamName are required when decoding. LeagueTableEntrySerializer passes a presence mask so
 * the mask constructor can give every absent field its default: null, 0, an empty list or NEUTRAL.
 * The counts are stored as supplied; goalDiff and points are not computed from the other figures.
 */
package dradanix.model;

import java.util.List;

import kotlinx.serialization.KSerializer;

import df.ModelHelpers;
import jq.Intrinsics;
import kr.ArrayListSerializer;
import kr.PluginHelpers;
import ui.dispatch.StringAppends;
import s9.HashUtils;
import wp.EmptyList;

public final class LeagueTableEntry {
    public static final LeagueTableEntryCompanion Companion = new LeagueTableEntryCompanion();
    /**
     * Only slots 12 and 13 are filled: a list serializer of FormResult for form, and the
     * PromotionStatus serializer for zone. The serializer reads both slots, so decoding, encoding
     * and childSerializers share these instances.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(FormResult.Companion.serializer()), PromotionStatus.Companion.serializer()};
    public final String badgeUrl;
    public final int draw;
    public final int goalDiff;
    public final int goalsAgainst;
    public final int goalsFor;
    public final List form;
    public final int loss;
    public final int played;
    public final int points;
    public final int rank;
    public final int win;
    public final PromotionStatus zone;
    public final String teamId;
    public final String teamName;

    // mask has one bit per field that was present in the decoded input
    public LeagueTableEntry(int mask, int rank, String teamId, String teamName, String badgeUrl, int played, int win, int draw, int loss, int goalsFor, int goalsAgainst, int goalDiff, int points, List form, PromotionStatus zone) {
        // Bit 1 << i belongs to element index i, and mask 7 covers rank, teamId and teamName.
        // Example: input with those three plus points gives 1+2+4+2048 = 2055. The check passes,
        // points is kept, and played through goalDiff become 0.
        if (7 != (mask & 7)) {
            PluginHelpers.throwMissingFieldException(mask, 7, LeagueTableEntrySerializer.INSTANCE.getDescriptor());
            // throw null is reached only if the helper returns, and it then raises a
            // NullPointerException, so no partly built entry escapes.
            throw null;
        }
        this.rank = rank;
        this.teamId = teamId;
        this.teamName = teamName;
        if ((mask & 8) == 0) {
            this.badgeUrl = null;
        } else {
            this.badgeUrl = badgeUrl;
        }
        // An absent count and an explicit 0 produce the same stored value, so the two cannot be
        // told apart after decoding.
        if ((mask & 16) == 0) {
            this.played = 0;
        } else {
            this.played = played;
        }
        if ((mask & 32) == 0) {
            this.win = 0;
        } else {
            this.win = win;
        }
        if ((mask & 64) == 0) {
            this.draw = 0;
        } else {
            this.draw = draw;
        }
        if ((mask & 128) == 0) {
            this.loss = 0;
        } else {
            this.loss = loss;
        }
        if ((mask & 256) == 0) {
            this.goalsFor = 0;
        } else {
            this.goalsFor = goalsFor;
        }
        if ((mask & 512) == 0) {
            this.goalsAgainst = 0;
        } else {
            this.goalsAgainst = goalsAgainst;
        }
        if ((mask & 1024) == 0) {
            this.goalDiff = 0;
        } else {
            this.goalDiff = goalDiff;
        }
        if ((mask & 2048) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        // form defaults to EmptyList.INSTANCE and zone to PromotionStatus.NEUTRAL. These are the
        // same values serialize compares against when deciding whether to omit them.
        this.form = (mask & 4096) == 0 ? EmptyList.INSTANCE : form;
        this.zone = (mask & 8192) == 0 ? PromotionStatus.NEUTRAL : zone;
    }

    /**
     * Only zone goes through checkParameterNotNull. hashCode calls zone.hashCode(), so zone must
     * not be null.
     */
    public LeagueTableEntry(int rank, String teamId, String teamName, String badgeUrl, int played, int win, int draw, int loss, int goalsFor, int goalsAgainst, int goalDiff, int points, List form, PromotionStatus zone) {
        Intrinsics.checkParameterNotNull("zone", zone);
        this.rank = rank;
        this.teamId = teamId;
        this.teamName = teamName;
        this.badgeUrl = badgeUrl;
        this.played = played;
        this.win = win;
        this.draw = draw;
        this.loss = loss;
        this.goalsFor = goalsFor;
        this.goalsAgainst = goalsAgainst;
        this.goalDiff = goalDiff;
        this.points = points;
        this.form = form;
        this.zone = zone;
    }

    /**
     * Compares ints with !=, reference fields with Intrinsics.areEqual, and zone by reference,
     * returning false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeagueTableEntry)) {
            return false;
        }
        LeagueTableEntry leagueTableEntry = (LeagueTableEntry) obj;
        if (this.rank != leagueTableEntry.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamId, leagueTableEntry.teamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamName, leagueTableEntry.teamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeUrl, leagueTableEntry.badgeUrl)) {
            return false;
        }
        if (this.played != leagueTableEntry.played) {
            return false;
        }
        if (this.win != leagueTableEntry.win) {
            return false;
        }
        if (this.draw != leagueTableEntry.draw) {
            return false;
        }
        if (this.loss != leagueTableEntry.loss) {
            return false;
        }
        if (this.goalsFor != leagueTableEntry.goalsFor) {
            return false;
        }
        if (this.goalsAgainst != leagueTableEntry.goalsAgainst) {
            return false;
        }
        if (this.goalDiff != leagueTableEntry.goalDiff) {
            return false;
        }
        if (this.points != leagueTableEntry.points) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, leagueTableEntry.form)) {
            return false;
        }
        if (this.zone != leagueTableEntry.zone) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from rank's hash times 31 and folds in teamId, teamName, badgeUrl (0 when null),
        // the eight counts and form, each with multiplier 31. zone's hash is added last, without a
        // further multiplier.
        int teamIdPart = HashUtils.mixString(this.teamId, Integer.hashCode(this.rank) * 31, 31);
        int teamNamePart = HashUtils.mixString(this.teamName, teamIdPart, 31);
        String badgeUrl = this.badgeUrl;
        int badgePart = (teamNamePart + (badgeUrl == null ? 0 : badgeUrl.hashCode())) * 31;
        return this.zone.hashCode() + ModelHelpers.mixObject(HashUtils.mixInt(this.points, HashUtils.mixInt(this.goalDiff, HashUtils.mixInt(this.goalsAgainst, HashUtils.mixInt(this.goalsFor, HashUtils.mixInt(this.loss, HashUtils.mixInt(this.draw, HashUtils.mixInt(this.win, HashUtils.mixInt(this.played, badgePart, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.form);
    }

    public final String toString() {
        // Builds LeagueTableEntry(rank=..., ..., zone=...) in field declaration order. Each helper
        // appends label-value pairs and ends on the label of the next field.
        StringBuilder builder = ModelHelpers.startBuilderWithInt(this.rank, "LeagueTableEntry(rank=", ", teamId=", this.teamId, ", teamName=");
        StringAppends.appendFields(builder, this.teamName, ", badgeUrl=", this.badgeUrl, ", played=");
        ModelHelpers.appendIntFields(builder, this.played, ", win=", this.win, ", draw=");
        ModelHelpers.appendIntFields(builder, this.draw, ", loss=", this.loss, ", goalsFor=");
        ModelHelpers.appendIntFields(builder, this.goalsFor, ", goalsAgainst=", this.goalsAgainst, ", goalDiff=");
        ModelHelpers.appendIntFields(builder, this.goalDiff, ", points=", this.points, ", form=");
        builder.append(this.form);
        builder.append(", zone=");
        builder.append(this.zone);
        builder.append(")");
        return builder.toString();
    }
}
