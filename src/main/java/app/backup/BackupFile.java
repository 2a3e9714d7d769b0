/*
 * Holds one full backup snapshot as an immutable value that Gson maps to and from JSON through the
 * @SerializedName keys on its fields. Version numbers, the app version and the creation time sit
 * beside lists of entries for each area, plus an optional JsonObject of global settings.
 * Per-section totals and the set of sections with data are not worked out field by field here.
 * They come from walking SourceRegistry.providers and asking each SettingsSource for its
 * descriptor, its count and whether it has data in this file. summarize packages those totals into
 * a BackupSummary, and copy$default builds a variant that swaps selected lists while keeping the
 * header fields.
 */
package app.backup;

import collections.EmptyList;
import com.google.gson.JsonObject;
import common.AppLogger;
import hashing.HashUtils;
import ui.dispatch.HashCombiner;
import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class BackupFile {

	/**
	 * Stores every argument exactly as given and does not copy the lists. Every reference except
	 * globalSettings is first passed to Intrinsics.checkParameterNotNull with its parameter name,
	 * so globalSettings is the one value left unchecked.
	 */
	public BackupFile(int backupVersion, int dbVersion, String appVersion, long createdAt, List<ProfileEntry> profiles, List<PlaylistEntry> playlists, List<FavoriteLiveEntry> favoritesLiveTv, List<FavoriteVodEntry> favoritesVodMovies, List<FavoriteVodEntry> favoritesVodSeries, List<RadioFavoriteEntry> favoritesRadio, List<HiddenCategoryEntry> hiddenCategories, List<ExcludedCountryEntry> excludedCountries, List<CountryFilterModeEntry> countryFilterModes,
	List<RadioHiddenCountryEntry> hiddenRadioCountries, JsonObject globalSettings, List<VodMovieProgressEntry> progressMovies, List<VodEpisodeProgressEntry> progressEpisodes, List<WatchHistoryEntry> watchHistory, List<LocalProgress> localProgress, List<LocalDevice> localDevices, List<RecordingRuleEntry> recordingRules,
	List<ScheduledRecordingEntry> scheduledRecordings) {
		Intrinsics.checkParameterNotNull("appVersion", appVersion);
		Intrinsics.checkParameterNotNull("profiles", profiles);
		Intrinsics.checkParameterNotNull("playlists", playlists);
		Intrinsics.checkParameterNotNull("favoritesLiveTv", favoritesLiveTv);
		Intrinsics.checkParameterNotNull("favoritesVodMovies", favoritesVodMovies);
		Intrinsics.checkParameterNotNull("favoritesVodSeries", favoritesVodSeries);
		Intrinsics.checkParameterNotNull("favoritesRadio", favoritesRadio);
		Intrinsics.checkParameterNotNull("hiddenCategories", hiddenCategories);
		Intrinsics.checkParameterNotNull("excludedCountries", excludedCountries);
		Intrinsics.checkParameterNotNull("countryFilterModes", countryFilterModes);
		Intrinsics.checkParameterNotNull("hiddenRadioCountries", hiddenRadioCountries);
		Intrinsics.checkParameterNotNull("progressMovies", progressMovies);
		Intrinsics.checkParameterNotNull("progressEpisodes", progressEpisodes);
		Intrinsics.checkParameterNotNull("watchHistory", watchHistory);
		Intrinsics.checkParameterNotNull("localProgress", localProgress);
		Intrinsics.checkParameterNotNull("localDevices", localDevices);
		Intrinsics.checkParameterNotNull("recordingRules", recordingRules);
		Intrinsics.checkParameterNotNull("scheduledRecordings", scheduledRecordings);


		// The masked constructor and copy$default both call this constructor by position. Any
		// reordering of its parameters must be mirrored in both of them.
		this.backupVersion = backupVersion;
		this.dbVersion = dbVersion;
		this.appVersion = appVersion;
		this.createdAt = createdAt;
		this.profiles = profiles;
		this.playlists = playlists;
		this.favoritesLiveTv = favoritesLiveTv;
		this.favoritesVodMovies = favoritesVodMovies;
		this.favoritesVodSeries = favoritesVodSeries;
		this.favoritesRadio = favoritesRadio;
		this.hiddenCategories = hiddenCategories;
		this.excludedCountries = excludedCountries;
		this.countryFilterModes = countryFilterModes;
		this.hiddenRadioCountries = hiddenRadioCountries;
		this.globalSettings = globalSettings;
		this.progressMovies = progressMovies;
		this.progressEpisodes = progressEpisodes;
		this.watchHistory = watchHistory;
		this.localProgress = localProgress;
		this.localDevices = localDevices;
		this.recordingRules = recordingRules;
		this.scheduledRecordings = scheduledRecordings;
	}

	/* synthetic */ public BackupFile(int i, int i2, String str, long j, List list, List list2, List list3, List list4, List list5, List list6, List list7, List list8, List list9, List list10, JsonObject jsonObject, List list11, List list12, List list13, List list14, List list15, List list16, List list17, int i3, DefaultConstructorMarker defaultConstructorMarker) {
		// Each mask bit picks a default for one argument position. Bit value 1 forces
		// backupVersion to 1, bits 16 to 8192 and 32768 to 2097152 substitute EmptyList.INSTANCE
		// for the lists, and bit 16384 sets globalSettings to null. dbVersion, appVersion and
		// createdAt have no bit and always come from the arguments. For example, a mask of 48 (16
		// + 32) gives empty profiles and playlists and keeps everything else as passed.
		this((i3 & 1) != 0 ? 1 : i, i2, str, j, (i3 & 16) != 0 ? EmptyList.INSTANCE : list, (i3 & 32) != 0 ? EmptyList.INSTANCE : list2, (i3 & 64) != 0 ? EmptyList.INSTANCE : list3, (i3 & 128) != 0 ? EmptyList.INSTANCE : list4, (i3 & 256) != 0 ? EmptyList.INSTANCE : list5, (i3 & 512) != 0 ? EmptyList.INSTANCE : list6, (i3 & 1024) != 0 ? EmptyList.INSTANCE : list7, (i3 & 2048) != 0 ? EmptyList.INSTANCE : list8, (i3 & 4096) != 0 ? EmptyList.INSTANCE : list9, (i3 & 8192) != 0 ? EmptyList.INSTANCE : list10, (i3 & 16384) != 0 ? null : jsonObject, (32768 & i3) != 0 ? EmptyList.INSTANCE : list11, (65536 & i3) != 0 ? EmptyList.INSTANCE : list12, (131072 & i3) != 0 ? EmptyList.INSTANCE : list13, (262144 & i3) != 0 ? EmptyList.INSTANCE : list14, (524288 & i3) != 0 ? EmptyList.INSTANCE : list15, (1048576 & i3) != 0 ? EmptyList.INSTANCE : list16, (i3 & 2097152) != 0 ? EmptyList.INSTANCE : list17);
	}

	/**
	 * Filters the registry down to the sources whose descriptor is the very same object as
	 * backupSection (compared with ==), then adds up their count(backupFile). If no source
	 * matches, the result is 0. For example, two FAVORITES sources reporting 3 and 5 give 8, and
	 * sources for other sections add nothing.
	 */
	public static final int getCountByCategory(BackupFile backupFile, BackupSection backupSection) {
		Iterable iterable = (Iterable) SourceRegistry.providers;
		ArrayList arrayList = new ArrayList();
		for (Object obj : iterable) {
			if (((SettingsSource) obj).getDescriptor() == backupSection) {
				arrayList.add(obj);
			}
		}
		Iterator it = arrayList.iterator();
		int i = 0;
		while (it.hasNext()) {
			i += ((SettingsSource) it.next()).count(backupFile);
		}
		return i;
	}

	/**
	 * Returns the descriptor of every registered source whose hasAny reports data in this file.
	 * The LinkedHashSet keeps the registry's order of first appearance and merges several sources
	 * that share one descriptor into a single element. An empty registry, or a file in which no
	 * source reports data, gives an empty set.
	 */
	public final LinkedHashSet collectActiveIds() {
		Iterable iterable = (Iterable) SourceRegistry.providers;
		ArrayList arrayList = new ArrayList();
		for (Object obj : iterable) {
			if (((SettingsSource) obj).hasAny(this)) {
				arrayList.add(obj);
			}
		}
		LinkedHashSet linkedHashSet = new LinkedHashSet();
		Iterator it = arrayList.iterator();
		while (it.hasNext()) {
			linkedHashSet.add(((SettingsSource) it.next()).getDescriptor());
		}
		return linkedHashSet;
	}

	@SerializedName("appVersion")
	private final String appVersion;

	/**
	 * The masked constructor sets this to 1 when its bit is set, and copy$default always carries
	 * it over from the source file.
	 */
	@SerializedName("backupVersion")
	private final int backupVersion;

	@SerializedName("countryFilterModes")
	private final List<CountryFilterModeEntry> countryFilterModes;

	/**
	 * summarize passes this straight into BackupSummary as its first value.
	 */
	@SerializedName("createdAt")
	private final long createdAt;

	@SerializedName("dbVersion")
	private final int dbVersion;

	@SerializedName("excludedCountries")
	private final List<ExcludedCountryEntry> excludedCountries;

	@SerializedName("favoritesLiveTv")
	private final List<FavoriteLiveEntry> favoritesLiveTv;

	@SerializedName("favoritesRadio")
	private final List<RadioFavoriteEntry> favoritesRadio;

	@SerializedName("favoritesVodMovies")
	private final List<FavoriteVodEntry> favoritesVodMovies;

	@SerializedName("favoritesVodSeries")
	private final List<FavoriteVodEntry> favoritesVodSeries;

	/**
	 * The only nullable field. It skips the non-null check, is hashed as 0 when null, and defaults
	 * to null through mask bit 16384.
	 */
	@SerializedName("globalSettings")
	private final JsonObject globalSettings;

	@SerializedName("hiddenCategories")
	private final List<HiddenCategoryEntry> hiddenCategories;

	@SerializedName("hiddenRadioCountries")
	private final List<RadioHiddenCountryEntry> hiddenRadioCountries;

	@SerializedName("localDevices")
	private final List<LocalDevice> localDevices;

	@SerializedName("localProgress")
	private final List<LocalProgress> localProgress;

	@SerializedName("playlists")
	private final List<PlaylistEntry> playlists;

	/**
	 * summarize counts profiles with size() directly instead of going through the provider
	 * registry.
	 */
	@SerializedName("profiles")
	private final List<ProfileEntry> profiles;

	@SerializedName("progressEpisodes")
	private final List<VodEpisodeProgressEntry> progressEpisodes;

	@SerializedName("progressMovies")
	private final List<VodMovieProgressEntry> progressMovies;

	@SerializedName("recordingRules")
	private final List<RecordingRuleEntry> recordingRules;

	@SerializedName("scheduledRecordings")
	private final List<ScheduledRecordingEntry> scheduledRecordings;

	@SerializedName("watchHistory")
	private final List<WatchHistoryEntry> watchHistory;

	// a set bit in the mask keeps this file's value for that field
	public static /* synthetic */ BackupFile copy$default(BackupFile backupFile, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, ArrayList arrayList6, List list, ArrayList arrayList7, ArrayList arrayList8, ArrayList arrayList9, JsonObject jsonObject, List list2, ArrayList arrayList10, ArrayList arrayList11, ArrayList arrayList12, ArrayList arrayList13, List list3, ArrayList arrayList14, int i) {
		// backupVersion, dbVersion, appVersion and createdAt are always taken from backupFile,
		// whatever the mask says. Mask bits start at 16, in the same positions as the masked
		// constructor, so only the lists and globalSettings can be replaced. When a field's bit is
		// set, the argument passed for it is ignored.
		int i2 = backupFile.backupVersion;
		int i3 = backupFile.dbVersion;
		String str = backupFile.appVersion;
		long j = backupFile.createdAt;
		List list4 = (i & 16) != 0 ? backupFile.profiles : arrayList;
		List list5 = (i & 32) != 0 ? backupFile.playlists : arrayList2;
		List list6 = (i & 64) != 0 ? backupFile.favoritesLiveTv : arrayList3;
		List list7 = (i & 128) != 0 ? backupFile.favoritesVodMovies : arrayList4;
		List list8 = (i & 256) != 0 ? backupFile.favoritesVodSeries : arrayList5;
		List list9 = (i & 512) != 0 ? backupFile.favoritesRadio : arrayList6;
		List list10 = (i & 1024) != 0 ? backupFile.hiddenCategories : list;
		List list11 = (i & 2048) != 0 ? backupFile.excludedCountries : arrayList7;
		List list12 = (i & 4096) != 0 ? backupFile.countryFilterModes : arrayList8;
		List list13 = (i & 8192) != 0 ? backupFile.hiddenRadioCountries : arrayList9;
		JsonObject jsonObject2 = (i & 16384) != 0 ? backupFile.globalSettings : jsonObject;
		List list14 = (32768 & i) != 0 ? backupFile.progressMovies : list2;
		List list15 = (65536 & i) != 0 ? backupFile.progressEpisodes : arrayList10;
		List list16 = (131072 & i) != 0 ? backupFile.watchHistory : arrayList11;
		List list17 = (262144 & i) != 0 ? backupFile.localProgress : arrayList12;
		List list18 = (524288 & i) != 0 ? backupFile.localDevices : arrayList13;
		List list19 = (1048576 & i) != 0 ? backupFile.recordingRules : list3;
		List list20 = (i & 2097152) != 0 ? backupFile.scheduledRecordings : arrayList14;
		backupFile.getClass();
		// These checks repeat the main constructor's checks on the chosen values, using the same
		// parameter names, before the new instance is built.
		Intrinsics.checkParameterNotNull("appVersion", str);
		Intrinsics.checkParameterNotNull("profiles", list4);
		Intrinsics.checkParameterNotNull("playlists", list5);
		Intrinsics.checkParameterNotNull("favoritesLiveTv", list6);
		Intrinsics.checkParameterNotNull("favoritesVodMovies", list7);
		Intrinsics.checkParameterNotNull("favoritesVodSeries", list8);
		Intrinsics.checkParameterNotNull("favoritesRadio", list9);
		Intrinsics.checkParameterNotNull("hiddenCategories", list10);
		Intrinsics.checkParameterNotNull("excludedCountries", list11);
		Intrinsics.checkParameterNotNull("countryFilterModes", list12);
		Intrinsics.checkParameterNotNull("hiddenRadioCountries", list13);
		Intrinsics.checkParameterNotNull("progressMovies", list14);
		Intrinsics.checkParameterNotNull("progressEpisodes", list15);
		Intrinsics.checkParameterNotNull("watchHistory", list16);
		Intrinsics.checkParameterNotNull("localProgress", list17);
		Intrinsics.checkParameterNotNull("localDevices", list18);
		Intrinsics.checkParameterNotNull("recordingRules", list19);
		Intrinsics.checkParameterNotNull("scheduledRecordings", list20);


		// Kept lists are the same list objects as in backupFile, not copies, so the original and
		// the copy share them.
		return new BackupFile(i2, i3, str, j, list4, list5, list6, list7, list8, list9, list10, list11, list12, list13, jsonObject2, list14, list15, list16, list17, list18, list19, list20);
	}

	public final int getBackupVersion() {
		return this.backupVersion;
	}

	public final List<CountryFilterModeEntry> getCountryFilterModes() {
		return this.countryFilterModes;
	}

	public final long getCreatedAt() {
		return this.createdAt;
	}

	public final List<ExcludedCountryEntry> getExcludedCountries() {
		return this.excludedCountries;
	}

	public final List<FavoriteLiveEntry> getFavoritesLiveTv() {
		return this.favoritesLiveTv;
	}

	public final List<RadioFavoriteEntry> getFavoritesRadio() {
		return this.favoritesRadio;
	}

	public final List<FavoriteVodEntry> getFavoritesVodMovies() {
		return this.favoritesVodMovies;
	}

	public final List<FavoriteVodEntry> getFavoritesVodSeries() {
		return this.favoritesVodSeries;
	}

	/**
	 * May return null, so callers must handle a backup that has no global settings.
	 */
	public final JsonObject getGlobalSettings() {
		return this.globalSettings;
	}

	public final List<HiddenCategoryEntry> getHiddenCategories() {
		return this.hiddenCategories;
	}

	public final List<RadioHiddenCountryEntry> getHiddenRadioCountries() {
		return this.hiddenRadioCountries;
	}

	public final List<LocalDevice> getLocalDevices() {
		return this.localDevices;
	}

	public final List<LocalProgress> getLocalProgress() {
		return this.localProgress;
	}

	public final List<PlaylistEntry> getPlaylists() {
		return this.playlists;
	}

	public final List<ProfileEntry> getProfiles() {
		return this.profiles;
	}

	public final List<VodEpisodeProgressEntry> getProgressEpisodes() {
		return this.progressEpisodes;
	}

	public final List<VodMovieProgressEntry> getProgressMovies() {
		return this.progressMovies;
	}

	public final List<RecordingRuleEntry> getRecordingRules() {
		return this.recordingRules;
	}

	public final List<ScheduledRecordingEntry> getScheduledRecordings() {
		return this.scheduledRecordings;
	}

	public final List<WatchHistoryEntry> getWatchHistory() {
		return this.watchHistory;
	}

	@Override
	public final boolean equals(Object obj) {
		// Compares all 22 fields in constructor order. Numbers use ==, while the string, the lists
		// and the JsonObject go through Intrinsics.areEqual. Under the List contract, two files
		// are equal only when every list holds equal entries in the same order.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BackupFile)) {
			return false;
		}
		BackupFile backupFile = (BackupFile) obj;
		return this.backupVersion == backupFile.backupVersion && this.dbVersion == backupFile.dbVersion && Intrinsics.areEqual(this.appVersion, backupFile.appVersion) && this.createdAt == backupFile.createdAt && Intrinsics.areEqual(this.profiles, backupFile.profiles) && Intrinsics.areEqual(this.playlists, backupFile.playlists) && Intrinsics.areEqual(this.favoritesLiveTv, backupFile.favoritesLiveTv) && Intrinsics.areEqual(this.favoritesVodMovies, backupFile.favoritesVodMovies) && Intrinsics.areEqual(this.favoritesVodSeries, backupFile.favoritesVodSeries) && Intrinsics.areEqual(this.favoritesRadio, backupFile.favoritesRadio) && Intrinsics.areEqual(this.hiddenCategories, backupFile.hiddenCategories) && Intrinsics.areEqual(this.excludedCountries, backupFile.excludedCountries) && Intrinsics.areEqual(this.countryFilterModes, backupFile.countryFilterModes) && Intrinsics.areEqual(this.hiddenRadioCountries, backupFile.hiddenRadioCountries) && Intrinsics.areEqual(this.globalSettings, backupFile.globalSettings) && Intrinsics.areEqual(this.progressMovies, backupFile.progressMovies) && Intrinsics.areEqual(this.progressEpisodes, backupFile.progressEpisodes) && Intrinsics.areEqual(this.watchHistory, backupFile.watchHistory) && Intrinsics.areEqual(this.localProgress, backupFile.localProgress) && Intrinsics.areEqual(this.localDevices, backupFile.localDevices) && Intrinsics.areEqual(this.recordingRules, backupFile.recordingRules) && Intrinsics.areEqual(this.scheduledRecordings, backupFile.scheduledRecordings);
	}

	public int hashCode() {
		// Folds the fields in the same order as equals, starting from backupVersion and dbVersion
		// and passing 31 as the multiplier to each helper. Any change to the field set must be
		// made here and in equals together, so that equal files keep equal hashes.
		int iHashCode = HashUtils.mixInt(this.dbVersion, Integer.hashCode(this.backupVersion) * 31, 31);
		String str = this.appVersion;
		int iMix = AppLogger.mixHash(AppLogger.mixHash(AppLogger.mixHash(AppLogger.mixHash(AppLogger.mixHash(AppLogger.mixHash(AppLogger.mixHash(AppLogger.mixHash(AppLogger.mixHash(AppLogger.mixHash(HashCombiner.mixLong(HashUtils.mixString(str, iHashCode, 31), 31, this.createdAt), 31, this.profiles), 31, this.playlists), 31, this.favoritesLiveTv), 31, this.favoritesVodMovies), 31, this.favoritesVodSeries), 31, this.favoritesRadio), 31, this.hiddenCategories), 31, this.excludedCountries), 31, this.countryFilterModes), 31, this.hiddenRadioCountries);
		JsonObject jsonObject = this.globalSettings;
		// globalSettings is folded inline rather than through a helper because it may be null, and
		// a null adds 0 before the multiply by 31.
		int iMix2 = AppLogger.mixHash(AppLogger.mixHash(AppLogger.mixHash(AppLogger.mixHash(AppLogger.mixHash(AppLogger.mixHash((iMix + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31, 31, this.progressMovies), 31, this.progressEpisodes), 31, this.watchHistory), 31, this.localProgress), 31, this.localDevices), 31, this.recordingRules);
		// scheduledRecordings is added last, with no further multiply.
		return this.scheduledRecordings.hashCode() + iMix2;
	}

	/**
	 * Reads every field into a local, then appends them as name=value pairs in constructor order.
	 * Lists and the JsonObject render through their own toString, so a large backup produces a
	 * very long string.
	 */
	public String toString() {
		int i = this.backupVersion;
		int i2 = this.dbVersion;
		String str = this.appVersion;
		long j = this.createdAt;
		List<ProfileEntry> list = this.profiles;
		List<PlaylistEntry> list2 = this.playlists;
		List<FavoriteLiveEntry> list3 = this.favoritesLiveTv;
		List<FavoriteVodEntry> list4 = this.favoritesVodMovies;
		List<FavoriteVodEntry> list5 = this.favoritesVodSeries;
		List<RadioFavoriteEntry> list6 = this.favoritesRadio;
		List<HiddenCategoryEntry> list7 = this.hiddenCategories;
		List<ExcludedCountryEntry> list8 = this.excludedCountries;
		List<CountryFilterModeEntry> list9 = this.countryFilterModes;
		List<RadioHiddenCountryEntry> list10 = this.hiddenRadioCountries;
		JsonObject jsonObject = this.globalSettings;
		List<VodMovieProgressEntry> list11 = this.progressMovies;
		List<VodEpisodeProgressEntry> list12 = this.progressEpisodes;
		List<WatchHistoryEntry> list13 = this.watchHistory;
		List<LocalProgress> list14 = this.localProgress;
		List<LocalDevice> list15 = this.localDevices;
		List<RecordingRuleEntry> list16 = this.recordingRules;
		List<ScheduledRecordingEntry> list17 = this.scheduledRecordings;
		// twoIntBuilder is handed the opening label, both version numbers and the label for
		// appVersion. The appends below continue from there.
		StringBuilder sbS = HashCombiner.twoIntBuilder("BackupFile(backupVersion=", i, ", dbVersion=", i2, ", appVersion=");
		sbS.append(str);
		sbS.append(", createdAt=");
		sbS.append(j);
		sbS.append(", profiles=");
		sbS.append(list);
		sbS.append(", playlists=");
		sbS.append(list2);
		sbS.append(", favoritesLiveTv=");
		sbS.append(list3);
		sbS.append(", favoritesVodMovies=");
		sbS.append(list4);
		sbS.append(", favoritesVodSeries=");
		sbS.append(list5);
		sbS.append(", favoritesRadio=");
		sbS.append(list6);
		sbS.append(", hiddenCategories=");
		sbS.append(list7);
		sbS.append(", excludedCountries=");
		sbS.append(list8);
		sbS.append(", countryFilterModes=");
		sbS.append(list9);
		sbS.append(", hiddenRadioCountries=");
		sbS.append(list10);
		sbS.append(", globalSettings=");
		sbS.append(jsonObject);
		sbS.append(", progressMovies=");
		sbS.append(list11);
		sbS.append(", progressEpisodes=");
		sbS.append(list12);
		sbS.append(", watchHistory=");
		sbS.append(list13);
		sbS.append(", localProgress=");
		sbS.append(list14);
		sbS.append(", localDevices=");
		sbS.append(list15);
		sbS.append(", recordingRules=");
		sbS.append(list16);
		sbS.append(", scheduledRecordings=");
		sbS.append(list17);
		sbS.append(")");
		return sbS.toString();
	}

	/**
	 * Builds a BackupSummary from, in argument order: createdAt, appVersion, the PLAYLISTS count,
	 * the raw profile count, and the FAVORITES, PROGRESS and FILTERS counts. Each
	 * getCountByCategory call walks the whole provider registry again, so one summary scans it
	 * four times.
	 */
	public final BackupSummary summarize() {
		long j = this.createdAt;
		String str = this.appVersion;
		return new BackupSummary(j, str, getCountByCategory(this, BackupSection.PLAYLISTS), this.profiles.size(), getCountByCategory(this, BackupSection.FAVORITES), getCountByCategory(this, BackupSection.PROGRESS), getCountByCategory(this, BackupSection.FILTERS));
	}
}
