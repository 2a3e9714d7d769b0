/*
 * Supplies Room's open helper with this database's schema: it creates every table and index on a
 * fresh file, drops the tables for a destructive reset, and after a migration checks that each
 * expected column is present. createAllTables runs CREATE_STATEMENTS and then
 * RecordingSchema.createStatements. dropAllTables and onValidateSchema both walk COLUMNS, so a new
 * table has to be added to CREATE_STATEMENTS (or the recording statements) and to COLUMNS. onOpen
 * runs on every open. It hands the open SupportSQLiteDatabase to the RoomDatabase given to the
 * constructor, turns foreign keys on, and then starts that database's invalidation tracker, in
 * that order.
 */
package app.database.migrations;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Room's open-helper delegate of AppDatabase (schema version 74): creates, drops and checks the tables of the 34
 * entities. The tables follow the columns the insert adapters write and the last CREATE TABLE / ALTER TABLE of the
 * migrations; profiles, channels, playlists and epg_programs (created by no migration) follow their insert adapters
 * and the types their binders and cursor reads use.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * The schema version handed to Room through the superclass constructor. Room's open helper
     * records it for a newly created file and compares it with the version stored in an existing
     * file. A change to CREATE_STATEMENTS or COLUMNS that existing installs must pick up therefore
     * needs this number raised, together with a migration that brings older files to the same
     * columns.
     */
    public static final int VERSION = 74;

    /** CREATE TABLE / CREATE INDEX statements in creation order (a table before its indices). */
    static final String[] CREATE_STATEMENTS = {
        "CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `isSelected` INTEGER NOT NULL, `pin` TEXT, `isDefault` INTEGER NOT NULL DEFAULT 0, `sortOrder` INTEGER NOT NULL DEFAULT 0, `cloudId` TEXT, `lastModifiedAt` INTEGER NOT NULL DEFAULT 0, `pendingSync` INTEGER NOT NULL DEFAULT 0)",
        "CREATE INDEX IF NOT EXISTS `index_profiles_cloudId` ON `profiles` (`cloudId`)",
        "CREATE INDEX IF NOT EXISTS `index_profiles_pendingSync` ON `profiles` (`pendingSync`)",
        "CREATE TABLE IF NOT EXISTS `playlists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `m3uUrl` TEXT, `epgUrl` TEXT, `xstreamCode` TEXT, `contentSignature` TEXT NOT NULL DEFAULT '', `stalkerPortal` TEXT, `etag` TEXT, `lastModified` TEXT, `expDate` INTEGER, `lastSuccessAt` INTEGER, `liveSuccessAt` INTEGER, `moviesSuccessAt` INTEGER, `seriesSuccessAt` INTEGER, `epgSuccessAt` INTEGER, `lastContentLength` INTEGER, `status` TEXT, `isTrial` INTEGER, `auth` INTEGER, `maxConnections` INTEGER, `activeCons` INTEGER, `createdAt` INTEGER, `allowedOutputFormats` TEXT, `stalkerStatus` INTEGER, `lastCheckAt` INTEGER, `lastErrorCode` INTEGER, `cloudId` TEXT, `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0, `pendingSync` INTEGER NOT NULL DEFAULT 0, `channelCount` INTEGER NOT NULL DEFAULT 0, `movieCount` INTEGER NOT NULL DEFAULT 0, `seriesCount` INTEGER NOT NULL DEFAULT 0, `fallbackAutoSwitch` INTEGER NOT NULL DEFAULT 1, `fallbackOnRebuffer` INTEGER NOT NULL DEFAULT 0, `fallbackNameGrouping` INTEGER NOT NULL DEFAULT 0, `streamUserAgent` TEXT, `liveStreamFormat` TEXT, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_playlists_cloudId` ON `playlists` (`cloudId`)",
        "CREATE INDEX IF NOT EXISTS `index_playlists_pendingSync` ON `playlists` (`pendingSync`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_playlists_contentSignature` ON `playlists` (`contentSignature`)",
        "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `categoryId` INTEGER, `category` TEXT, `tvgId` TEXT, `logoUrl` TEXT, `groupTitle` TEXT, `epgId` TEXT, `country` TEXT, `cleanedName` TEXT, `subtitleUrl` TEXT, `hasSubtitles` INTEGER NOT NULL, `durationSec` INTEGER, `contentType` INTEGER NOT NULL, `nameLc` TEXT, `providerStreamId` TEXT, `streamType` TEXT, `stableId` TEXT, `syncSessionId` TEXT, `lastSyncedAt` INTEGER NOT NULL DEFAULT 0, `addedAt` INTEGER, `urlHash` INTEGER NOT NULL DEFAULT 0, `sourceOrder` INTEGER NOT NULL DEFAULT 0, `contentHash` TEXT, `providerNumber` INTEGER, `channelNumber` INTEGER, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_channels_playlistId_syncSessionId` ON `channels` (`playlistId`, `syncSessionId`)",
        "CREATE INDEX IF NOT EXISTS `index_channels_categoryId_nameLc` ON `channels` (`categoryId`, `nameLc`)",
        "CREATE INDEX IF NOT EXISTS `index_channels_providerStreamId` ON `channels` (`providerStreamId`)",
        "CREATE INDEX IF NOT EXISTS `index_channels_playlistId_tvgId` ON `channels` (`playlistId`, `tvgId`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_channels_playlistId_stableId_urlHash` ON `channels` (`playlistId`, `stableId`, `urlHash`)",
        "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `country` TEXT, `itemCount` INTEGER NOT NULL DEFAULT 0, `lastSyncedAt` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_categories_playlistId` ON `categories` (`playlistId`)",
        "CREATE INDEX IF NOT EXISTS `index_categories_categoryId` ON `categories` (`categoryId`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_playlistId_categoryId` ON `categories` (`playlistId`, `categoryId`)",
        "CREATE INDEX IF NOT EXISTS `index_categories_categoryName` ON `categories` (`categoryName`)",
        "CREATE INDEX IF NOT EXISTS `index_categories_playlistId_categoryName` ON `categories` (`playlistId`, `categoryName`)",
        "CREATE INDEX IF NOT EXISTS `index_categories_country` ON `categories` (`country`)",
        "CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `providerStreamId` TEXT, `channelUrl` TEXT NOT NULL, `channelName` TEXT, `tvgId` TEXT, `logoUrl` TEXT, `addedAt` INTEGER NOT NULL, `sortPosition` INTEGER NOT NULL DEFAULT 0, `cloudId` TEXT, `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0, `pendingSync` INTEGER NOT NULL DEFAULT 0)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_cloudId` ON `favorites` (`cloudId`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_pendingSync` ON `favorites` (`pendingSync`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_profileId_sortPosition` ON `favorites` (`profileId`, `sortPosition`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_profileId` ON `favorites` (`profileId`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_providerStreamId` ON `favorites` (`providerStreamId`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_channelUrl` ON `favorites` (`channelUrl`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_profileId_providerStreamId` ON `favorites` (`profileId`, `providerStreamId`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_profileId_channelUrl` ON `favorites` (`profileId`, `channelUrl`)",
        "CREATE TABLE IF NOT EXISTS `hidden_categories` (`categoryId` INTEGER NOT NULL, `profileId` INTEGER NOT NULL, `cloudId` TEXT, `cloudLastModifiedAt` INTEGER NOT NULL, `pendingSync` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `profileId`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_hidden_categories_profileId` ON `hidden_categories` (`profileId`)",
        "CREATE INDEX IF NOT EXISTS `index_hidden_categories_categoryId` ON `hidden_categories` (`categoryId`)",
        "CREATE INDEX IF NOT EXISTS `index_hidden_categories_profileId_categoryId` ON `hidden_categories` (`profileId`, `categoryId`)",
        "CREATE INDEX IF NOT EXISTS `index_hidden_categories_cloudId` ON `hidden_categories` (`cloudId`)",
        "CREATE INDEX IF NOT EXISTS `index_hidden_categories_pendingSync` ON `hidden_categories` (`pendingSync`)",
        "CREATE TABLE IF NOT EXISTS `profile_settings` (`profileId` INTEGER PRIMARY KEY NOT NULL, `liveCurrentStreamEnabled` INTEGER NOT NULL DEFAULT 1, `language` TEXT NOT NULL DEFAULT 'en', `lowEndModeEnabled` INTEGER NOT NULL DEFAULT 0, `dataSaverEnabled` INTEGER NOT NULL DEFAULT 0, `audioNormalizationEnabled` INTEGER NOT NULL DEFAULT 0, `playerVolume` REAL NOT NULL DEFAULT 0.5, `tvOverscanPaddingDp` INTEGER NOT NULL DEFAULT 0, `autoPlaylistUpdateEnabled` INTEGER NOT NULL DEFAULT 0, `autoPlaylistUpdateIntervalHours` INTEGER NOT NULL DEFAULT 24, `timeDateFormatPreset` TEXT NOT NULL DEFAULT 'EU', `inactivityStandbyMinutes` INTEGER NOT NULL DEFAULT 240, `streamQualityIndicatorEnabled` INTEGER NOT NULL DEFAULT 1, `invertZapDirection` INTEGER NOT NULL DEFAULT 0, `showChannelNumbers` INTEGER NOT NULL DEFAULT 1, `hideInAllLive` INTEGER NOT NULL DEFAULT 1, `hideInAllMovies` INTEGER NOT NULL DEFAULT 1, `hideInAllSeries` INTEGER NOT NULL DEFAULT 1, `cloudId` TEXT, `lastModifiedAt` INTEGER NOT NULL DEFAULT 0, `pendingSync` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_profile_settings_cloudId` ON `profile_settings` (`cloudId`)",
        "CREATE INDEX IF NOT EXISTS `index_profile_settings_pendingSync` ON `profile_settings` (`pendingSync`)",
        "CREATE TABLE IF NOT EXISTS `epg_programs` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_epg_programs_startTime` ON `epg_programs` (`startTime`)",
        "CREATE INDEX IF NOT EXISTS `index_epg_programs_endTime` ON `epg_programs` (`endTime`)",
        "CREATE INDEX IF NOT EXISTS `index_epg_programs_channelId_startTime` ON `epg_programs` (`channelId`, `startTime`)",
        "CREATE TABLE IF NOT EXISTS `vod_movie_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `country` TEXT, `itemCount` INTEGER NOT NULL DEFAULT 0, `lastSyncedAt` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_vod_movie_categories_playlistId` ON `vod_movie_categories` (`playlistId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_movie_categories_categoryId` ON `vod_movie_categories` (`categoryId`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_movie_categories_playlistId_categoryId` ON `vod_movie_categories` (`playlistId`, `categoryId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_movie_categories_country` ON `vod_movie_categories` (`country`)",
        "CREATE TABLE IF NOT EXISTS `vod_series_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `country` TEXT, `itemCount` INTEGER NOT NULL DEFAULT 0, `lastSyncedAt` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_vod_series_categories_playlistId` ON `vod_series_categories` (`playlistId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_series_categories_categoryId` ON `vod_series_categories` (`categoryId`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_series_categories_playlistId_categoryId` ON `vod_series_categories` (`playlistId`, `categoryId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_series_categories_country` ON `vod_series_categories` (`country`)",
        "CREATE TABLE IF NOT EXISTS `vod_movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `categoryId` INTEGER, `providerCategoryId` TEXT, `num` INTEGER NOT NULL, `name` TEXT NOT NULL, `streamId` TEXT NOT NULL, `streamType` TEXT NOT NULL DEFAULT 'movie', `containerExtension` TEXT NOT NULL, `title` TEXT NOT NULL, `titleLc` TEXT NOT NULL, `posterUrl` TEXT, `streamUrl` TEXT NOT NULL, `rating` TEXT, `duration` INTEGER, `sourceType` TEXT NOT NULL DEFAULT 'XTREAM', `lastSyncedAt` INTEGER NOT NULL, `addedAt` INTEGER, `contentHash` TEXT, `tmdbId` TEXT, `matchKey` TEXT, `matchYear` INTEGER, `language` TEXT, `country` TEXT, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`categoryId`) REFERENCES `vod_movie_categories`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL)",
        "CREATE INDEX IF NOT EXISTS `index_vod_movies_playlistId` ON `vod_movies` (`playlistId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_movies_categoryId` ON `vod_movies` (`categoryId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_movies_titleLc` ON `vod_movies` (`titleLc`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_movies_streamId` ON `vod_movies` (`streamId`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_movies_playlistId_streamId` ON `vod_movies` (`playlistId`, `streamId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_movies_addedAt` ON `vod_movies` (`addedAt`)",
        "CREATE TABLE IF NOT EXISTS `vod_movie_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `movieId` INTEGER NOT NULL, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `releaseYear` TEXT, `rating` TEXT, `ratingVotes` TEXT, `duration` TEXT, `durationSecs` INTEGER, `backdropPath` TEXT, `movieImage` TEXT, `coverBig` TEXT, `youtubeTrailer` TEXT, `country` TEXT, `language` TEXT, `subtitles` TEXT, `audioTracks` TEXT, `streamInfo` TEXT, `tmdbId` TEXT, `imdbId` TEXT, `loadedAt` INTEGER NOT NULL, FOREIGN KEY(`movieId`) REFERENCES `vod_movies`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_movie_details_movieId` ON `vod_movie_details` (`movieId`)",
        "CREATE TABLE IF NOT EXISTS `vod_series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `categoryId` INTEGER, `providerCategoryId` TEXT, `num` INTEGER NOT NULL, `name` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `title` TEXT NOT NULL, `titleLc` TEXT NOT NULL, `cover` TEXT, `posterUrl` TEXT, `backdropUrl` TEXT, `rating` TEXT, `plot` TEXT, `releaseDate` TEXT, `lastModified` TEXT, `sourceType` TEXT NOT NULL DEFAULT 'XTREAM', `lastSyncedAt` INTEGER NOT NULL, `contentHash` TEXT, `tmdbId` TEXT, `matchKey` TEXT, `matchYear` INTEGER, `language` TEXT, `country` TEXT, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`categoryId`) REFERENCES `vod_series_categories`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL)",
        "CREATE INDEX IF NOT EXISTS `index_vod_series_playlistId` ON `vod_series` (`playlistId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_series_categoryId` ON `vod_series` (`categoryId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_series_titleLc` ON `vod_series` (`titleLc`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_series_seriesId` ON `vod_series` (`seriesId`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_series_playlistId_seriesId` ON `vod_series` (`playlistId`, `seriesId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_series_lastModified` ON `vod_series` (`lastModified`)",
        "CREATE TABLE IF NOT EXISTS `vod_seasons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `name` TEXT, `cover` TEXT, `coverBig` TEXT, `episodeCount` INTEGER NOT NULL DEFAULT 0, `airDate` TEXT, `loadedAt` INTEGER NOT NULL, FOREIGN KEY(`seriesId`) REFERENCES `vod_series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_vod_seasons_seriesId` ON `vod_seasons` (`seriesId`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_seasons_seriesId_seasonNumber` ON `vod_seasons` (`seriesId`, `seasonNumber`)",
        "CREATE TABLE IF NOT EXISTS `vod_episodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seasonId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `episodeId` TEXT NOT NULL, `episodeNum` INTEGER NOT NULL, `title` TEXT NOT NULL, `titleLc` TEXT NOT NULL, `containerExtension` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `info` TEXT, `customSid` TEXT, `added` TEXT, `season` INTEGER, `directSource` TEXT, `cover` TEXT, `plot` TEXT, `releaseDate` TEXT, `rating` TEXT, `duration` TEXT, `durationSecs` INTEGER, `director` TEXT, `loadedAt` INTEGER NOT NULL, FOREIGN KEY(`seasonId`) REFERENCES `vod_seasons`(`id`) ON DELETE CASCADE, FOREIGN KEY(`seriesId`) REFERENCES `vod_series`(`id`) ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_vod_episodes_seasonId` ON `vod_episodes` (`seasonId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_episodes_seriesId` ON `vod_episodes` (`seriesId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_episodes_episodeId` ON `vod_episodes` (`episodeId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_episodes_titleLc` ON `vod_episodes` (`titleLc`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_vod_episodes_seasonId_episodeNum` ON `vod_episodes` (`seasonId`, `episodeNum`)",
        "CREATE TABLE IF NOT EXISTS `favorites_vod_movies` (`movieId` INTEGER NOT NULL, `profileId` INTEGER NOT NULL, `streamId` TEXT, `movieTitle` TEXT, `addedAt` INTEGER NOT NULL, `cloudId` TEXT, `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0, `pendingSync` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`movieId`, `profileId`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_cloudId` ON `favorites_vod_movies` (`cloudId`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_pendingSync` ON `favorites_vod_movies` (`pendingSync`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_profileId` ON `favorites_vod_movies` (`profileId`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_movieId` ON `favorites_vod_movies` (`movieId`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_profileId_addedAt` ON `favorites_vod_movies` (`profileId`, `addedAt`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_streamId` ON `favorites_vod_movies` (`streamId`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_vod_movies_profileId_streamId` ON `favorites_vod_movies` (`profileId`, `streamId`)",
        "CREATE TABLE IF NOT EXISTS `favorites_vod_series` (`seriesId` INTEGER NOT NULL, `profileId` INTEGER NOT NULL, `providerSeriesId` TEXT, `seriesTitle` TEXT, `addedAt` INTEGER NOT NULL, `cloudId` TEXT, `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0, `pendingSync` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`seriesId`, `profileId`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_cloudId` ON `favorites_vod_series` (`cloudId`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_pendingSync` ON `favorites_vod_series` (`pendingSync`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_profileId` ON `favorites_vod_series` (`profileId`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_seriesId` ON `favorites_vod_series` (`seriesId`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_profileId_addedAt` ON `favorites_vod_series` (`profileId`, `addedAt`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_providerSeriesId` ON `favorites_vod_series` (`providerSeriesId`)",
        "CREATE INDEX IF NOT EXISTS `index_favorites_vod_series_profileId_providerSeriesId` ON `favorites_vod_series` (`profileId`, `providerSeriesId`)",
        "CREATE TABLE IF NOT EXISTS `hidden_categories_vod_movies` (`categoryId` INTEGER NOT NULL, `profileId` INTEGER NOT NULL, `cloudId` TEXT, `cloudLastModifiedAt` INTEGER NOT NULL, `pendingSync` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `profileId`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_movies_cloudId` ON `hidden_categories_vod_movies` (`cloudId`)",
        "CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_movies_pendingSync` ON `hidden_categories_vod_movies` (`pendingSync`)",
        "CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_movies_profileId` ON `hidden_categories_vod_movies` (`profileId`)",
        "CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_movies_categoryId` ON `hidden_categories_vod_movies` (`categoryId`)",
        "CREATE TABLE IF NOT EXISTS `hidden_categories_vod_series` (`categoryId` INTEGER NOT NULL, `profileId` INTEGER NOT NULL, `cloudId` TEXT, `cloudLastModifiedAt` INTEGER NOT NULL, `pendingSync` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `profileId`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_series_cloudId` ON `hidden_categories_vod_series` (`cloudId`)",
        "CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_series_pendingSync` ON `hidden_categories_vod_series` (`pendingSync`)",
        "CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_series_profileId` ON `hidden_categories_vod_series` (`profileId`)",
        "CREATE INDEX IF NOT EXISTS `index_hidden_categories_vod_series_categoryId` ON `hidden_categories_vod_series` (`categoryId`)",
        "CREATE TABLE IF NOT EXISTS `vod_movie_duration` (`movieId` INTEGER NOT NULL, `profileId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastWatched` INTEGER NOT NULL, `cloudId` TEXT, `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0, `pendingSync` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`movieId`, `profileId`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_vod_movie_duration_cloudId` ON `vod_movie_duration` (`cloudId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_movie_duration_pendingSync` ON `vod_movie_duration` (`pendingSync`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_movie_duration_profileId` ON `vod_movie_duration` (`profileId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_movie_duration_movieId` ON `vod_movie_duration` (`movieId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_movie_duration_profileId_lastWatched` ON `vod_movie_duration` (`profileId`, `lastWatched`)",
        "CREATE TABLE IF NOT EXISTS `vod_series_duration` (`seriesId` INTEGER NOT NULL, `episodeApiId` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastWatched` INTEGER NOT NULL, `cloudId` TEXT, `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0, `pendingSync` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`seriesId`, `episodeApiId`, `profileId`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_vod_series_duration_profileId` ON `vod_series_duration` (`profileId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_series_duration_seriesId` ON `vod_series_duration` (`seriesId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_series_duration_episodeApiId` ON `vod_series_duration` (`episodeApiId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_series_duration_profileId_lastWatched` ON `vod_series_duration` (`profileId`, `lastWatched`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_series_duration_cloudId` ON `vod_series_duration` (`cloudId`)",
        "CREATE INDEX IF NOT EXISTS `index_vod_series_duration_pendingSync` ON `vod_series_duration` (`pendingSync`)",
        "CREATE TABLE IF NOT EXISTS `channel_watch_history` (`providerStreamId` TEXT NOT NULL, `channelUrl` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `channelName` TEXT, `lastWatched` INTEGER NOT NULL, `cloudId` TEXT, `cloudLastModifiedAt` INTEGER NOT NULL DEFAULT 0, `pendingSync` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`providerStreamId`, `channelUrl`, `profileId`))",
        "CREATE INDEX IF NOT EXISTS `index_channel_watch_history_profileId` ON `channel_watch_history` (`profileId`)",
        "CREATE INDEX IF NOT EXISTS `index_channel_watch_history_providerStreamId` ON `channel_watch_history` (`providerStreamId`)",
        "CREATE INDEX IF NOT EXISTS `index_channel_watch_history_channelUrl` ON `channel_watch_history` (`channelUrl`)",
        "CREATE INDEX IF NOT EXISTS `index_channel_watch_history_profileId_lastWatched` ON `channel_watch_history` (`profileId`, `lastWatched`)",
        "CREATE INDEX IF NOT EXISTS `index_channel_watch_history_cloudId` ON `channel_watch_history` (`cloudId`)",
        "CREATE INDEX IF NOT EXISTS `index_channel_watch_history_pendingSync` ON `channel_watch_history` (`pendingSync`)",
        "CREATE TABLE IF NOT EXISTS `source_health` (`playlistId` TEXT NOT NULL, `stableId` TEXT NOT NULL, `urlHash` INTEGER NOT NULL, `tvgId` TEXT NOT NULL, `lastSuccessAt` INTEGER, `lastFailAt` INTEGER, `successCount` INTEGER NOT NULL, `failCount` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `stableId`, `urlHash`))",
        "CREATE INDEX IF NOT EXISTS `index_source_health_playlistId_tvgId` ON `source_health` (`playlistId`, `tvgId`)",
        "CREATE TABLE IF NOT EXISTS `tombstones` (`type` TEXT NOT NULL, `cloudId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`type`, `cloudId`))",
        "CREATE INDEX IF NOT EXISTS `index_tombstones_type` ON `tombstones` (`type`)",
        "CREATE TABLE IF NOT EXISTS `pending_profile_operations` (`stableId` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`stableId`))",
        "CREATE INDEX IF NOT EXISTS `index_pending_profile_operations_status` ON `pending_profile_operations` (`status`)",
        "CREATE INDEX IF NOT EXISTS `index_pending_profile_operations_createdAt` ON `pending_profile_operations` (`createdAt`)",
        "CREATE TABLE IF NOT EXISTS `excluded_category_country` (`profileId` INTEGER NOT NULL, `country` TEXT NOT NULL, `mediaType` TEXT NOT NULL, PRIMARY KEY(`profileId`, `country`, `mediaType`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_excluded_category_country_profileId_mediaType` ON `excluded_category_country` (`profileId`, `mediaType`)",
        "CREATE TABLE IF NOT EXISTS `radio_favorites` (`stationUuid` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `faviconUrl` TEXT, `country` TEXT, `countryCode` TEXT, `tags` TEXT, `codec` TEXT, `bitrate` INTEGER NOT NULL DEFAULT 0, `sortPosition` INTEGER NOT NULL DEFAULT 0, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`stationUuid`, `profileId`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_radio_favorites_profileId` ON `radio_favorites` (`profileId`)",
        "CREATE INDEX IF NOT EXISTS `index_radio_favorites_profileId_sortPosition` ON `radio_favorites` (`profileId`, `sortPosition`)",
        "CREATE TABLE IF NOT EXISTS `radio_hidden_countries` (`profileId` INTEGER NOT NULL, `countryCode` TEXT NOT NULL, PRIMARY KEY(`profileId`, `countryCode`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_radio_hidden_countries_profileId` ON `radio_hidden_countries` (`profileId`)",
        "CREATE TABLE IF NOT EXISTS `country_filter_mode` (`profileId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `hideByDefault` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `mediaType`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `category_visibility_override` (`profileId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `visible` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `mediaType`, `categoryId`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_category_visibility_override_profileId_mediaType` ON `category_visibility_override` (`profileId`, `mediaType`)",
        "CREATE TABLE IF NOT EXISTS `local_device` (`id` TEXT NOT NULL, `protocol` TEXT NOT NULL, `displayName` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `requiresAuth` INTEGER NOT NULL, `descriptionUrl` TEXT, `createdAt` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `local_playback_position` (`deviceId` TEXT NOT NULL, `relPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `profileId` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`deviceId`, `relPath`, `fileSize`, `profileId`))",
    };

    /** Every table with the columns its entity reads and writes, for the schema check on open. */
    static final Map<String, String[]> COLUMNS = new LinkedHashMap<>();

    static {
        // The static block fills COLUMNS in the order written here. Because LinkedHashMap keeps
        // insertion order, dropAllTables drops the tables in this order and onValidateSchema lists
        // missing columns in this order too. Each array holds only column names. The check looks
        // at presence alone, not at type, NOT NULL, defaults, primary keys, foreign keys or
        // indices. A migrated column with the wrong type or no default still passes, so those
        // details rest on the migrations themselves.
        COLUMNS.put("profiles", new String[] {"id", "name", "icon", "isSelected", "pin", "isDefault", "sortOrder", "cloudId", "lastModifiedAt", "pendingSync"});
        // The 37 names match the playlists CREATE statement one for one. A column added to that
        // statement but left out here is created on fresh installs but never demanded of migrated
        // ones, so both places have to change together.
        COLUMNS.put("playlists", new String[] {"id", "name", "m3uUrl", "epgUrl", "xstreamCode", "contentSignature", "stalkerPortal", "etag", "lastModified", "expDate", "lastSuccessAt", "liveSuccessAt", "moviesSuccessAt", "seriesSuccessAt", "epgSuccessAt", "lastContentLength", "status", "isTrial", "auth", "maxConnections", "activeCons", "createdAt", "allowedOutputFormats", "stalkerStatus", "lastCheckAt", "lastErrorCode", "cloudId", "cloudLastModifiedAt", "pendingSync", "channelCount", "movieCount", "seriesCount", "fallbackAutoSwitch", "fallbackOnRebuffer", "fallbackNameGrouping", "streamUserAgent", "liveStreamFormat"});
        // Same rule as for playlists: these 28 names mirror the channels CREATE statement. Its
        // unique index on (playlistId, stableId, urlHash) and its cascade from playlists are
        // outside what the check can see.
        COLUMNS.put("channels", new String[] {"id", "playlistId", "name", "url", "categoryId", "category", "tvgId", "logoUrl", "groupTitle", "epgId", "country", "cleanedName", "subtitleUrl", "hasSubtitles", "durationSec", "contentType", "nameLc", "providerStreamId", "streamType", "stableId", "syncSessionId", "lastSyncedAt", "addedAt", "urlHash", "sourceOrder", "contentHash", "providerNumber", "channelNumber"});
        // categories, vod_movie_categories and vod_series_categories list the same seven columns.
        // In the CREATE statements only categories gives lastSyncedAt DEFAULT 0, and the name-only
        // check does not tell these shapes apart.
        COLUMNS.put("categories", new String[] {"id", "playlistId", "categoryId", "categoryName", "country", "itemCount", "lastSyncedAt"});
        // favorites has a numeric autoincrement id while the other per-profile favorite tables key
        // on (item id, profileId). The check only sees that each of these twelve names is present.
        COLUMNS.put("favorites", new String[] {"id", "profileId", "providerStreamId", "channelUrl", "channelName", "tvgId", "logoUrl", "addedAt", "sortPosition", "cloudId", "cloudLastModifiedAt", "pendingSync"});
        // The hidden-category tables (here and for VOD movies and series) key on (categoryId,
        // profileId). cloudLastModifiedAt and pendingSync have no defaults in their CREATE
        // statements, so inserts must supply them even though the check is silent on that.
        COLUMNS.put("hidden_categories", new String[] {"categoryId", "profileId", "cloudId", "cloudLastModifiedAt", "pendingSync"});
        // profile_settings has one row per profile: its primary key is profileId. Its many DEFAULT
        // values (language 'en', playerVolume 0.5, interval 24 hours, standby 240 minutes) come
        // only from the CREATE statement, so a migration that adds one of these columns has to
        // give the default itself.
        COLUMNS.put("profile_settings", new String[] {"profileId", "liveCurrentStreamEnabled", "language", "lowEndModeEnabled", "dataSaverEnabled", "audioNormalizationEnabled", "playerVolume", "tvOverscanPaddingDp", "autoPlaylistUpdateEnabled", "autoPlaylistUpdateIntervalHours", "timeDateFormatPreset", "inactivityStandbyMinutes", "streamQualityIndicatorEnabled", "invertZapDirection", "showChannelNumbers", "hideInAllLive", "hideInAllMovies", "hideInAllSeries", "cloudId", "lastModifiedAt", "pendingSync"});
        // epg_programs uses a text primary key id, and every program row is located by channelId
        // and startTime through the composite index in the CREATE statement.
        COLUMNS.put("epg_programs", new String[] {"id", "channelId", "title", "description", "startTime", "endTime", "lastUpdated"});
        COLUMNS.put("vod_movie_categories", new String[] {"id", "playlistId", "categoryId", "categoryName", "country", "itemCount", "lastSyncedAt"});
        COLUMNS.put("vod_series_categories", new String[] {"id", "playlistId", "categoryId", "categoryName", "country", "itemCount", "lastSyncedAt"});
        // vod_movies has two foreign keys in its CREATE statement: playlistId cascades on delete,
        // and categoryId is set to NULL when its vod_movie_categories row goes. This is why
        // categoryId is nullable while playlistId is not.
        COLUMNS.put("vod_movies", new String[] {"id", "playlistId", "categoryId", "providerCategoryId", "num", "name", "streamId", "streamType", "containerExtension", "title", "titleLc", "posterUrl", "streamUrl", "rating", "duration", "sourceType", "lastSyncedAt", "addedAt", "contentHash", "tmdbId", "matchKey", "matchYear", "language", "country"});
        // vod_movie_details holds at most one row per movie (a unique index on movieId) and is
        // deleted with its movie through the cascade on movieId.
        COLUMNS.put("vod_movie_details", new String[] {"id", "movieId", "plot", "cast", "director", "genre", "releaseDate", "releaseYear", "rating", "ratingVotes", "duration", "durationSecs", "backdropPath", "movieImage", "coverBig", "youtubeTrailer", "country", "language", "subtitles", "audioTracks", "streamInfo", "tmdbId", "imdbId", "loadedAt"});
        // vod_series mirrors vod_movies: playlistId cascades, and categoryId is set to NULL when
        // the vod_series_categories row is deleted. seriesId here is the provider's text id,
        // unique per playlist.
        COLUMNS.put("vod_series", new String[] {"id", "playlistId", "categoryId", "providerCategoryId", "num", "name", "seriesId", "title", "titleLc", "cover", "posterUrl", "backdropUrl", "rating", "plot", "releaseDate", "lastModified", "sourceType", "lastSyncedAt", "contentHash", "tmdbId", "matchKey", "matchYear", "language", "country"});
        COLUMNS.put("vod_seasons", new String[] {"id", "seriesId", "seasonNumber", "name", "cover", "coverBig", "episodeCount", "airDate", "loadedAt"});
        // vod_episodes points at both vod_seasons and vod_series, each with ON DELETE CASCADE.
        // Deleting a series therefore removes its episodes both directly and through its seasons,
        // once foreign keys are on.
        COLUMNS.put("vod_episodes", new String[] {"id", "seasonId", "seriesId", "episodeId", "episodeNum", "title", "titleLc", "containerExtension", "streamUrl", "info", "customSid", "added", "season", "directSource", "cover", "plot", "releaseDate", "rating", "duration", "durationSecs", "director", "loadedAt"});
        COLUMNS.put("favorites_vod_movies", new String[] {"movieId", "profileId", "streamId", "movieTitle", "addedAt", "cloudId", "cloudLastModifiedAt", "pendingSync"});
        COLUMNS.put("favorites_vod_series", new String[] {"seriesId", "profileId", "providerSeriesId", "seriesTitle", "addedAt", "cloudId", "cloudLastModifiedAt", "pendingSync"});
        COLUMNS.put("hidden_categories_vod_movies", new String[] {"categoryId", "profileId", "cloudId", "cloudLastModifiedAt", "pendingSync"});
        COLUMNS.put("hidden_categories_vod_series", new String[] {"categoryId", "profileId", "cloudId", "cloudLastModifiedAt", "pendingSync"});
        COLUMNS.put("vod_movie_duration", new String[] {"movieId", "profileId", "position", "duration", "lastWatched", "cloudId", "cloudLastModifiedAt", "pendingSync"});
        // Playback position for series is kept per (seriesId, episodeApiId, profileId), so a
        // profile has one row for each episode it has started.
        COLUMNS.put("vod_series_duration", new String[] {"seriesId", "episodeApiId", "profileId", "position", "duration", "lastWatched", "cloudId", "cloudLastModifiedAt", "pendingSync"});
        COLUMNS.put("channel_watch_history", new String[] {"providerStreamId", "channelUrl", "profileId", "channelName", "lastWatched", "cloudId", "cloudLastModifiedAt", "pendingSync"});
        // source_health is keyed like the unique index on channels, (playlistId, stableId,
        // urlHash), so a health row lines up with at most one channel row of the same playlist.
        COLUMNS.put("source_health", new String[] {"playlistId", "stableId", "urlHash", "tvgId", "lastSuccessAt", "lastFailAt", "successCount", "failCount"});
        // tombstones holds one row per (type, cloudId); it has no profile or playlist foreign key.
        COLUMNS.put("tombstones", new String[] {"type", "cloudId", "addedAt"});
        COLUMNS.put("pending_profile_operations", new String[] {"stableId", "type", "name", "icon", "status", "attempts", "lastError", "createdAt", "updatedAt"});
        // The country and category-visibility tables (this line through 500) each key on profileId
        // plus their other columns and cascade from profiles, so deleting a profile clears them
        // once foreign keys are on.
        COLUMNS.put("excluded_category_country", new String[] {"profileId", "country", "mediaType"});
        COLUMNS.put("radio_favorites", new String[] {"stationUuid", "profileId", "name", "streamUrl", "faviconUrl", "country", "countryCode", "tags", "codec", "bitrate", "sortPosition", "addedAt"});
        COLUMNS.put("radio_hidden_countries", new String[] {"profileId", "countryCode"});
        COLUMNS.put("country_filter_mode", new String[] {"profileId", "mediaType", "hideByDefault"});
        COLUMNS.put("category_visibility_override", new String[] {"profileId", "mediaType", "categoryId", "visible"});
        // local_device and local_playback_position are keyed by text ids and composite keys, with
        // no foreign key to profiles in their CREATE statements.
        COLUMNS.put("local_device", new String[] {"id", "protocol", "displayName", "host", "port", "requiresAuth", "descriptionUrl", "createdAt", "sortIndex"});
        COLUMNS.put("local_playback_position", new String[] {"deviceId", "relPath", "fileSize", "profileId", "positionMs", "durationMs", "updatedAt"});
        // CREATE_STATEMENTS has no statement for recordings or recording_series_rules.
        // createAllTables runs RecordingSchema.createStatements after the others, and that has to
        // produce these tables with these exact column names. dropAllTables drops both of them
        // because they are keys here.
        COLUMNS.put("recordings", new String[] {"id", "playlistId", "channelId", "titel", "startMs", "endeMs", "status"});
        COLUMNS.put("recording_series_rules", new String[] {"id", "playlistId", "titel", "titelSchluessel", "erstelltMs"});
    }

    /**
     * The RoomDatabase instance whose private state onOpen fills in. It has to be the same
     * instance the DAOs query through; otherwise the open database and the invalidation tracker
     * end up on an object nothing reads from.
     */
    public final RoomDatabase database;

    /**
     * Holds only the database reference; no SQL runs until Room's open helper calls the overridden
     * methods.
     */
    public SchemaCallback(RoomDatabase database) {
        super(VERSION);
        this.database = database;
    }

    /**
     * Called on a file that has no schema yet. Every statement carries IF NOT EXISTS, so a table
     * already present is left exactly as it is, not reshaped to the columns written here.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Runs in array order. A statement that throws stops the loop, and the statements after it
        // are not run.
        for (String sql : CREATE_STATEMENTS) {
            db.execSQL(sql);
        }
        // Each element is cast to String, so an element of another type throws ClassCastException.
        // These run after every table in CREATE_STATEMENTS, so their statements may refer to any
        // of those tables.
        for (Object sql : RecordingSchema.createStatements) {
            db.execSQL((String) sql);
        }
        // RoomOpenHelper writes room_master_table and the identity hash itself.
    }

    /**
     * Drops only the tables named in COLUMNS; SQLite drops a table's indices along with it.
     * room_master_table is not in the map, so this method does not touch it.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // The names come from the static map and are backquoted like the CREATE statements, so a
        // name such as `cast`-style keywords or underscores needs no further escaping.
        for (String table : COLUMNS.keySet()) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * Runs once after createAllTables on a fresh file; nothing is seeded here, so a new database
     * starts with empty tables.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // No RoomDatabase.Callback is registered on the builder, so there is nobody to tell.
    }

    /**
     * Runs on every open, after creation or migration. All three steps run in this method, so the
     * sequence matters: the database field is set first, foreign keys are turned on next, and the
     * tracker is started last.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Room's generated delegate sits inside the database subclass and sets these two protected members itself;
        // this one is outside it, so it reaches them by reflection. Without them the invalidation tracker never
        // starts and no observed query is refreshed after a write.
        try {
            // getDeclaredField finds only a field declared on RoomDatabase itself. If there is no
            // field of that name, NoSuchFieldException is caught below and the open fails.
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            field.set(database, db);
        } catch (ReflectiveOperationException e) {
            // ReflectiveOperationException is checked, and onOpen cannot declare it. Wrapping it
            // in IllegalStateException lets the open fail with the cause attached instead of going
            // on with a half-set database.
            throw new IllegalStateException("Cannot hand the open database to Room", e);
        }
        // SQLite's foreign_keys setting belongs to the connection and is off by default, so it is
        // set on every open. Without it none of the ON DELETE CASCADE or SET NULL clauses fire.
        // For example, deleting a profile would leave its hidden_categories and profile_settings
        // rows behind.
        db.execSQL("PRAGMA foreign_keys = ON");
        try {
            // getDeclaredMethod needs the exact parameter type, SupportSQLiteDatabase.class. A
            // method that takes any other type is not found and lands in the catch below.
            Method init = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase.class);
            init.setAccessible(true);
            // An exception thrown inside the invoked method arrives wrapped in
            // InvocationTargetException, a ReflectiveOperationException. So a failure in the
            // tracker's own setup is also rethrown as IllegalStateException.
            init.invoke(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start Room's invalidation tracker", e);
        }
    }

    /**
     * Runs before the migrations. DBUtil.dropFtsSyncTriggers removes Room's FTS content-sync
     * triggers so that migration SQL can alter tables without them firing. None of
     * CREATE_STATEMENTS declares an FTS table.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Nothing is restored after migrating, which matches a schema with no FTS tables whose
     * triggers would need recreating.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** After a migration: every table must exist with every column its entity uses. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Collects every missing column as "table.column" across all tables, so one failed
        // validation reports them all instead of stopping at the first.
        List<String> problems = new ArrayList<>();
        for (Map.Entry<String, String[]> entry : COLUMNS.entrySet()) {
            TableInfo found = TableInfo.read(db, entry.getKey());
            for (String column : entry.getValue()) {
                // Columns present in the database but absent from the array are not reported, so
                // extra or leftover columns from older migrations pass.
                if (!found.columns.containsKey(column)) {
                    problems.add(entry.getKey() + "." + column);
                }
            }
        }
        // Valid only when every column of every table in COLUMNS was found. An empty problems list
        // is the only path to true.
        if (problems.isEmpty()) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        // Room's open helper fails the open with this message when the result is invalid. With one
        // absent column it reads, for example, "Missing after migration:
        // [playlists.liveStreamFormat]".
        return new RoomOpenHelper.ValidationResult(false, "Missing after migration: " + problems);
    }
}
