package app.query;

import app.util.EntityInserter;
import com.gardetra.iptv.data.local.AppDatabase;
import x8.p_2;

/**
 * Room access object for the country filter tables (excluded_category_country, country_filter_mode,
 * category_visibility_override) and the hidden-category statements that follow from them. Each
 * statement field is one shared statement; its id selects the SQL text in the statement class, and
 * the callables (UpdateCallable, TimestampUpdateCallable, CursorQueryCallable, DaoTask) bind and run it.
 */
public final class CountryFilterDao {
    public final p_2 database;

    /** Inserts an ExcludedCategoryCountry row. */
    public final EntityInserter filterModeInserter;
    /** Inserts a CountryFilterMode row. */
    public final EntityInserter visibilityOverrideInserter;
    /** Inserts a CategoryVisibilityOverride row. */
    public final EntityInserter excludedCountryInserter;

    /** DELETE FROM excluded_category_country WHERE profileId = ? AND mediaType = ? */
    public final SqlQueryStatement deleteExcludedCountries;
    /** DELETE FROM country_filter_mode WHERE profileId = ? AND mediaType = ? */
    public final SqlQueryStatement eighthIdKeyUpdate;
    /** DELETE FROM category_visibility_override WHERE profileId = ? AND mediaType = ? */
    public final SqlQueryStatement ninthIdKeyUpdate;

    // The six "hide by country list" inserts; each binds the profile id to all four placeholders.
    /** LIVE categories of excluded countries. */
    public final SqlQueryStatement insertHiddenFromOverrides;
    /** LIVE categories of countries not in the list. */
    public final FilterSqlStatement updateChannelNumbers;
    /** MOVIE categories of excluded countries. */
    public final FilterSqlStatement deleteChannelsByPlaylist;
    /** MOVIE categories of countries not in the list. */
    public final FilterSqlStatement updateChannelCountry;
    /** SERIES categories of excluded countries. */
    public final FilterSqlStatement deleteWatchHistoryByProfile;
    /** SERIES categories of countries not in the list. */
    public final FilterSqlStatement deleteAllWatchHistory;

    // Per-country statements: hide one country's categories (profile id, country, profile id),
    // unhide them, and drop that country's overrides (profile id, country).
    public final FilterSqlStatement firstIdKeyIdUpdate;
    public final FilterSqlStatement secondIdKeyUpdate;
    public final FilterSqlStatement thirdIdKeyUpdate;
    public final FilterSqlStatement secondIdKeyIdUpdate;
    public final FilterSqlStatement fourthIdKeyUpdate;
    public final FilterSqlStatement fifthIdKeyUpdate;
    public final FilterSqlStatement thirdIdKeyIdUpdate;
    public final FilterSqlStatement sixthIdKeyUpdate;
    public final FilterSqlStatement seventhIdKeyUpdate;

    public CountryFilterDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.filterModeInserter = new EntityInserter(appDatabase, 25, false);
        this.visibilityOverrideInserter = new EntityInserter(appDatabase, 26);
        this.excludedCountryInserter = new EntityInserter(appDatabase, 27);
        this.deleteExcludedCountries = new SqlQueryStatement(appDatabase, 0);
        this.eighthIdKeyUpdate = new SqlQueryStatement(appDatabase, 1);
        this.ninthIdKeyUpdate = new SqlQueryStatement(appDatabase, 3);
        this.insertHiddenFromOverrides = new SqlQueryStatement(appDatabase, 4);
        this.updateChannelNumbers = new FilterSqlStatement(appDatabase, 15);
        this.firstIdKeyIdUpdate = new FilterSqlStatement(appDatabase, 16);
        this.secondIdKeyUpdate = new FilterSqlStatement(appDatabase, 17);
        this.thirdIdKeyUpdate = new FilterSqlStatement(appDatabase, 18);
        this.deleteChannelsByPlaylist = new FilterSqlStatement(appDatabase, 19);
        this.updateChannelCountry = new FilterSqlStatement(appDatabase, 20);
        this.secondIdKeyIdUpdate = new FilterSqlStatement(appDatabase, 21);
        this.fourthIdKeyUpdate = new FilterSqlStatement(appDatabase, 22);
        this.fifthIdKeyUpdate = new FilterSqlStatement(appDatabase, 23);
        this.deleteWatchHistoryByProfile = new FilterSqlStatement(appDatabase, 24);
        this.deleteAllWatchHistory = new FilterSqlStatement(appDatabase, 25);
        this.thirdIdKeyIdUpdate = new FilterSqlStatement(appDatabase, 26);
        this.sixthIdKeyUpdate = new FilterSqlStatement(appDatabase, 27);
        this.seventhIdKeyUpdate = new FilterSqlStatement(appDatabase, 28);
    }
}
