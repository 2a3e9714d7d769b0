/*
 * Immutable snapshot of the radio screen: the selected filter, country and station lists with
 * their search queries, favorite UUIDs, excluded countries, two loading flags, an error text and
 * the playback state. All fields are final, so changes are made by building a new instance through
 * the static copy, whose bit mask picks which fields keep their old values. equals, hashCode and
 * toString cover all eleven fields.
 */
package radio2;

import ui.dispatch.HashCombiner;
import java.util.List;
import java.util.Set;
import jq.k;
import radio.playback.RadioPlaybackState;
import app.ui.screens.HashUtils;
import util.AppLogger;

public final class RadioUiState {
    public final RadioFilter selectedFilter;
    public final List countries;
    public final String countryQuery;
    public final List stations;
    public final String stationQuery;
    public final Set favoriteUuids;
    public final Set excludedCountries;
    public final boolean isLoadingCountries;
    public final boolean isLoadingStations;
    /**
     * May be null; hashCode counts a null error as 0.
     */
    public final String error;
    public final RadioPlaybackState playback;

    /**
     * The two queries, error and playback are stored without a k.g call.
     */
    public RadioUiState(RadioFilter selectedFilter, List countries, String countryQuery, List stations, String stationQuery, Set favoriteUuids, Set excludedCountries, boolean isLoadingCountries, boolean isLoadingStations, String error, RadioPlaybackState playback) {
        k.g("selectedFilter", selectedFilter);
        k.g("countries", countries);
        k.g("stations", stations);
        k.g("favoriteUuids", favoriteUuids);
        k.g("excludedCountries", excludedCountries);
        this.selectedFilter = selectedFilter;
        this.countries = countries;
        this.countryQuery = countryQuery;
        this.stations = stations;
        this.stationQuery = stationQuery;
        this.favoriteUuids = favoriteUuids;
        this.excludedCountries = excludedCountries;
        this.isLoadingCountries = isLoadingCountries;
        this.isLoadingStations = isLoadingStations;
        this.error = error;
        this.playback = playback;
    }

    // Each bit of mask keeps the original's value for the matching parameter, in declaration order.
    public static RadioUiState copy(RadioUiState original, RadioFilter newFilter, List newCountries, String newCountryQuery, List newStations, String newStationQuery, Set newFavoriteUuids, Set newExcludedCountries, boolean newIsLoadingCountries, boolean newIsLoadingStations, String newError, RadioPlaybackState newPlayback, int mask) {
        // Worked example: mask 1983 (all bits but 64) takes every field from original except
        // excludedCountries, which takes newExcludedCountries. A mask of 0 takes every new value,
        // and 2047 reproduces original.
        RadioFilter selectedFilter = (mask & 1) != 0 ? original.selectedFilter : newFilter;
        List countries = (mask & 2) != 0 ? original.countries : newCountries;
        String countryQuery = (mask & 4) != 0 ? original.countryQuery : newCountryQuery;
        List stations = (mask & 8) != 0 ? original.stations : newStations;
        String stationQuery = (mask & 16) != 0 ? original.stationQuery : newStationQuery;
        Set favoriteUuids = (mask & 32) != 0 ? original.favoriteUuids : newFavoriteUuids;
        Set excludedCountries = (mask & 64) != 0 ? original.excludedCountries : newExcludedCountries;
        boolean isLoadingCountries = (mask & 128) != 0 ? original.isLoadingCountries : newIsLoadingCountries;
        boolean isLoadingStations = (mask & 256) != 0 ? original.isLoadingStations : newIsLoadingStations;
        String error = (mask & 512) != 0 ? original.error : newError;
        RadioPlaybackState playback = (mask & 1024) != 0 ? original.playback : newPlayback;
        // Makes a null original throw NullPointerException even when mask is 0 and no field was
        // read from it.
        original.getClass();
        k.g("selectedFilter", selectedFilter);
        k.g("countries", countries);
        k.g("stations", stations);
        k.g("favoriteUuids", favoriteUuids);
        k.g("excludedCountries", excludedCountries);
        // Unlike the constructor, copy also passes playback to k.g.
        k.g("playback", playback);
        return new RadioUiState(selectedFilter, countries, countryQuery, stations, stationQuery, favoriteUuids, excludedCountries, isLoadingCountries, isLoadingStations, error, playback);
    }

    /**
     * Compares fields in declaration order and stops at the first difference; booleans use != and
     * references use k.b.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioUiState)) {
            return false;
        }
        RadioUiState radioUiState = (RadioUiState) obj;
        if (!k.b(this.selectedFilter, radioUiState.selectedFilter)) {
            return false;
        }
        if (!k.b(this.countries, radioUiState.countries)) {
            return false;
        }
        if (!k.b(this.countryQuery, radioUiState.countryQuery)) {
            return false;
        }
        if (!k.b(this.stations, radioUiState.stations)) {
            return false;
        }
        if (!k.b(this.stationQuery, radioUiState.stationQuery)) {
            return false;
        }
        if (!k.b(this.favoriteUuids, radioUiState.favoriteUuids)) {
            return false;
        }
        if (!k.b(this.excludedCountries, radioUiState.excludedCountries)) {
            return false;
        }
        if (this.isLoadingCountries != radioUiState.isLoadingCountries) {
            return false;
        }
        if (this.isLoadingStations != radioUiState.isLoadingStations) {
            return false;
        }
        if (!k.b(this.error, radioUiState.error)) {
            return false;
        }
        return k.b(this.playback, radioUiState.playback);
    }

    public final int hashCode() {
        // Starts from selectedFilter's hash times 31, then folds in each later field in
        // declaration order with 31 as the step.
        int countriesHash = AppLogger.combine(this.selectedFilter.hashCode() * 31, 31, this.countries);
        int stationsHash = AppLogger.combine(HashUtils.combine(this.countryQuery, countriesHash, 31), 31, this.stations);
        // The sets are folded inline: the stationQuery step times 31 plus favoriteUuids' hash,
        // that sum times 31 plus excludedCountries' hash, times 31 again, and then the two loading
        // flags.
        int flagsHash = HashCombiner.combine(HashCombiner.combine((this.excludedCountries.hashCode() + ((this.favoriteUuids.hashCode() + HashUtils.combine(this.stationQuery, stationsHash, 31)) * 31)) * 31, 31, this.isLoadingCountries), 31, this.isLoadingStations);
        String errorText = this.error;
        // Final step: (flagsHash + error's hash) * 31 + playback's hash. For example, flagsHash
        // 10, a null error and playback hash 7 give (10+0)*31+7 = 317.
        return this.playback.hashCode() + ((flagsHash + (errorText != null ? errorText.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "RadioUiState(selectedFilter=" + this.selectedFilter + ", countries=" + this.countries + ", countryQuery=" + this.countryQuery + ", stations=" + this.stations + ", stationQuery=" + this.stationQuery + ", favoriteUuids=" + this.favoriteUuids + ", excludedCountries=" + this.excludedCountries + ", isLoadingCountries=" + this.isLoadingCountries + ", isLoadingStations=" + this.isLoadingStations + ", error=" + this.error + ", playback=" + this.playback + ")";
    }
}
