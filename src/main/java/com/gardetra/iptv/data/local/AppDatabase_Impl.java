/*
 * Supplies the concrete Room database for the app. It registers the observed table names with an
 * invalidation tracker and opens SQLite through a RoomOpenHelper that checks the schema against
 * two identity hashes. It contributes no auto migrations and declares an empty converter list for
 * each DAO type. Every accessor builds its DAO on first use and caches it in a volatile field. It
 * checks the field, locks this database object and checks again, so concurrent first calls build
 * only one instance. Each DAO is handed this database, through its constructor or a field, so all
 * DAOs share the open helper and tracker set up here.
 */
package com.gardetra.iptv.data.local;

import app.util.DaoHolder;

import android.content.Context;
import android.support.v4.media.session.a0_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.holder.ObjectHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.migrations.ProfileDao;
import app.database.migrations.SchemaCallback;

import app.query.ChannelDao;
import app.query.LocalPlaybackDao;
import app.vod4.CachedPrograms;
import app.query.RecordingRepository;
import app.query.EpgLookupHolder;
import app.query.PlaylistCleanupStatement;
import app.query.PlaylistRefresher;
import app.query.EpgProgramDao;
import app.query.RadioFavoriteDao;
import app.query.CallbackMarker;
import query.CategoryStore;
import app.query.CountryFilterDao;
import app.query.ExpiredEntryPurger;
import app.query.DatabaseTaskHolder;
import app.query.IptvRepository;
import query.ChannelLogDao;
import app.query.PlaylistDao;
import app.query.UpdateSqlQuery;
import app.query.HiddenLiveTvDao;
import app.query.ProfileSettingsDao;
import query.DatabaseTaskDao;
import app.query.UpsertAdapter;
import app.query.CategoryDao;

import app.vod4.TransactionHelper;
import app.vod4.FavoriteChannelLoader;
import app.vod4.SeriesDurationDaoImpl;
import app.vod4.VodCategoryStatement;
import app.vod4.VodMovieDao;
import app.vod4.MultiRoleAdapter;
import vod.VodEpisodeDao;
import app.vod4.HiddenMoviesDao;
import app.vod4.SessionStore;
import app.vod4.SeriesTransactionHelper;
import app.vod4.VodMovieDurationDao;
import app.vod4.ChannelSyncer;
import app.vod4.SeriesCategoryRepository;
import app.vod4.SyncTaskRunner;
import vod.ChannelSnapshotDao;
import app.vod4.VodSeriesDao;

import storage.DatabaseWrapper;

/**
 * Accessor return types often differ from the classes built, for example radioFavoriteDao() builds
 * an ObjectHolder. Returning the built object compiles only because each built class is assignable
 * to the declared type.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each field starts null and is set once, by its accessor, under the lock on this. Volatile
     * makes a non-null value seen on the unsynchronized fast path refer to a fully constructed
     * DAO. Field names do not always follow the type held, so go by the accessor that fills each
     * one.
     */
    public volatile ProfileDao _profileDao = null;
    public volatile ChannelDao _channelDao = null;
    public volatile PlaylistDao _playlistDao = null;
    public volatile DatabaseWrapper _databaseWrapper = null;
    public volatile HiddenLiveTvDao _hiddenLiveTvDao = null;
    /**
     * Filled by iptvRepository() with an IptvRepository built with argument 0. It is a different
     * instance from the one kept in _epgProgramDao.
     */
    public volatile IptvRepository _categoryDao = null;
    public volatile CountryFilterDao _countryFilterDao = null;
    public volatile ProfileSettingsDao _profileSettingsDao = null;
    /**
     * Filled by epgProgramDao() with an IptvRepository built with argument 2, which is returned
     * typed as EpgProgramDao.
     */
    public volatile IptvRepository _epgProgramDao = null;

    public volatile ChannelSnapshotDao _personalFavoriteDao = null;
    public volatile SeriesCategoryRepository _seriesViewingProgressDao = null;
    public volatile VodMovieDao _vodMovieDao = null;
    public volatile VodEpisodeDao _vodEpisodeDao = null;
    public volatile VodSeriesDao _vodSeriesDao = null;
    public volatile ChannelSyncer _hiddenVodMovieDao = null;
    public volatile SyncTaskRunner _hiddenVodSeriesDao = null;
    public volatile FavoriteChannelLoader _favoriteVodDao = null;
    public volatile MultiRoleAdapter _favoriteSeriesDao = null;
    public volatile HiddenMoviesDao _categoryVisibilityOverrideDao = null;
    public volatile SessionStore _localDeviceDao = null;

    public volatile VodMovieDurationDao _playbackPositionDao = null;

    public volatile SeriesDurationDaoImpl _recordingDao = null;
    /**
     * Filled only by categoryDao(), which hands this instance out typed as CategoryDao.
     */
    public volatile a0_2 _seriesWatchHistoryDao = null;

    /**
     * _premiumGateHelper and _mediaAccessGuard each hold their own DatabaseTaskHolder.
     * databaseTaskHolder() and databaseTaskDao() fill them respectively, so those two accessors
     * never return the same object.
     */
    public volatile DatabaseTaskHolder _premiumGateHelper = null;
    public volatile ChannelLogDao _playlistStalenessChecker = null;

    public volatile EpgLookupHolder _diagnosticsSnapshotService = null;
    public volatile ObjectHolder _entitlementEnforcer = null;
    public volatile DaoHolder _oauthTokenStore = null;
    public volatile CategoryStore _userAccountService = null;
    public volatile DatabaseTaskHolder _mediaAccessGuard = null;

    public volatile RecordingRepository _deletionScheduler = null;

    public volatile PlaylistRefresher _sourceCoordinator = null;
    /**
     * Both fields are filled by accessors that re-read the field for their result instead of
     * keeping a local copy.
     */
    public volatile CachedPrograms _cachedPrograms = null;
    public volatile LocalPlaybackDao _localPlaybackDao = null;

    /**
     * Builds the tracker that lets observable queries rerun when a write touches one of the named
     * tables. Both maps are empty, so no shadow tables and no views are registered. Only listed
     * tables are tracked, so a table added to the schema must also be named here before anything
     * can observe it.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new InvalidationTracker(this, map, map2, "profiles", "channels", "playlists", "categories", "favorites", "hidden_categories", "profile_settings", "epg_programs", "vod_movie_categories", "vod_series_categories", "vod_movies", "vod_movie_details", "vod_series", "vod_seasons", "vod_episodes", "favorites_vod_movies", "favorites_vod_series", "hidden_categories_vod_movies", "hidden_categories_vod_series", "vod_movie_duration", "vod_series_duration", "channel_watch_history", "source_health", "tombstones", "pending_profile_operations", "excluded_category_country", "radio_favorites", "radio_hidden_countries", "country_filter_mode", "category_visibility_override", "local_device", "local_playback_position", "recordings", "recording_series_rules");
    }

    /**
     * Wraps the schema callback in a RoomOpenHelper. On open it compares the identity hash stored
     * in the database with the first hash string and accepts the second as the legacy form. A
     * schema change without a matching hash and migration makes opening fail. The factory from the
     * configuration then creates the platform helper under the configured name; a null name gives
     * an in-memory database. The two false flags turn off the no-backup directory and data loss on
     * recovery.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new SchemaCallback(this), "4eb0373271c7641b075b1f8a463452f9", "6fa08403a1ff3b17ecb0716c62edd55d");
        Context context = configuration.context;
        String name = configuration.name;
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false));
    }

    /**
     * Returns a new empty list on every call, so Room applies no automatic migrations. Version
     * changes must be covered by migrations or fallback behaviour set on the builder
     * configuration.
     */
    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    /**
     * No AutoMigrationSpec classes are required, which matches the empty auto migration list.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    // No DAO needs a type converter.
    @Override
    public final Map getRequiredTypeConverters() {
        // Room checks this map against the converters supplied to the builder. Each key is the
        // declared return type of one accessor below, not the class that accessor builds. For
        // example, ExpiredEntryPurger stands for the DatabaseWrapper from expiredEntryPurger().
        // cachedPrograms() and localPlaybackDao() have no entry.
        HashMap map = new HashMap();
        map.put(ProfileDao.class, Collections.emptyList());
        map.put(ChannelDao.class, Collections.emptyList());
        map.put(PlaylistDao.class, Collections.emptyList());
        map.put(ExpiredEntryPurger.class, Collections.emptyList());
        map.put(HiddenLiveTvDao.class, Collections.emptyList());
        map.put(IptvRepository.class, Collections.emptyList());
        map.put(CountryFilterDao.class, Collections.emptyList());
        map.put(ProfileSettingsDao.class, Collections.emptyList());
        map.put(EpgProgramDao.class, Collections.emptyList());
        map.put(ChannelSnapshotDao.class, Collections.emptyList());
        map.put(SeriesCategoryRepository.class, Collections.emptyList());
        map.put(VodMovieDao.class, Collections.emptyList());
        map.put(VodEpisodeDao.class, Collections.emptyList());
        map.put(VodSeriesDao.class, Collections.emptyList());
        map.put(ChannelSyncer.class, Collections.emptyList());
        map.put(SyncTaskRunner.class, Collections.emptyList());
        map.put(FavoriteChannelLoader.class, Collections.emptyList());
        map.put(MultiRoleAdapter.class, Collections.emptyList());
        map.put(HiddenMoviesDao.class, Collections.emptyList());
        map.put(SessionStore.class, Collections.emptyList());
        map.put(SeriesTransactionHelper.class, Collections.emptyList());
        map.put(TransactionHelper.class, Collections.emptyList());
        map.put(CategoryDao.class, Collections.emptyList());
        map.put(DatabaseTaskHolder.class, Collections.emptyList());
        map.put(ChannelLogDao.class, Collections.emptyList());
        map.put(EpgLookupHolder.class, Collections.emptyList());
        map.put(RadioFavoriteDao.class, Collections.emptyList());
        map.put(CallbackMarker.class, Collections.emptyList());
        map.put(CategoryStore.class, Collections.emptyList());
        map.put(DatabaseTaskDao.class, Collections.emptyList());
        map.put(RecordingRepository.class, Collections.emptyList());
        map.put(PlaylistRefresher.class, Collections.emptyList());
        return map;
    }

    /**
     * The first caller builds the adapter, and later callers return on the unsynchronized fast
     * path. The recheck under the lock stops two threads that both saw null from building two
     * adapters. The catch only rethrows, so a constructor failure propagates and leaves the field
     * null, and the next call tries again. The accessors below repeat this shape, differing in the
     * class built and the field used.
     */
    @Override
    public final MultiRoleAdapter multiRoleAdapter() {
        MultiRoleAdapter multiRoleAdapter;
        if (this._favoriteSeriesDao != null) {
            return this._favoriteSeriesDao;
        }
        // Every accessor locks the same monitor, this database. So first construction of any DAO
        // briefly blocks first construction of all others, while the fast paths are unaffected.
        synchronized (this) {
            try {
                if (this._favoriteSeriesDao == null) {
                    this._favoriteSeriesDao = new MultiRoleAdapter(this);
                }
                multiRoleAdapter = this._favoriteSeriesDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return multiRoleAdapter;
    }

    /**
     * Builds HiddenLiveTvDao into the field of the same name, and the instance is shared by every
     * later caller.
     */
    @Override
    public final HiddenLiveTvDao hiddenLiveTvDao() {
        HiddenLiveTvDao hiddenLiveTvDao;
        if (this._hiddenLiveTvDao != null) {
            return this._hiddenLiveTvDao;
        }
        synchronized (this) {
            try {
                if (this._hiddenLiveTvDao == null) {
                    this._hiddenLiveTvDao = new HiddenLiveTvDao(this);
                }
                hiddenLiveTvDao = this._hiddenLiveTvDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return hiddenLiveTvDao;
    }

    /**
     * Returns a HiddenMoviesDao kept in _categoryVisibilityOverrideDao, and only this accessor
     * fills that field.
     */
    @Override
    public final HiddenMoviesDao hiddenMoviesDao() {
        HiddenMoviesDao hiddenMoviesDao;
        if (this._categoryVisibilityOverrideDao != null) {
            return this._categoryVisibilityOverrideDao;
        }
        synchronized (this) {
            try {
                if (this._categoryVisibilityOverrideDao == null) {
                    this._categoryVisibilityOverrideDao = new HiddenMoviesDao(this);
                }
                hiddenMoviesDao = this._categoryVisibilityOverrideDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return hiddenMoviesDao;
    }

    /**
     * The SessionStore is kept in _localDeviceDao, and every caller after the first gets that same
     * object.
     */
    @Override
    public final SessionStore sessionStore() {
        SessionStore sessionStore;
        if (this._localDeviceDao != null) {
            return this._localDeviceDao;
        }
        synchronized (this) {
            try {
                if (this._localDeviceDao == null) {
                    this._localDeviceDao = new SessionStore(this);
                }
                sessionStore = this._localDeviceDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return sessionStore;
    }

    /**
     * Declared as DatabaseTaskDao but builds a DatabaseTaskHolder, cached in _mediaAccessGuard.
     * databaseTaskHolder() builds a second, separate holder with a cast argument.
     */
    @Override
    public final DatabaseTaskDao databaseTaskDao() {
        DatabaseTaskHolder databaseTaskHolder;
        if (this._mediaAccessGuard != null) {
            return this._mediaAccessGuard;
        }
        synchronized (this) {
            try {
                if (this._mediaAccessGuard == null) {
                    this._mediaAccessGuard = new DatabaseTaskHolder(this);
                }
                databaseTaskHolder = this._mediaAccessGuard;
            } catch (Throwable th) {
                throw th;
            }
        }
        return databaseTaskHolder;
    }

    /**
     * Here the holder is built with argument 0 and wired by field, not handed everything in its
     * constructor. It gets this database and two kept queries before it is stored.
     */
    @Override
    public final EpgLookupHolder epgLookupHolder() {
        EpgLookupHolder epgLookupHolder;
        if (this._diagnosticsSnapshotService != null) {
            return this._diagnosticsSnapshotService;
        }
        synchronized (this) {
            try {
                if (this._diagnosticsSnapshotService == null) {
                    EpgLookupHolder epgLookupHolder2 = new EpgLookupHolder(0);
                    epgLookupHolder2.database = this;
                    // Some statements are built without being kept.
                    new UpsertAdapter(this, 7);
                    new UpdateSqlQuery(this, 5);
                    // primaryQuery and secondaryQuery are the only statement objects the holder
                    // keeps a reference to, taking the ones built with 6 and 7.
                    epgLookupHolder2.primaryQuery = new UpdateSqlQuery(this, 6);
                    epgLookupHolder2.secondaryQuery = new UpdateSqlQuery(this, 7);
                    new UpdateSqlQuery(this, 8);
                    // The holder is stored only after every field is set, so the fast-path read
                    // above never returns a partly wired holder.
                    this._diagnosticsSnapshotService = epgLookupHolder2;
                }
                epgLookupHolder = this._diagnosticsSnapshotService;
            } catch (Throwable th) {
                throw th;
            }
        }
        return epgLookupHolder;
    }

    /**
     * Builds PlaylistDao_Impl, named by its full package since it is not imported, and callers see
     * it only as PlaylistDao.
     */
    @Override
    public final PlaylistDao playlistDao() {
        PlaylistDao playlistDao;
        if (this._playlistDao != null) {
            return this._playlistDao;
        }
        synchronized (this) {
            try {
                if (this._playlistDao == null) {
                    this._playlistDao = new app.query.PlaylistDao_Impl(this);
                }
                playlistDao = this._playlistDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return playlistDao;
    }

    /**
     * ProfileDao is built directly, with this database as its constructor argument, and cached in
     * _profileDao.
     */
    @Override
    public final ProfileDao profileDao() {
        ProfileDao profileDao;
        if (this._profileDao != null) {
            return this._profileDao;
        }
        synchronized (this) {
            try {
                if (this._profileDao == null) {
                    this._profileDao = new ProfileDao(this);
                }
                profileDao = this._profileDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return profileDao;
    }

    /**
     * Builds ProfileSettingsDao_Impl from app.query by full name and returns it typed as
     * ProfileSettingsDao.
     */
    @Override
    public final ProfileSettingsDao profileSettingsDao() {
        ProfileSettingsDao profileSettingsDao;
        if (this._profileSettingsDao != null) {
            return this._profileSettingsDao;
        }
        synchronized (this) {
            try {
                if (this._profileSettingsDao == null) {
                    this._profileSettingsDao = new app.query.ProfileSettingsDao_Impl(this);
                }
                profileSettingsDao = this._profileSettingsDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return profileSettingsDao;
    }

    /**
     * The PlaylistRefresher is cached in _sourceCoordinator, and that field is filled only here.
     */
    @Override
    public final PlaylistRefresher playlistRefresher() {
        PlaylistRefresher playlistRefresher;
        if (this._sourceCoordinator != null) {
            return this._sourceCoordinator;
        }
        synchronized (this) {
            try {
                if (this._sourceCoordinator == null) {
                    this._sourceCoordinator = new PlaylistRefresher(this);
                }
                playlistRefresher = this._sourceCoordinator;
            } catch (Throwable th) {
                throw th;
            }
        }
        return playlistRefresher;
    }

    /**
     * Declared as RadioFavoriteDao but builds an ObjectHolder cached in _entitlementEnforcer.
     * Returning that field compiles because ObjectHolder is assignable to RadioFavoriteDao.
     */
    @Override
    public final RadioFavoriteDao radioFavoriteDao() {
        ObjectHolder objectHolder;
        if (this._entitlementEnforcer != null) {
            return this._entitlementEnforcer;
        }
        synchronized (this) {
            try {
                if (this._entitlementEnforcer == null) {
                    this._entitlementEnforcer = new ObjectHolder(this);
                }
                objectHolder = this._entitlementEnforcer;
            } catch (Throwable th) {
                throw th;
            }
        }
        return objectHolder;
    }

    /**
     * Builds a DaoHolder in _oauthTokenStore and returns it as CallbackMarker, which DaoHolder
     * must be assignable to for this to compile.
     */
    @Override
    public final CallbackMarker callbackMarker() {
        DaoHolder daoHolder;
        if (this._oauthTokenStore != null) {
            return this._oauthTokenStore;
        }
        synchronized (this) {
            try {
                if (this._oauthTokenStore == null) {
                    this._oauthTokenStore = new DaoHolder(this);
                }
                daoHolder = this._oauthTokenStore;
            } catch (Throwable th) {
                throw th;
            }
        }
        return daoHolder;
    }

    /**
     * The cast to AppDatabase fixes at compile time which DatabaseTaskHolder constructor overload
     * receives this. databaseTaskDao() passes this uncast, into a different field.
     */
    @Override
    public final DatabaseTaskHolder databaseTaskHolder() {
        DatabaseTaskHolder databaseTaskHolder;
        if (this._premiumGateHelper != null) {
            return this._premiumGateHelper;
        }
        synchronized (this) {
            try {
                if (this._premiumGateHelper == null) {
                    this._premiumGateHelper = new DatabaseTaskHolder((AppDatabase) this);
                }
                databaseTaskHolder = this._premiumGateHelper;
            } catch (Throwable th) {
                throw th;
            }
        }
        return databaseTaskHolder;
    }

    /**
     * The DAO is built with the no-argument constructor, then given this database and a
     * single-argument UpsertAdapter. Only those two are kept on it.
     */
    @Override
    public final ChannelLogDao channelLogDao() {
        ChannelLogDao channelLogDao;
        if (this._playlistStalenessChecker != null) {
            return this._playlistStalenessChecker;
        }
        synchronized (this) {
            try {
                if (this._playlistStalenessChecker == null) {
                    ChannelLogDao channelLogDao2 = new ChannelLogDao();
                    channelLogDao2.database = this;
                    channelLogDao2.upsertAdapter = new UpsertAdapter(this);
                    new PlaylistCleanupStatement(this, 15);
                    new PlaylistCleanupStatement(this, 16);
                    // Stored after both fields are set, so the unsynchronized read above never
                    // sees a ChannelLogDao without its database or adapter.
                    this._playlistStalenessChecker = channelLogDao2;
                }
                channelLogDao = this._playlistStalenessChecker;
            } catch (Throwable th) {
                throw th;
            }
        }
        return channelLogDao;
    }

    /**
     * The runner is wired by field. scriptState takes this database, pixelBuffer takes an
     * UpsertAdapter built with 16, and velocityVector and inflater take VodCategoryStatement
     * objects built with 18 and 19.
     */
    @Override
    public final SyncTaskRunner syncTaskRunner() {
        SyncTaskRunner syncTaskRunner;
        if (this._hiddenVodSeriesDao != null) {
            return this._hiddenVodSeriesDao;
        }
        synchronized (this) {
            try {
                if (this._hiddenVodSeriesDao == null) {
                    SyncTaskRunner syncTaskRunner2 = new SyncTaskRunner();
                    syncTaskRunner2.scriptState = this;
                    syncTaskRunner2.pixelBuffer = new UpsertAdapter(this, 16);
                    new VodCategoryStatement(this, 17);
                    syncTaskRunner2.velocityVector = new VodCategoryStatement(this, 18);
                    syncTaskRunner2.inflater = new VodCategoryStatement(this, 19);
                    // Assigned last, after all kept fields are filled, so fast-path callers get a
                    // completely wired runner.
                    this._hiddenVodSeriesDao = syncTaskRunner2;
                }
                syncTaskRunner = this._hiddenVodSeriesDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return syncTaskRunner;
    }

    /**
     * The ChannelSnapshotDao is cached in _personalFavoriteDao, and only this accessor fills that
     * field.
     */
    @Override
    public final ChannelSnapshotDao channelSnapshotDao() {
        ChannelSnapshotDao channelSnapshotDao;
        if (this._personalFavoriteDao != null) {
            return this._personalFavoriteDao;
        }
        synchronized (this) {
            try {
                if (this._personalFavoriteDao == null) {
                    this._personalFavoriteDao = new ChannelSnapshotDao(this);
                }
                channelSnapshotDao = this._personalFavoriteDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return channelSnapshotDao;
    }

    /**
     * Builds VodMovieDao_Impl from app.vod4 by full name and returns it typed as VodMovieDao.
     */
    @Override
    public final VodMovieDao vodMovieDao() {
        VodMovieDao vodMovieDao;
        if (this._vodMovieDao != null) {
            return this._vodMovieDao;
        }
        synchronized (this) {
            try {
                if (this._vodMovieDao == null) {
                    this._vodMovieDao = new app.vod4.VodMovieDao_Impl(this);
                }
                vodMovieDao = this._vodMovieDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return vodMovieDao;
    }

    /**
     * VodEpisodeDao is built directly with this database and cached in the field of the same name.
     */
    @Override
    public final VodEpisodeDao vodEpisodeDao() {
        VodEpisodeDao vodEpisodeDao;
        if (this._vodEpisodeDao != null) {
            return this._vodEpisodeDao;
        }
        synchronized (this) {
            try {
                if (this._vodEpisodeDao == null) {
                    this._vodEpisodeDao = new VodEpisodeDao(this);
                }
                vodEpisodeDao = this._vodEpisodeDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return vodEpisodeDao;
    }

    /**
     * Returns a VodMovieDurationDao typed as SeriesTransactionHelper, cached in
     * _playbackPositionDao.
     */
    @Override
    public final SeriesTransactionHelper seriesTransactionHelper() {
        VodMovieDurationDao vodMovieDurationDao;
        if (this._playbackPositionDao != null) {
            return this._playbackPositionDao;
        }
        synchronized (this) {
            try {
                if (this._playbackPositionDao == null) {
                    this._playbackPositionDao = new VodMovieDurationDao(this);
                }
                vodMovieDurationDao = this._playbackPositionDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return vodMovieDurationDao;
    }

    /**
     * The ChannelSyncer is cached in _hiddenVodMovieDao and shared by every later caller.
     */
    @Override
    public final ChannelSyncer channelSyncer() {
        ChannelSyncer channelSyncer;
        if (this._hiddenVodMovieDao != null) {
            return this._hiddenVodMovieDao;
        }
        synchronized (this) {
            try {
                if (this._hiddenVodMovieDao == null) {
                    this._hiddenVodMovieDao = new ChannelSyncer(this);
                }
                channelSyncer = this._hiddenVodMovieDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return channelSyncer;
    }

    /**
     * The SeriesCategoryRepository is cached in _seriesViewingProgressDao, and only this accessor
     * fills that field.
     */
    @Override
    public final SeriesCategoryRepository seriesCategoryRepository() {
        SeriesCategoryRepository seriesCategoryRepository;
        if (this._seriesViewingProgressDao != null) {
            return this._seriesViewingProgressDao;
        }
        synchronized (this) {
            try {
                if (this._seriesViewingProgressDao == null) {
                    this._seriesViewingProgressDao = new SeriesCategoryRepository(this);
                }
                seriesCategoryRepository = this._seriesViewingProgressDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return seriesCategoryRepository;
    }

    /**
     * Builds VodSeriesDao_Impl by full name and returns it typed as VodSeriesDao.
     */
    @Override
    public final VodSeriesDao vodSeriesDao() {
        VodSeriesDao vodSeriesDao;
        if (this._vodSeriesDao != null) {
            return this._vodSeriesDao;
        }
        synchronized (this) {
            try {
                if (this._vodSeriesDao == null) {
                    this._vodSeriesDao = new app.vod4.VodSeriesDao_Impl(this);
                }
                vodSeriesDao = this._vodSeriesDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return vodSeriesDao;
    }

    /**
     * Returns a SeriesDurationDaoImpl typed as TransactionHelper, kept in _recordingDao.
     */
    @Override
    public final TransactionHelper transactionHelper() {
        SeriesDurationDaoImpl seriesDurationDaoImpl;
        if (this._recordingDao != null) {
            return this._recordingDao;
        }
        synchronized (this) {
            try {
                if (this._recordingDao == null) {
                    this._recordingDao = new SeriesDurationDaoImpl(this);
                }
                seriesDurationDaoImpl = this._recordingDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return seriesDurationDaoImpl;
    }

    /**
     * The RecordingRepository is cached in _deletionScheduler, and only this accessor fills that
     * field.
     */
    @Override
    public final RecordingRepository recordingRepository() {
        RecordingRepository recordingRepository;
        if (this._deletionScheduler != null) {
            return this._deletionScheduler;
        }
        synchronized (this) {
            try {
                if (this._deletionScheduler == null) {
                    this._deletionScheduler = new RecordingRepository(this);
                }
                recordingRepository = this._deletionScheduler;
            } catch (Throwable th) {
                throw th;
            }
        }
        return recordingRepository;
    }

    /**
     * The CategoryStore is cached in _userAccountService and shared by every later caller.
     */
    @Override
    public final CategoryStore categoryStore() {
        CategoryStore categoryStore;
        if (this._userAccountService != null) {
            return this._userAccountService;
        }
        synchronized (this) {
            try {
                if (this._userAccountService == null) {
                    this._userAccountService = new CategoryStore(this);
                }
                categoryStore = this._userAccountService;
            } catch (Throwable th) {
                throw th;
            }
        }
        return categoryStore;
    }

    /**
     * CountryFilterDao is built directly with this database and cached in the field of the same
     * name.
     */
    @Override
    public final CountryFilterDao countryFilterDao() {
        CountryFilterDao countryFilterDao;
        if (this._countryFilterDao != null) {
            return this._countryFilterDao;
        }
        synchronized (this) {
            try {
                if (this._countryFilterDao == null) {
                    this._countryFilterDao = new CountryFilterDao(this);
                }
                countryFilterDao = this._countryFilterDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return countryFilterDao;
    }

    /**
     * Builds IptvRepository with argument 0 into _categoryDao. epgProgramDao() builds its own
     * IptvRepository with argument 2, so these two accessors never share an instance.
     */
    @Override
    public final IptvRepository iptvRepository() {
        IptvRepository iptvRepository;
        if (this._categoryDao != null) {
            return this._categoryDao;
        }
        synchronized (this) {
            try {
                if (this._categoryDao == null) {
                    this._categoryDao = new IptvRepository(this, 0);
                }
                iptvRepository = this._categoryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return iptvRepository;
    }

    @Override
    public final ChannelDao channelDao() {
        ChannelDao channelDao;
        if (this._channelDao != null) {
            return this._channelDao;
        }
        synchronized (this) {
            try {
                if (this._channelDao == null) {
                    this._channelDao = new ChannelDao(this);
                }
                channelDao = this._channelDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return channelDao;
    }

    /**
     * Builds an a0_2 instance held in _seriesWatchHistoryDao and returns it typed as CategoryDao.
     */
    @Override
    public final CategoryDao categoryDao() {
        a0_2 categoryDao;
        if (this._seriesWatchHistoryDao != null) {
            return this._seriesWatchHistoryDao;
        }
        synchronized (this) {
            try {
                if (this._seriesWatchHistoryDao == null) {
                    this._seriesWatchHistoryDao = new a0_2(this);
                }
                categoryDao = this._seriesWatchHistoryDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return categoryDao;
    }

    /**
     * Builds IptvRepository with argument 2, stores it in _epgProgramDao and returns it typed as
     * EpgProgramDao.
     */
    @Override
    public final EpgProgramDao epgProgramDao() {
        IptvRepository iptvRepository;
        if (this._epgProgramDao != null) {
            return this._epgProgramDao;
        }
        synchronized (this) {
            try {
                if (this._epgProgramDao == null) {
                    this._epgProgramDao = new IptvRepository(this, 2);
                }
                iptvRepository = this._epgProgramDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return iptvRepository;
    }

    /**
     * Returns a DatabaseWrapper typed as ExpiredEntryPurger, cached in _databaseWrapper.
     */
    @Override
    public final ExpiredEntryPurger expiredEntryPurger() {
        DatabaseWrapper databaseWrapper;
        if (this._databaseWrapper != null) {
            return this._databaseWrapper;
        }
        synchronized (this) {
            try {
                if (this._databaseWrapper == null) {
                    this._databaseWrapper = new DatabaseWrapper(this);
                }
                databaseWrapper = this._databaseWrapper;
            } catch (Throwable th) {
                throw th;
            }
        }
        return databaseWrapper;
    }

    /**
     * The FavoriteChannelLoader is cached in _favoriteVodDao, and only this accessor fills that
     * field.
     */
    @Override
    public final FavoriteChannelLoader favoriteChannelLoader() {
        FavoriteChannelLoader favoriteChannelLoader;
        if (this._favoriteVodDao != null) {
            return this._favoriteVodDao;
        }
        synchronized (this) {
            try {
                if (this._favoriteVodDao == null) {
                    this._favoriteVodDao = new FavoriteChannelLoader(this);
                }
                favoriteChannelLoader = this._favoriteVodDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return favoriteChannelLoader;
    }

    /**
     * Uses the same double-checked creation without a local copy or rethrowing catch. The result
     * is a second volatile read of _cachedPrograms. That read is non-null once the block
     * completes, since nothing in this class resets the field.
     */
    @Override
    public final CachedPrograms cachedPrograms() {
        if (this._cachedPrograms == null) {
            synchronized (this) {
                if (this._cachedPrograms == null) {
                    this._cachedPrograms = new CachedPrograms(this);
                }
            }
        }
        return this._cachedPrograms;
    }

    /**
     * The same form as cachedPrograms(): a constructor failure propagates and leaves
     * _localPlaybackDao null for the next call to retry.
     */
    @Override
    public final LocalPlaybackDao localPlaybackDao() {
        if (this._localPlaybackDao == null) {
            synchronized (this) {
                if (this._localPlaybackDao == null) {
                    this._localPlaybackDao = new LocalPlaybackDao(this);
                }
            }
        }
        return this._localPlaybackDao;
    }
}
