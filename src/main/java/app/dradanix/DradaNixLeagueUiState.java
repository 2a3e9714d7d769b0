/*
 * Holds one immutable snapshot of a league screen and derives new snapshots from it. A caller
 * starts from the masked constructor, which fills in defaults. Each later state comes from copy,
 * whose bit mask picks which fields carry over from the source. equals and hashCode cover all
 * twelve fields, so two snapshots with the same content count as one state. leagueId and
 * highlightTeamId are fixed once a state is created, because copy always takes them from the
 * source and never from its arguments.
 */
package app.dradanix;

import java.util.ArrayList;
import java.util.List;

import df.AppLogger;

import jq.Intrinsics;

import s9.HashUtils;

import ui.dispatch.HashCombiner;

import wp.EmptyList;

import dradanix.model.LeagueTable;

/** UI state of a DradaNix league screen. */
public final class DradaNixLeagueUiState {

    /**
     * Required: the constructor null-checks it, and copy always carries it over unchanged.
     */
    public final String leagueId;

    public final String leagueName;

    public final String leagueBadgeUrl;

    public final String season;

    /**
     * Only the constructors set it, because copy takes it from the source whatever its arguments
     * say; it may be null.
     */
    public final String highlightTeamId;

    public final DradaNixTab selectedTab;

    /**
     * May be null; the masked constructor starts it as null.
     */
    public final LeagueTable table;

    /**
     * The main constructor does not null-check this list or schedule, but copy does; the masked
     * constructor starts both as the shared empty list.
     */
    public final List liveMatches;

    public final List schedule;

    public final boolean isLoading;

    public final boolean tableUnavailable;

    /**
     * The masked constructor starts it as "EU"; copy null-checks it, the main constructor does
     * not.
     */
    public final String timeDateFormatPreset;

    /**
     * Null-checks leagueId, leagueName and selectedTab only; every other reference is stored as
     * given, including null.
     */
    public DradaNixLeagueUiState(String leagueId, String leagueName, String leagueBadgeUrl, String season, String highlightTeamId, DradaNixTab selectedTab, LeagueTable table, List liveMatches, List schedule, boolean isLoading, boolean tableUnavailable, String timeDateFormatPreset) {
        Intrinsics.checkNotNullParameter("leagueId", leagueId);
        Intrinsics.checkNotNullParameter("leagueName", leagueName);
        Intrinsics.checkNotNullParameter("selectedTab", selectedTab);
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        this.leagueBadgeUrl = leagueBadgeUrl;
        this.season = season;
        this.highlightTeamId = highlightTeamId;
        this.selectedTab = selectedTab;
        this.table = table;
        this.liveMatches = liveMatches;
        this.schedule = schedule;
        this.isLoading = isLoading;
        this.tableUnavailable = tableUnavailable;
        this.timeDateFormatPreset = timeDateFormatPreset;
    }

    /**
     * A set bit in i keeps the source's field, and a clear bit takes the argument: 2 leagueName, 4
     * leagueBadgeUrl, 8 season, 32 selectedTab, 64 table, 128 liveMatches, 256 schedule, 512
     * isLoading, 1024 tableUnavailable, 2048 timeDateFormatPreset. Bits 1 and 16 have no effect,
     * because leagueId and highlightTeamId always come from the source. For example, i = 4031
     * (every bit but 64) keeps everything except table, which becomes the table argument.
     */
    public static DradaNixLeagueUiState copy(DradaNixLeagueUiState dradaNixLeagueUiState, String leagueName, String leagueBadgeUrl, String season, DradaNixTab selectedTab, LeagueTable table, ArrayList liveMatches, List schedule, boolean isLoading, boolean tableUnavailable, String timeDateFormatPreset, int i) {
        String str = dradaNixLeagueUiState.leagueId;
        if ((i & 2) != 0) {
            leagueName = dradaNixLeagueUiState.leagueName;
        }
        if ((i & 4) != 0) {
            leagueBadgeUrl = dradaNixLeagueUiState.leagueBadgeUrl;
        }
        if ((i & 8) != 0) {
            season = dradaNixLeagueUiState.season;
        }
        String str2 = dradaNixLeagueUiState.highlightTeamId;
        if ((i & 32) != 0) {
            selectedTab = dradaNixLeagueUiState.selectedTab;
        }
        if ((i & 64) != 0) {
            table = dradaNixLeagueUiState.table;
        }
        List liveMatchList = (i & 128) != 0 ? dradaNixLeagueUiState.liveMatches : liveMatches;
        if ((i & 256) != 0) {
            schedule = dradaNixLeagueUiState.schedule;
        }
        if ((i & 512) != 0) {
            isLoading = dradaNixLeagueUiState.isLoading;
        }
        if ((i & 1024) != 0) {
            tableUnavailable = dradaNixLeagueUiState.tableUnavailable;
        }
        if ((i & 2048) != 0) {
            timeDateFormatPreset = dradaNixLeagueUiState.timeDateFormatPreset;
        }
        dradaNixLeagueUiState.getClass();
        // The checks run on the merged values, so a null argument for a kept field passes. Besides
        // the constructor's checks, copy also null-checks liveMatches, schedule and
        // timeDateFormatPreset.
        Intrinsics.checkNotNullParameter("leagueId", str);
        Intrinsics.checkNotNullParameter("leagueName", leagueName);
        Intrinsics.checkNotNullParameter("selectedTab", selectedTab);
        Intrinsics.checkNotNullParameter("liveMatches", liveMatchList);
        Intrinsics.checkNotNullParameter("schedule", schedule);
        Intrinsics.checkNotNullParameter("timeDateFormatPreset", timeDateFormatPreset);
        return new DradaNixLeagueUiState(str, leagueName, leagueBadgeUrl, season, str2, selectedTab, table, liveMatchList, schedule, isLoading, tableUnavailable, timeDateFormatPreset);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference; the enum tab
     * is compared by identity and the booleans by value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DradaNixLeagueUiState)) {
            return false;
        }
        DradaNixLeagueUiState dradaNixLeagueUiState = (DradaNixLeagueUiState) other;
        if (!Intrinsics.areEqual(leagueId, dradaNixLeagueUiState.leagueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(leagueName, dradaNixLeagueUiState.leagueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(leagueBadgeUrl, dradaNixLeagueUiState.leagueBadgeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(season, dradaNixLeagueUiState.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(highlightTeamId, dradaNixLeagueUiState.highlightTeamId)) {
            return false;
        }
        if (selectedTab != dradaNixLeagueUiState.selectedTab) {
            return false;
        }
        if (!Intrinsics.areEqual(table, dradaNixLeagueUiState.table)) {
            return false;
        }
        if (!Intrinsics.areEqual(liveMatches, dradaNixLeagueUiState.liveMatches)) {
            return false;
        }
        if (!Intrinsics.areEqual(schedule, dradaNixLeagueUiState.schedule)) {
            return false;
        }
        if (isLoading != dradaNixLeagueUiState.isLoading) {
            return false;
        }
        if (tableUnavailable != dradaNixLeagueUiState.tableUnavailable) {
            return false;
        }
        if (!Intrinsics.areEqual(timeDateFormatPreset, dradaNixLeagueUiState.timeDateFormatPreset)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null nullable field adds 0.
     * leagueId, selectedTab and timeDateFormatPreset are dereferenced directly, so they must be
     * non-null here.
     */
    @Override
    public int hashCode() {
        int iHashCode = leagueId.hashCode() * 31;
        int iCombine = HashUtils.combine(leagueName, iHashCode, 31);
        String str = leagueBadgeUrl;
        int iHashCode2 = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = season;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = highlightTeamId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int iHashCode5 = (selectedTab.hashCode() + iHashCode4) * 31;
        LeagueTable table = this.table;
        return timeDateFormatPreset.hashCode() + HashCombiner.combineBoolean(HashCombiner.combineBoolean(AppLogger.combineList(AppLogger.combineList((iHashCode5 + (table == null ? 0 : table.hashCode())) * 31, 31, liveMatches), 31, schedule), 31, isLoading), 31, tableUnavailable);
    }

    /**
     * Renders every field as name=value in declaration order inside DradaNixLeagueUiState(...).
     */
    @Override
    public String toString() {
        StringBuilder sBStartToString = HashUtils.startToString("DradaNixLeagueUiState(leagueId=", leagueId, ", leagueName=", leagueName, ", leagueBadgeUrl=");
        HashCombiner.appendParts(sBStartToString, leagueBadgeUrl, ", season=", season, ", highlightTeamId=");
        sBStartToString.append(highlightTeamId);
        sBStartToString.append(", selectedTab=");
        sBStartToString.append(selectedTab);
        sBStartToString.append(", table=");
        sBStartToString.append(table);
        sBStartToString.append(", liveMatches=");
        sBStartToString.append(liveMatches);
        sBStartToString.append(", schedule=");
        sBStartToString.append(schedule);
        sBStartToString.append(", isLoading=");
        sBStartToString.append(isLoading);
        sBStartToString.append(", tableUnavailable=");
        sBStartToString.append(tableUnavailable);
        sBStartToString.append(", timeDateFormatPreset=");
        sBStartToString.append(timeDateFormatPreset);
        sBStartToString.append(")");
        return sBStartToString.toString();
    }

    /**
     * Each set mask bit replaces its argument with a default: 1 makes leagueId "", 2 makes
     * leagueName "", 4 makes leagueBadgeUrl null and 16 makes highlightTeamId null. Season and
     * table start null, the tab starts as TABLE, both lists start empty, both flags start false
     * and the preset starts as "EU". For example, mask 5 blanks leagueId and drops the badge URL
     * but keeps the given name and highlight team.
     */
    public DradaNixLeagueUiState(int mask, String leagueId, String leagueName, String leagueBadgeUrl, String highlightTeamId) {
        this(
            ((mask & 1) != 0) ? "" : leagueId,
            ((mask & 2) != 0) ? "" : leagueName,
            ((mask & 4) != 0) ? null : leagueBadgeUrl,
            null,
            ((mask & 16) != 0) ? null : highlightTeamId,
            DradaNixTab.TABLE,
            null,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            false,
            false,
            "EU"
        );
    }
}
