/*
 * Holds one immutable snapshot: the sport and league lists with their selections, several match
 * lists, search state, the selected match with its broadcasters, loading flags, an error, the
 * backend flag and the format preset. Every change goes through copy, whose 22-bit mask chooses
 * between the source value and the argument for each field. DradaNixStateUpdater uses copy to
 * replace single fields from collected flows and writes the result back to the view model's state
 * flow. equals and hashCode cover all 22 fields, so a copy that keeps everything equals its
 * source.
 */
package app.dradanix;

import java.util.List;
import java.util.Map;

import df.AppLogger;

import jq.Intrinsics;

import s9.HashUtils;

import ui.dispatch.HashCombiner;

import dradanix.model.League;
import dradanix.model.Match;
import dradanix.model.Sport;

/** UI state of the DradaNix screen. */
public final class DradaNixUiState {

    public final List sports;

    /**
     * May be null, as may selectedLeague, searchQuery, selectedMatchId, selectedMatch and error;
     * neither the constructor nor copy null-checks any of them.
     */
    public final Sport selectedSport;

    public final List leagues;

    public final League selectedLeague;

    public final List matches;

    public final List sportMatches;

    public final List liveMatches;

    /**
     * Null-checked by both the constructor and copy, like the seven lists.
     */
    public final Map leagueNamesById;

    /**
     * Independent of searchQuery and searchResults: each of the three has its own copy bit (256,
     * 512, 1024), so changing one leaves the others as they were.
     */
    public final boolean isSearchActive;

    public final String searchQuery;

    /**
     * DradaNixStateUpdater replaces it with a collected list in its default mode.
     */
    public final List searchResults;

    /**
     * Stored and compared separately from selectedMatch; nothing in this class keeps the two
     * consistent.
     */
    public final String selectedMatchId;

    public final Match selectedMatch;

    public final List matchedBroadcasters;

    /**
     * This flag, the three isLoading flags and isRefreshing are independent booleans, set
     * separately through copy bits 16384 to 262144.
     */
    public final boolean isDetailsLoading;

    public final boolean isLoadingSports;

    public final boolean isLoadingLeagues;

    public final boolean isLoadingMatches;

    public final boolean isRefreshing;

    public final String error;

    /**
     * DradaNixStateUpdater mode 0 sets it to whether the collected Outage is non-null.
     */
    public final boolean backendUnavailable;

    /**
     * copy null-checks it and hashCode dereferences it, so it must be non-null even though the
     * constructor does not check it.
     */
    public final String timeDateFormatPreset;

    /**
     * Null-checks the seven lists and leagueNamesById; the other references may be null.
     */
    public DradaNixUiState(List sports, Sport selectedSport, List leagues, League selectedLeague, List matches, List sportMatches, List liveMatches, Map leagueNamesById, boolean isSearchActive, String searchQuery, List searchResults, String selectedMatchId, Match selectedMatch, List matchedBroadcasters, boolean isDetailsLoading, boolean isLoadingSports, boolean isLoadingLeagues, boolean isLoadingMatches, boolean isRefreshing, String error, boolean backendUnavailable, String timeDateFormatPreset) {
        Intrinsics.checkNotNullParameter("sports", sports);
        Intrinsics.checkNotNullParameter("leagues", leagues);
        Intrinsics.checkNotNullParameter("matches", matches);
        Intrinsics.checkNotNullParameter("sportMatches", sportMatches);
        Intrinsics.checkNotNullParameter("liveMatches", liveMatches);
        Intrinsics.checkNotNullParameter("leagueNamesById", leagueNamesById);
        Intrinsics.checkNotNullParameter("searchResults", searchResults);
        Intrinsics.checkNotNullParameter("matchedBroadcasters", matchedBroadcasters);
        this.sports = sports;
        this.selectedSport = selectedSport;
        this.leagues = leagues;
        this.selectedLeague = selectedLeague;
        this.matches = matches;
        this.sportMatches = sportMatches;
        this.liveMatches = liveMatches;
        this.leagueNamesById = leagueNamesById;
        this.isSearchActive = isSearchActive;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.selectedMatchId = selectedMatchId;
        this.selectedMatch = selectedMatch;
        this.matchedBroadcasters = matchedBroadcasters;
        this.isDetailsLoading = isDetailsLoading;
        this.isLoadingSports = isLoadingSports;
        this.isLoadingLeagues = isLoadingLeagues;
        this.isLoadingMatches = isLoadingMatches;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.backendUnavailable = backendUnavailable;
        this.timeDateFormatPreset = timeDateFormatPreset;
    }

    /**
     * A set bit in i keeps the source's field, and a clear bit takes the argument. The bits follow
     * parameter order, from 1 for sports to 2097152 for timeDateFormatPreset; for example, 1024 is
     * searchResults and 1048576 is backendUnavailable. With all 22 bits set, 4194303, copy returns
     * a state equal to its source. A mask that clears exactly one bit replaces just that field, as
     * DradaNixStateUpdater does with 4193279 for searchResults.
     */
    public static DradaNixUiState copy(DradaNixUiState dradaNixUiState, List sports, Sport selectedSport, List leagues, League selectedLeague, List matches, List sportMatches, List liveMatches, Map leagueNamesById, boolean isSearchActive, String searchQuery, List searchResults, String selectedMatchId, Match selectedMatch, List matchedBroadcasters, boolean isDetailsLoading, boolean isLoadingSports, boolean isLoadingLeagues, boolean isLoadingMatches, boolean isRefreshing, String error, boolean backendUnavailable, String timeDateFormatPreset, int i) {
        List list = (i & 1) != 0 ? dradaNixUiState.sports : sports;
        Sport sport = (i & 2) != 0 ? dradaNixUiState.selectedSport : selectedSport;
        List list2 = (i & 4) != 0 ? dradaNixUiState.leagues : leagues;
        League league = (i & 8) != 0 ? dradaNixUiState.selectedLeague : selectedLeague;
        List list3 = (i & 16) != 0 ? dradaNixUiState.matches : matches;
        List list4 = (i & 32) != 0 ? dradaNixUiState.sportMatches : sportMatches;
        List list5 = (i & 64) != 0 ? dradaNixUiState.liveMatches : liveMatches;
        Map map = (i & 128) != 0 ? dradaNixUiState.leagueNamesById : leagueNamesById;
        // For flags, a clear bit takes the boolean argument, so passing false with the bit clear
        // turns the flag off.
        boolean z8 = (i & 256) != 0 ? dradaNixUiState.isSearchActive : isSearchActive;
        String str = (i & 512) != 0 ? dradaNixUiState.searchQuery : searchQuery;
        List list6 = (i & 1024) != 0 ? dradaNixUiState.searchResults : searchResults;
        String str2 = (i & 2048) != 0 ? dradaNixUiState.selectedMatchId : selectedMatchId;
        Match match = (i & 4096) != 0 ? dradaNixUiState.selectedMatch : selectedMatch;
        List list7 = (i & 8192) != 0 ? dradaNixUiState.matchedBroadcasters : matchedBroadcasters;
        boolean z9 = (i & 16384) != 0 ? dradaNixUiState.isDetailsLoading : isDetailsLoading;
        boolean z10 = (i & 32768) != 0 ? dradaNixUiState.isLoadingSports : isLoadingSports;
        boolean z11 = (i & 65536) != 0 ? dradaNixUiState.isLoadingLeagues : isLoadingLeagues;
        boolean z12 = (i & 131072) != 0 ? dradaNixUiState.isLoadingMatches : isLoadingMatches;
        boolean z13 = (i & 262144) != 0 ? dradaNixUiState.isRefreshing : isRefreshing;
        String str3 = (i & 524288) != 0 ? dradaNixUiState.error : error;
        boolean z14 = (i & 1048576) != 0 ? dradaNixUiState.backendUnavailable : backendUnavailable;
        String str4 = (i & 2097152) != 0 ? dradaNixUiState.timeDateFormatPreset : timeDateFormatPreset;
        // The checks run on the merged values, so a null argument for a kept field passes. Unlike
        // the constructor, copy also null-checks timeDateFormatPreset.
        dradaNixUiState.getClass();
        Intrinsics.checkNotNullParameter("sports", list);
        Intrinsics.checkNotNullParameter("leagues", list2);
        Intrinsics.checkNotNullParameter("matches", list3);
        Intrinsics.checkNotNullParameter("sportMatches", list4);
        Intrinsics.checkNotNullParameter("liveMatches", list5);
        Intrinsics.checkNotNullParameter("leagueNamesById", map);
        Intrinsics.checkNotNullParameter("searchResults", list6);
        Intrinsics.checkNotNullParameter("matchedBroadcasters", list7);
        Intrinsics.checkNotNullParameter("timeDateFormatPreset", str4);
        return new DradaNixUiState(list, sport, list2, league, list3, list4, list5, map, z8, str, list6, str2, match, list7, z9, z10, z11, z12, z13, str3, z14, str4);
    }

    /**
     * Compares all 22 fields in declaration order and returns false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DradaNixUiState)) {
            return false;
        }
        DradaNixUiState dradaNixUiState = (DradaNixUiState) other;
        if (!Intrinsics.areEqual(sports, dradaNixUiState.sports)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedSport, dradaNixUiState.selectedSport)) {
            return false;
        }
        if (!Intrinsics.areEqual(leagues, dradaNixUiState.leagues)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedLeague, dradaNixUiState.selectedLeague)) {
            return false;
        }
        if (!Intrinsics.areEqual(matches, dradaNixUiState.matches)) {
            return false;
        }
        if (!Intrinsics.areEqual(sportMatches, dradaNixUiState.sportMatches)) {
            return false;
        }
        if (!Intrinsics.areEqual(liveMatches, dradaNixUiState.liveMatches)) {
            return false;
        }
        if (!Intrinsics.areEqual(leagueNamesById, dradaNixUiState.leagueNamesById)) {
            return false;
        }
        if (isSearchActive != dradaNixUiState.isSearchActive) {
            return false;
        }
        if (!Intrinsics.areEqual(searchQuery, dradaNixUiState.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchResults, dradaNixUiState.searchResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedMatchId, dradaNixUiState.selectedMatchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedMatch, dradaNixUiState.selectedMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(matchedBroadcasters, dradaNixUiState.matchedBroadcasters)) {
            return false;
        }
        if (isDetailsLoading != dradaNixUiState.isDetailsLoading) {
            return false;
        }
        if (isLoadingSports != dradaNixUiState.isLoadingSports) {
            return false;
        }
        if (isLoadingLeagues != dradaNixUiState.isLoadingLeagues) {
            return false;
        }
        if (isLoadingMatches != dradaNixUiState.isLoadingMatches) {
            return false;
        }
        if (isRefreshing != dradaNixUiState.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(error, dradaNixUiState.error)) {
            return false;
        }
        if (backendUnavailable != dradaNixUiState.backendUnavailable) {
            return false;
        }
        if (!Intrinsics.areEqual(timeDateFormatPreset, dradaNixUiState.timeDateFormatPreset)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the 22 fields in declaration order with multiplier 31, and each null nullable field
     * adds 0. sports, leagueNamesById and timeDateFormatPreset are dereferenced directly.
     */
    @Override
    public int hashCode() {
        int iHashCode = sports.hashCode() * 31;
        Sport sport = this.selectedSport;
        int iCombineList = AppLogger.combineList((iHashCode + (sport == null ? 0 : sport.hashCode())) * 31, 31, leagues);
        League league = this.selectedLeague;
        int iCombineList2 = AppLogger.combineList(AppLogger.combineList(AppLogger.combineList((iCombineList + (league == null ? 0 : league.hashCode())) * 31, 31, matches), 31, sportMatches), 31, liveMatches);
        int iCombineBoolean = HashCombiner.combineBoolean((leagueNamesById.hashCode() + iCombineList2) * 31, 31, isSearchActive);
        int iCombineList3 = AppLogger.combineList(HashUtils.combine(searchQuery, iCombineBoolean, 31), 31, searchResults);
        String str = this.selectedMatchId;
        int iHashCode2 = (iCombineList3 + (str == null ? 0 : str.hashCode())) * 31;
        Match match = this.selectedMatch;
        int iCombineBoolean2 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(AppLogger.combineList((iHashCode2 + (match == null ? 0 : match.hashCode())) * 31, 31, matchedBroadcasters), 31, isDetailsLoading), 31, isLoadingSports), 31, isLoadingLeagues), 31, isLoadingMatches), 31, isRefreshing);
        String str2 = this.error;
        int iCombineBoolean3 = HashCombiner.combineBoolean((iCombineBoolean2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, backendUnavailable);
        return timeDateFormatPreset.hashCode() + iCombineBoolean3;
    }

    /**
     * Renders all 22 fields as name=value in declaration order; string concatenation prints null
     * fields as "null".
     */
    @Override
    public String toString() {
        return "DradaNixUiState(sports=" + sports + ", selectedSport=" + selectedSport + ", leagues=" + leagues + ", selectedLeague=" + selectedLeague + ", matches=" + matches + ", sportMatches=" + sportMatches + ", liveMatches=" + liveMatches + ", leagueNamesById=" + leagueNamesById + ", isSearchActive=" + isSearchActive + ", searchQuery=" + searchQuery + ", searchResults=" + searchResults + ", selectedMatchId=" + selectedMatchId + ", selectedMatch=" + selectedMatch + ", matchedBroadcasters=" + matchedBroadcasters + ", isDetailsLoading=" + isDetailsLoading + ", isLoadingSports=" + isLoadingSports + ", isLoadingLeagues=" + isLoadingLeagues + ", isLoadingMatches=" + isLoadingMatches + ", isRefreshing=" + isRefreshing + ", error=" + error + ", backendUnavailable=" + backendUnavailable + ", timeDateFormatPreset=" + timeDateFormatPreset + ")";
    }
}
