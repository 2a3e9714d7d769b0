/*
 * Declares the app's database class, built on `RoomDatabase`. It has abstract accessors for its
 * DAOs, repositories and helpers; concrete accessors that wrap this database, or another accessor,
 * in a small helper object; the migration steps from schema version 1 up to 74; and a shared
 * `instance` field. The concrete accessors build a new helper on every call rather than caching
 * one. The numbered migrations link into one unbroken chain of single-version steps: 1 to 2, 2 to
 * 3, and so on up to 73 to 74. A gap in that chain would leave every version below it without an
 * upgrade path.
 */
package com.gardetra.iptv.data.local;

import app.database.migrations.AppDatabaseMigration;
import app.database.migrations.DataMigration;
import app.database.migrations.DatabaseMigration;
import app.database.migrations.ProfileDao;
import app.database.migrations.SchemaMigration;

import query.CacheDao;
import app.query.CategoryDao;
import app.query.BackupDao;
import app.query.CountryFilterDao;
import app.query.ChannelDao;
import app.query.LocalPlaybackDao;
import app.vod4.CachedPrograms;
import app.query.DatabaseTaskHolder;
import app.query.DatabaseTaskHolder2;
import app.query.EpgLookupHolder;
import app.query.EpgProgramDao;
import app.query.ExpiredEntryPurger;
import app.query.CallbackMarker;
import app.query.HiddenLiveTvDao;
import app.query.IptvRepository;
import app.query.PlaylistDao;
import app.query.PlaylistRefresher;
import app.query.ProfileSettingsDao;
import app.query.RadioFavoriteDao;
import app.query.RecordingRepository;
import app.query.RecordDao;

import vod.CachedProgramsDao;
import app.vod4.FavoriteChannelLoader;
import app.vod4.HiddenMoviesDao;
import app.vod4.MultiRoleAdapter;
import vod.PlaybackSnapshotDao;
import app.vod4.SeriesTransactionHelper;
import app.vod4.SessionStore;
import app.vod4.ChannelSyncer;
import app.vod4.SeriesCategoryRepository;
import app.vod4.SyncTaskRunner;
import app.vod4.TransactionHelper;
import app.vod4.VodMovieDao;
import app.vod4.VodSeriesDao;

import room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Abstract accessors have no body here; an implementing subclass returns the object for each
     * one. The return type is the contract callers rely on, whatever the method is called.
     */
    public abstract MultiRoleAdapter multiRoleAdapter();

    public abstract HiddenLiveTvDao hiddenLiveTvDao();

    public abstract HiddenMoviesDao hiddenMoviesDao();

    public abstract SessionStore sessionStore();

    /**
     * Named `databaseTaskDao` but typed `DatabaseTaskHolder2`; `databaseTaskHolder` further down
     * returns the other holder type, so the two are not interchangeable.
     */
    public abstract DatabaseTaskHolder2 databaseTaskDao();

    public abstract EpgLookupHolder epgLookupHolder();

    public abstract PlaylistDao playlistDao();

    public abstract ProfileDao profileDao();

    public abstract ProfileSettingsDao profileSettingsDao();

    public abstract PlaylistRefresher playlistRefresher();

    public abstract RadioFavoriteDao radioFavoriteDao();

    public abstract CallbackMarker callbackMarker();

    public abstract DatabaseTaskHolder databaseTaskHolder();

    /**
     * Method name and return type differ here (`CacheDao`), as they do for `channelSnapshotDao`,
     * `vodEpisodeDao` and `categoryStore`. When tracing callers, search for the method name rather
     * than the type.
     */
    public abstract CacheDao channelLogDao();

    public abstract SyncTaskRunner syncTaskRunner();

    public abstract CachedProgramsDao channelSnapshotDao();

    public abstract VodMovieDao vodMovieDao();

    public abstract PlaybackSnapshotDao vodEpisodeDao();

    public abstract SeriesTransactionHelper seriesTransactionHelper();

    public abstract ChannelSyncer channelSyncer();

    public abstract SeriesCategoryRepository seriesCategoryRepository();

    public abstract VodSeriesDao vodSeriesDao();

    public abstract TransactionHelper transactionHelper();

    /**
     * `recordDao` below wraps whatever this returns, so both paths reach the same repository.
     */
    public abstract RecordingRepository recordingRepository();

    // Kotlin-callable view of recordingRepository() (LoadProfileCoroutine.kt reads getById in a transaction).
    public RecordDao recordDao() {
        // Builds a new `RecordDao` around the repository on each call instead of keeping one.
        return new RecordDao(recordingRepository());
    }

    // The profile-rename DAO AppModule.idNameRow hands out (database + shared (name, id) update; see IdNameRow).
    public app.database.migrations.IdNameRow idNameRow() {
        // Passes this database itself, so the helper reaches its tables through this instance. A
        // new helper is made per call.
        return new app.database.migrations.IdNameRow(this);
    }

    // Every profile's watch progress rows (the backup's progress section; see PlaybackDao).
    public app.vod4.PlaybackDao playbackDao() {
        // Also built around this database, and new on every call.
        return new app.vod4.PlaybackDao(this);
    }

    // The hidden VOD movie / series categories per profile (see HiddenVodCategoryDao).
    public app.vod4.HiddenVodCategoryDao<vod.HiddenCategoryVodMovie> hiddenCategoriesVodMoviesDao() {
        // Both hidden-category accessors use static factory methods of one generic class, and the
        // type parameter fixes whether rows are movie or series categories.
        return app.vod4.HiddenVodCategoryDao.movies(this);
    }

    public app.vod4.HiddenVodCategoryDao<vod.HiddenCategoryVodSeries> hiddenCategoriesVodSeriesDao() {
        // Series counterpart of the movies accessor above, made the same way on each call.
        return app.vod4.HiddenVodCategoryDao.series(this);
    }

    // The stream sources' health rows (see SourceHealthDao).
    public SourceHealthDao sourceHealthDao() {
        // A new `SourceHealthDao` over this database on every call.
        return new SourceHealthDao(this);
    }

    /** The per-profile visibility settings of an area (see SectionSettingsDao for the tables). */
    public SectionSettingsDao sectionSettingsDao() {
        // Like the other concrete accessors, nothing is cached, so calling this twice gives two
        // separate objects.
        return new SectionSettingsDao(this);
    }

    public abstract BackupDao categoryStore();

    public abstract CountryFilterDao countryFilterDao();

    public abstract IptvRepository iptvRepository();

    public abstract ChannelDao channelDao();

    public abstract CategoryDao categoryDao();

    public abstract EpgProgramDao epgProgramDao();

    public abstract ExpiredEntryPurger expiredEntryPurger();

    public abstract FavoriteChannelLoader favoriteChannelLoader();

    public abstract CachedPrograms cachedPrograms();

    public abstract LocalPlaybackDao localPlaybackDao();

    /**
     * Not part of the numbered chain: it takes a single argument rather than a from and to version
     * pair.
     */
    public static final DataMigration migrationVersion7 = new DataMigration(7);
    /**
     * The third constructor argument differs between steps of the same class, and what it selects
     * lives inside that class. Declaration order does not matter, because each object carries its
     * own from and to pair; what matters is that each pair occurs once and the pairs link up
     * without a gap. This `SchemaMigration` run covers 65 to 74.
     */
    public static final SchemaMigration migration73To74 = new SchemaMigration(73, 74, 9);
    public static final SchemaMigration migration72To73 = new SchemaMigration(72, 73, 8);
    public static final SchemaMigration migration71To72 = new SchemaMigration(71, 72, 7);
    public static final SchemaMigration migration70To71 = new SchemaMigration(70, 71, 6);
    public static final SchemaMigration migration69To70 = new SchemaMigration(69, 70, 4);
    public static final SchemaMigration migration68To69 = new SchemaMigration(68, 69, 3);
    public static final SchemaMigration migration67To68 = new SchemaMigration(67, 68, 2);
    public static final SchemaMigration migration66To67 = new SchemaMigration(66, 67, 1);
    public static final SchemaMigration migration65To66 = new SchemaMigration(65, 66, 0);
    /**
     * `DatabaseMigration` serves two ranges that are far apart in version history: 38 to 65 here
     * and 3 to 6 further down.
     */
    public static final DatabaseMigration migration64To65 = new DatabaseMigration(64, 65, 29);
    public static final DatabaseMigration migration63To64 = new DatabaseMigration(63, 64, 28);
    public static final DatabaseMigration migration62To63 = new DatabaseMigration(62, 63, 27);
    public static final DatabaseMigration migration61To62 = new DatabaseMigration(61, 62, 26);
    public static final DatabaseMigration migration60To61 = new DatabaseMigration(60, 61, 25);
    public static final DatabaseMigration migration59To60 = new DatabaseMigration(59, 60, 23);
    public static final DatabaseMigration migration58To59 = new DatabaseMigration(58, 59, 22);
    public static final DatabaseMigration migration57To58 = new DatabaseMigration(57, 58, 21);
    public static final DatabaseMigration migration56To57 = new DatabaseMigration(56, 57, 20);
    public static final DatabaseMigration migration55To56 = new DatabaseMigration(55, 56, 19);
    public static final DatabaseMigration migration54To55 = new DatabaseMigration(54, 55, 18);
    public static final DatabaseMigration migration53To54 = new DatabaseMigration(53, 54, 17);
    /**
     * The 39 to 53 run is declared oldest first, unlike the runs around it, and that is harmless
     * for the same reason declaration order never matters here.
     */
    public static final DatabaseMigration migration39To40 = new DatabaseMigration(39, 40, 1);
    public static final DatabaseMigration migration40To41 = new DatabaseMigration(40, 41, 3);
    public static final DatabaseMigration migration41To42 = new DatabaseMigration(41, 42, 4);
    public static final DatabaseMigration migration42To43 = new DatabaseMigration(42, 43, 5);
    public static final DatabaseMigration migration43To44 = new DatabaseMigration(43, 44, 6);
    public static final DatabaseMigration migration44To45 = new DatabaseMigration(44, 45, 7);
    public static final DatabaseMigration migration45To46 = new DatabaseMigration(45, 46, 8);
    public static final DatabaseMigration migration46To47 = new DatabaseMigration(46, 47, 9);
    public static final DatabaseMigration migration47To48 = new DatabaseMigration(47, 48, 10);
    public static final DatabaseMigration migration48To49 = new DatabaseMigration(48, 49, 11);
    public static final DatabaseMigration migration49To50 = new DatabaseMigration(49, 50, 12);
    public static final DatabaseMigration migration50To51 = new DatabaseMigration(50, 51, 14);
    public static final DatabaseMigration migration51To52 = new DatabaseMigration(51, 52, 15);
    public static final DatabaseMigration migration52To53 = new DatabaseMigration(52, 53, 16);
    /**
     * The 38 to 39 step joins the `AppDatabaseMigration` run that ends at 38 to the
     * `DatabaseMigration` run that starts at 39.
     */
    public static final DatabaseMigration migration38To39 = new DatabaseMigration(38, 39, 0);
    /**
     * `AppDatabaseMigration` covers 10 to 38 here and also 1 to 3 at the end, so one class again
     * holds steps from distant versions.
     */
    public static final AppDatabaseMigration migration37To38 = new AppDatabaseMigration(37, 38, 29);
    public static final AppDatabaseMigration migration36To37 = new AppDatabaseMigration(36, 37, 28);
    public static final AppDatabaseMigration migration35To36 = new AppDatabaseMigration(35, 36, 27);
    public static final AppDatabaseMigration migration34To35 = new AppDatabaseMigration(34, 35, 26);
    public static final AppDatabaseMigration migration33To34 = new AppDatabaseMigration(33, 34, 25);
    public static final AppDatabaseMigration migration32To33 = new AppDatabaseMigration(32, 33, 24);
    public static final AppDatabaseMigration migration31To32 = new AppDatabaseMigration(31, 32, 23);
    public static final AppDatabaseMigration migration30To31 = new AppDatabaseMigration(30, 31, 22);
    public static final AppDatabaseMigration migration29To30 = new AppDatabaseMigration(29, 30, 20);
    public static final AppDatabaseMigration migration28To29 = new AppDatabaseMigration(28, 29, 19);
    public static final AppDatabaseMigration migration27To28 = new AppDatabaseMigration(27, 28, 18);
    public static final AppDatabaseMigration migration26To27 = new AppDatabaseMigration(26, 27, 17);
    public static final AppDatabaseMigration migration25To26 = new AppDatabaseMigration(25, 26, 16);
    public static final AppDatabaseMigration migration24To25 = new AppDatabaseMigration(24, 25, 15);
    public static final AppDatabaseMigration migration23To24 = new AppDatabaseMigration(23, 24, 14);
    public static final AppDatabaseMigration migration22To23 = new AppDatabaseMigration(22, 23, 13);
    public static final AppDatabaseMigration migration21To22 = new AppDatabaseMigration(21, 22, 12);
    public static final AppDatabaseMigration migration20To21 = new AppDatabaseMigration(20, 21, 11);
    public static final AppDatabaseMigration migration19To20 = new AppDatabaseMigration(19, 20, 9);
    public static final AppDatabaseMigration migration18To19 = new AppDatabaseMigration(18, 19, 8);
    public static final AppDatabaseMigration migration17To18 = new AppDatabaseMigration(17, 18, 7);
    public static final AppDatabaseMigration migration16To17 = new AppDatabaseMigration(16, 17, 6);
    public static final AppDatabaseMigration migration15To16 = new AppDatabaseMigration(15, 16, 5);
    public static final AppDatabaseMigration migration14To15 = new AppDatabaseMigration(14, 15, 4);
    public static final AppDatabaseMigration migration13To14 = new AppDatabaseMigration(13, 14, 3);
    public static final AppDatabaseMigration migration12To13 = new AppDatabaseMigration(12, 13, 2);
    public static final AppDatabaseMigration migration11To12 = new AppDatabaseMigration(11, 12, 1);
    public static final AppDatabaseMigration migration10To11 = new AppDatabaseMigration(10, 11, 0);
    /**
     * `SchemaMigration` holds 6 to 10 here as well as 65 to 74 at the top.
     */
    public static final SchemaMigration migration9To10 = new SchemaMigration(9, 10, 12);
    public static final SchemaMigration migration8To9 = new SchemaMigration(8, 9, 11);
    public static final SchemaMigration migration7To8 = new SchemaMigration(7, 8, 10);
    public static final SchemaMigration migration6To7 = new SchemaMigration(6, 7, 5);
    /**
     * Versions 3 to 6 use `DatabaseMigration`. A database at version 1 therefore passes through
     * all three step classes, in the order `AppDatabaseMigration`, `DatabaseMigration`,
     * `SchemaMigration`, `AppDatabaseMigration`, `DatabaseMigration`, `SchemaMigration`, on its
     * way to 74.
     */
    public static final DatabaseMigration migration5To6 = new DatabaseMigration(5, 6, 24);
    public static final DatabaseMigration migration4To5 = new DatabaseMigration(4, 5, 13);
    public static final DatabaseMigration migration3To4 = new DatabaseMigration(3, 4, 2);
    /**
     * These are the oldest steps. A new version above 74 needs a step that starts at 74, or
     * databases at 74 cannot reach it.
     */
    public static final AppDatabaseMigration migration2To3 = new AppDatabaseMigration(2, 3, 21);
    public static final AppDatabaseMigration migration1To2 = new AppDatabaseMigration(1, 2, 10);

    /**
     * Volatile, so a value written on one thread is seen by threads that read the field
     * afterwards. Nothing in this class assigns it, so it stays null until some other code sets
     * it.
     */
    public static volatile AppDatabase instance;
}
