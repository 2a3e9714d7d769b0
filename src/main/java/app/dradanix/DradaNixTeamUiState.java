/*
 * Holds one immutable snapshot of a team screen. The masked constructor creates a state that is
 * loading, with an empty form list and no profile, next match, rank or error. copy then produces
 * each later state and clears isLoading unless its mask keeps it, so delivering data through copy
 * also ends loading. equals and hashCode cover all eight fields.
 */
package app.dradanix;

import java.util.List;

import df.AppLogger;

import jq.Intrinsics;

import s9.HashUtils;

import ui.dispatch.HashCombiner;

import wp.EmptyList;

import dradanix.model.Match;
import dradanix.model.TeamProfile;

/** UI state of a DradaNix team screen. */
public final class DradaNixTeamUiState {

    /**
     * Only the constructors set it, because copy always takes it from the source; the constructor
     * null-checks it.
     */
    public final String teamId;

    public final TeamProfile profile;

    /**
     * The main constructor does not null-check it, but copy does; the masked constructor starts it
     * as the shared empty list.
     */
    public final List form;

    public final Match nextMatch;

    /**
     * May be null, and then hashes as 0.
     */
    public final Integer leagueRank;

    public final boolean isLoading;

    public final String error;

    public final String timeDateFormatPreset;

    /**
     * Null-checks only teamId; every other reference, including form and timeDateFormatPreset, is
     * stored as given.
     */
    public DradaNixTeamUiState(String teamId, TeamProfile profile, List form, Match nextMatch, Integer leagueRank, boolean isLoading, String error, String timeDateFormatPreset) {
        Intrinsics.checkNotNullParameter("teamId", teamId);
        this.teamId = teamId;
        this.profile = profile;
        this.form = form;
        this.nextMatch = nextMatch;
        this.leagueRank = leagueRank;
        this.isLoading = isLoading;
        this.error = error;
        this.timeDateFormatPreset = timeDateFormatPreset;
    }

    /**
     * A set bit in i keeps the source's field, and a clear bit takes the argument: 2 profile, 4
     * form, 8 nextMatch, 16 leagueRank, 32 isLoading, 64 error, 128 timeDateFormatPreset. Bit 1 is
     * unused because teamId always comes from the source. For example, i = 221 (bits 1, 4, 8, 16,
     * 64 and 128) takes the new profile and returns isLoading false, because bit 32 is clear.
     */
    public static DradaNixTeamUiState copy(DradaNixTeamUiState dradaNixTeamUiState, TeamProfile profile, List form, Match nextMatch, Integer leagueRank, String error, String timeDateFormatPreset, int i) {
        String str = dradaNixTeamUiState.teamId;
        if ((i & 2) != 0) {
            profile = dradaNixTeamUiState.profile;
        }
        if ((i & 4) != 0) {
            form = dradaNixTeamUiState.form;
        }
        if ((i & 8) != 0) {
            nextMatch = dradaNixTeamUiState.nextMatch;
        }
        if ((i & 16) != 0) {
            leagueRank = dradaNixTeamUiState.leagueRank;
        }
        // Without the keep-bit, a copy always clears the loading flag
        boolean z = (i & 32) != 0 ? dradaNixTeamUiState.isLoading : false;
        if ((i & 64) != 0) {
            error = dradaNixTeamUiState.error;
        }
        if ((i & 128) != 0) {
            timeDateFormatPreset = dradaNixTeamUiState.timeDateFormatPreset;
        }
        dradaNixTeamUiState.getClass();
        // The checks run on the merged values, so a null argument for a kept field passes.
        Intrinsics.checkNotNullParameter("teamId", str);
        Intrinsics.checkNotNullParameter("form", form);
        Intrinsics.checkNotNullParameter("timeDateFormatPreset", timeDateFormatPreset);
        return new DradaNixTeamUiState(str, profile, form, nextMatch, leagueRank, z, error, timeDateFormatPreset);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DradaNixTeamUiState)) {
            return false;
        }
        DradaNixTeamUiState dradaNixTeamUiState = (DradaNixTeamUiState) other;
        if (!Intrinsics.areEqual(teamId, dradaNixTeamUiState.teamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, dradaNixTeamUiState.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(form, dradaNixTeamUiState.form)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextMatch, dradaNixTeamUiState.nextMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(leagueRank, dradaNixTeamUiState.leagueRank)) {
            return false;
        }
        if (isLoading != dradaNixTeamUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, dradaNixTeamUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeDateFormatPreset, dradaNixTeamUiState.timeDateFormatPreset)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the eight fields with multiplier 31, and a null nullable field adds 0. teamId and
     * timeDateFormatPreset are dereferenced directly and must be non-null.
     */
    @Override
    public int hashCode() {
        int iHashCode = teamId.hashCode() * 31;
        TeamProfile teamProfile = this.profile;
        int iCombineList = AppLogger.combineList((iHashCode + (teamProfile == null ? 0 : teamProfile.hashCode())) * 31, 31, this.form);
        Match match = this.nextMatch;
        int iHashCode2 = (iCombineList + (match == null ? 0 : match.hashCode())) * 31;
        Integer num = this.leagueRank;
        int iCombineBoolean = HashCombiner.combineBoolean((iHashCode2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.isLoading);
        String str = this.error;
        int iHashCode3 = (iCombineBoolean + (str != null ? str.hashCode() : 0)) * 31;
        return this.timeDateFormatPreset.hashCode() + iHashCode3;
    }

    /**
     * Lists all eight fields as name=value in declaration order; finishParts appends the error,
     * the preset and the closing parenthesis.
     */
    @Override
    public String toString() {
        StringBuilder sB = new StringBuilder("DradaNixTeamUiState(teamId=");
        sB.append(teamId);
        sB.append(", profile=");
        sB.append(profile);
        sB.append(", form=");
        sB.append(form);
        sB.append(", nextMatch=");
        sB.append(nextMatch);
        sB.append(", leagueRank=");
        sB.append(leagueRank);
        sB.append(", isLoading=");
        sB.append(isLoading);
        sB.append(", error=");
        return HashUtils.finishParts(sB, error, ", timeDateFormatPreset=", timeDateFormatPreset, ")");
    }

    /**
     * Mask bit 1 replaces teamId with "". isLoading starts true and stays true until a copy
     * without bit 32 produces a new state.
     */
    public DradaNixTeamUiState(String teamId, int mask) {
        this(
            ((mask & 1) != 0) ? "" : teamId,
            null,
            EmptyList.INSTANCE,
            null,
            null,
            true,
            null,
            "EU"
        );
    }
}
