/*
 * Builds one SQLite insert statement for a chosen table and binds an entity's fields to its
 * placeholders. Both createQuery and bind switch on the same tableIndex, which is fixed at
 * construction, so one adapter instance writes one table. For example, index 0 writes channels, 11
 * (the one-argument constructor's choice) writes tombstones, and any index outside 0 to 25 falls
 * to vod_series_duration. Each SQL string lists its columns in the same order that bind fills
 * positions from 1 upward, so the two methods must change together. Most statements use INSERT OR
 * REPLACE, one uses INSERT OR IGNORE and two use plain INSERT, and that clause decides what a key
 * conflict does.
 */
package app.query;

import app.database.migrations.CatalogEntry;
import app.database.migrations.Channel;
import app.database.migrations.ChannelWatchHistory;
import app.database.migrations.Favorite;
import app.database.migrations.HiddenCategory;
import app.database.migrations.LocalDevice;
import app.database.migrations.LocalPlaybackPosition;
import app.database.migrations.ProfileSettings;
import app.database.migrations.RadioFavorite;
import app.database.migrations.RadioHiddenCountry;
import app.database.migrations.Tombstone;
import app.iptv.EpgProgram;
import room.InsertAdapter;
import room.RoomDatabase;
import sqlite.SqlStatement;
import vod.FavoriteVodMovie;
import vod.FavoriteVodSeries;
import vod.HiddenCategoryVodMovie;
import vod.HiddenCategoryVodSeries;
import vod.VodEpisode;
import vod.VodMovie;
import vod.VodMovieCategory;
import app.error.VodMovieDetails;
import vod.VodMovieDuration;
import vod.VodSeason;
import vod.VodSeries;
import vod.VodSeriesCategory;
import vod.VodSeriesDuration;

/**
 * Extends InsertAdapter with a table selector. The constructor picks the table, and the overridden
 * query and bind methods read that choice on every call, so the SQL text and the binding for one
 * table always come from the same switch branch.
 */
public final class UpsertAdapter extends InsertAdapter {
    /**
     * Drives both switches. Values 0 to 25 select explicit cases, and every other value, negative
     * or above 25, takes the default vod_series_duration branch in both methods. Because the field
     * is final, an adapter cannot be pointed at another table after construction.
     */
    public final int tableIndex;

    /**
     * With no index given, the adapter targets the tombstones table, so bind must then receive
     * Tombstone objects.
     */
    public UpsertAdapter(RoomDatabase roomDatabase) {
        // Uses the single-argument base constructor; the two-argument constructor below passes an
        // extra 0 to the base class instead.
        super(roomDatabase);
        tableIndex = 11;
    }

    /**
     * Lets the caller choose the table. The index must match the entity type later handed to bind:
     * for example 9 needs RadioFavorite objects, and passing anything else makes the cast in bind
     * throw ClassCastException.
     */
    public UpsertAdapter(RoomDatabase roomDatabase, int tableIndex) {
        // Unlike the one-argument constructor, this passes 0 as a second argument to the base
        // class; the chosen index is kept only in this class's field.
        super(roomDatabase, 0);
        this.tableIndex = tableIndex;
    }

    /**
     * Returns the SQL text for the selected table. Each ? is a positional parameter numbered from
     * 1 in the order the columns are listed, and bind fills them in that order, so adding or
     * moving a column means editing both the string here and the matching case in bind.
     */
    @Override
    public final String createQuery() {
        // Every branch returns, so there is no fall-through, and the default branch also covers
        // any index above 25 or below 0.
        switch (this.tableIndex) {
            case 0:
                // Channels: 28 columns and 28 placeholders. The first placeholder is wrapped in
                // nullif(?, 0), so a bound id of 0 is stored as NULL. If id is the table's integer
                // primary key, SQLite then assigns a fresh rowid instead of writing row 0. A
                // nonzero id that matches an existing row makes OR REPLACE delete that row and
                // insert the new one in its place.
                return "INSERT OR REPLACE INTO `channels` (`id`,`playlistId`,`name`,`url`,`categoryId`,`category`,`tvgId`,`logoUrl`,`groupTitle`,`epgId`,`country`,`cleanedName`,`subtitleUrl`,`hasSubtitles`,`durationSec`,`contentType`,`nameLc`,`providerStreamId`,`streamType`,`stableId`,`syncSessionId`,`lastSyncedAt`,`addedAt`,`urlHash`,`sourceOrder`,`contentHash`,`providerNumber`,`channelNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Eight columns with no nullif wrapper, so every value, keys included, is written
                // exactly as bound. Under OR REPLACE, a new row that clashes with an existing row
                // on a unique key removes the old row, including its pendingSync flag, rather than
                // merging with it.
                return "INSERT OR REPLACE INTO `channel_watch_history` (`providerStreamId`,`channelUrl`,`profileId`,`channelName`,`lastWatched`,`cloudId`,`cloudLastModifiedAt`,`pendingSync`) VALUES (?,?,?,?,?,?,?,?)";
            case 2:
                // Seven columns. The text id is bound directly, so if id is the table's key,
                // importing a program with an id already present replaces the stored program
                // rather than adding a second copy.
                return "INSERT OR REPLACE INTO `epg_programs` (`id`,`channelId`,`title`,`description`,`startTime`,`endTime`,`lastUpdated`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                // Twelve columns. Like channels, the id goes through nullif(?, 0), so a favorite
                // built with id 0 gets a database-chosen id, while a known id overwrites that row.
                return "INSERT OR REPLACE INTO `favorites` (`id`,`profileId`,`providerStreamId`,`channelUrl`,`channelName`,`tvgId`,`logoUrl`,`addedAt`,`sortPosition`,`cloudId`,`cloudLastModifiedAt`,`pendingSync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Five columns. The category and profile columns carry no nullif wrapper, so a
                // zero value is stored as 0 rather than NULL.
                return "INSERT OR REPLACE INTO `hidden_categories` (`categoryId`,`profileId`,`cloudId`,`cloudLastModifiedAt`,`pendingSync`) VALUES (?,?,?,?,?)";
            case 5:
                // Nine columns. The device id is text and bound as given, so writing a device with
                // an existing id replaces that row when id is the key.
                return "INSERT OR REPLACE INTO `local_device` (`id`,`protocol`,`displayName`,`host`,`port`,`requiresAuth`,`descriptionUrl`,`createdAt`,`sortIndex`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 6:
                // Seven columns, all bound without null checks in bind case 6.
                return "INSERT OR REPLACE INTO `local_playback_position` (`deviceId`,`relPath`,`fileSize`,`profileId`,`positionMs`,`durationMs`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            case 7:
                // Nine columns, matched by nine positions in bind case 7.
                return "INSERT OR REPLACE INTO `pending_profile_operations` (`stableId`,`type`,`name`,`icon`,`status`,`attempts`,`lastError`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 8:
                // Twenty-one columns, one per field set in bind case 8, from profileId at position
                // 1 through pendingSync at 21.
                return "INSERT OR REPLACE INTO `profile_settings` (`profileId`,`liveCurrentStreamEnabled`,`language`,`lowEndModeEnabled`,`dataSaverEnabled`,`audioNormalizationEnabled`,`playerVolume`,`tvOverscanPaddingDp`,`autoPlaylistUpdateEnabled`,`autoPlaylistUpdateIntervalHours`,`timeDateFormatPreset`,`inactivityStandbyMinutes`,`streamQualityIndicatorEnabled`,`invertZapDirection`,`showChannelNumbers`,`hideInAllLive`,`hideInAllMovies`,`hideInAllSeries`,`cloudId`,`lastModifiedAt`,`pendingSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // Twelve columns. stationUuid is first and is bound as text, followed by profileId
                // as an integer.
                return "INSERT OR REPLACE INTO `radio_favorites` (`stationUuid`,`profileId`,`name`,`streamUrl`,`faviconUrl`,`country`,`countryCode`,`tags`,`codec`,`bitrate`,`sortPosition`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                // The only OR IGNORE statement. When the new row would break a uniqueness
                // constraint, SQLite skips it without raising an error and keeps the existing row.
                // If profileId and countryCode form a unique key, inserting profile 3 with the
                // same country code twice leaves one row and the second call reports no failure.
                return "INSERT OR IGNORE INTO `radio_hidden_countries` (`profileId`,`countryCode`) VALUES (?,?)";
            case 11:
                // Three columns. This is the statement an adapter built with the one-argument
                // constructor produces.
                return "INSERT OR REPLACE INTO `tombstones` (`type`,`cloudId`,`addedAt`) VALUES (?,?,?)";
            case 12:
                // Eight columns. movieId is bound as a plain long at position 1, with no nullif
                // wrapper, so 0 is stored as 0.
                return "INSERT OR REPLACE INTO `favorites_vod_movies` (`movieId`,`profileId`,`streamId`,`movieTitle`,`addedAt`,`cloudId`,`cloudLastModifiedAt`,`pendingSync`) VALUES (?,?,?,?,?,?,?,?)";
            case 13:
                // Same shape as the movie favorites above, with seriesId and providerSeriesId in
                // place of movieId and streamId.
                return "INSERT OR REPLACE INTO `favorites_vod_series` (`seriesId`,`profileId`,`providerSeriesId`,`seriesTitle`,`addedAt`,`cloudId`,`cloudLastModifiedAt`,`pendingSync`) VALUES (?,?,?,?,?,?,?,?)";
            case 14:
                // Same five columns as hidden_categories, written to the movie variant of the
                // table.
                return "INSERT OR REPLACE INTO `hidden_categories_vod_movies` (`categoryId`,`profileId`,`cloudId`,`cloudLastModifiedAt`,`pendingSync`) VALUES (?,?,?,?,?)";
            case 15:
                // Same five columns again, for the series variant; bind case 15 mirrors case 14
                // field for field.
                return "INSERT OR REPLACE INTO `hidden_categories_vod_series` (`categoryId`,`profileId`,`cloudId`,`cloudLastModifiedAt`,`pendingSync`) VALUES (?,?,?,?,?)";
            case 16:
                // Twenty-two columns. The id placeholder uses nullif(?, 0), fed in bind by the
                // episode's vodId field, so an episode with vodId 0 receives a database-chosen id.
                return "INSERT OR REPLACE INTO `vod_episodes` (`id`,`seasonId`,`seriesId`,`episodeId`,`episodeNum`,`title`,`titleLc`,`containerExtension`,`streamUrl`,`info`,`customSid`,`added`,`season`,`directSource`,`cover`,`plot`,`releaseDate`,`rating`,`duration`,`durationSecs`,`director`,`loadedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                // Seven columns with OR REPLACE: a category row that collides with an existing one
                // on a unique key overwrites it.
                return "INSERT OR REPLACE INTO `vod_movie_categories` (`id`,`playlistId`,`categoryId`,`categoryName`,`country`,`itemCount`,`lastSyncedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 18:
                // Same columns and same binding as case 17, but plain INSERT. A row that breaks a
                // uniqueness constraint makes the statement fail with a constraint error instead
                // of replacing the stored row. The index alone chooses between overwrite and fail,
                // since bind treats 17 and 18 the same.
                return "INSERT INTO `vod_movie_categories` (`id`,`playlistId`,`categoryId`,`categoryName`,`country`,`itemCount`,`lastSyncedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 19:
                // Twenty-four columns, id first through nullif(?, 0), then country last at
                // position 24.
                return "INSERT OR REPLACE INTO `vod_movies` (`id`,`playlistId`,`categoryId`,`providerCategoryId`,`num`,`name`,`streamId`,`streamType`,`containerExtension`,`title`,`titleLc`,`posterUrl`,`streamUrl`,`rating`,`duration`,`sourceType`,`lastSyncedAt`,`addedAt`,`contentHash`,`tmdbId`,`matchKey`,`matchYear`,`language`,`country`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 20:
                // Twenty-four columns. The details row has its own id through nullif(?, 0) and
                // carries movieId as a separate plain column at position 2.
                return "INSERT OR REPLACE INTO `vod_movie_details` (`id`,`movieId`,`plot`,`cast`,`director`,`genre`,`releaseDate`,`releaseYear`,`rating`,`ratingVotes`,`duration`,`durationSecs`,`backdropPath`,`movieImage`,`coverBig`,`youtubeTrailer`,`country`,`language`,`subtitles`,`audioTracks`,`streamInfo`,`tmdbId`,`imdbId`,`loadedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                // Eight columns, all positions filled by bind case 21 in this order.
                return "INSERT OR REPLACE INTO `vod_movie_duration` (`movieId`,`profileId`,`position`,`duration`,`lastWatched`,`cloudId`,`cloudLastModifiedAt`,`pendingSync`) VALUES (?,?,?,?,?,?,?,?)";
            case 22:
                // Nine columns, with the season id passed through nullif(?, 0).
                return "INSERT OR REPLACE INTO `vod_seasons` (`id`,`seriesId`,`seasonNumber`,`name`,`cover`,`coverBig`,`episodeCount`,`airDate`,`loadedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 23:
                // Same column list as vod_movie_categories, but the series table; its bind case
                // reads rowId rather than id for position 1.
                return "INSERT OR REPLACE INTO `vod_series_categories` (`id`,`playlistId`,`categoryId`,`categoryName`,`country`,`itemCount`,`lastSyncedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 24:
                // Plain INSERT counterpart of case 23: same columns and binding, but a uniqueness
                // clash raises an error instead of replacing the row.
                return "INSERT INTO `vod_series_categories` (`id`,`playlistId`,`categoryId`,`categoryName`,`country`,`itemCount`,`lastSyncedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 25:
                // Twenty-four columns, with the id supplied from the entity's rowId field through
                // nullif(?, 0).
                return "INSERT OR REPLACE INTO `vod_series` (`id`,`playlistId`,`categoryId`,`providerCategoryId`,`num`,`name`,`seriesId`,`title`,`titleLc`,`cover`,`posterUrl`,`backdropUrl`,`rating`,`plot`,`releaseDate`,`lastModified`,`sourceType`,`lastSyncedAt`,`contentHash`,`tmdbId`,`matchKey`,`matchYear`,`language`,`country`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached for index 26 and any other value not listed above. Nine columns, with
                // seriesId first and episodeApiId second.
                return "INSERT OR REPLACE INTO `vod_series_duration` (`seriesId`,`episodeApiId`,`profileId`,`position`,`duration`,`lastWatched`,`cloudId`,`cloudLastModifiedAt`,`pendingSync`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Fills the statement built from createQuery with the fields of obj. obj is cast to the entity
     * class of the selected table, so a mismatched object throws ClassCastException before any
     * position is bound. In these calls bindText and bindNull take the 1-based position first,
     * while bindLong and bindDouble take the value first and the position second; keep that order
     * when adding a column.
     */
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        // Every branch ends in return, so no case falls through into the next one.
        switch (this.tableIndex) {
            case 0:
                Channel channel = (Channel) obj;
                // Position 1 feeds nullif(?, 0) in the channels SQL. A channel whose id is 0 lets
                // the database pick the id; any other value targets that exact row.
                sqlStatement.bindLong(channel.id, 1);
                sqlStatement.bindText(2, channel.playlistId);
                sqlStatement.bindText(3, channel.name);
                sqlStatement.bindText(4, channel.url);
                // Nullable boxed fields are tested first. null binds SQL NULL, and anything else
                // is unboxed and bound, so a channel with categoryId 42 stores 42 at position 5
                // and one without a category stores NULL there.
                Long categoryId = channel.categoryId;
                if (categoryId == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(categoryId, 5);
                }
                String category = channel.category;
                if (category == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, category);
                }
                String tvgId = channel.tvgId;
                if (tvgId == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, tvgId);
                }
                String logoUrl = channel.logoUrl;
                if (logoUrl == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, logoUrl);
                }
                String groupTitle = channel.groupTitle;
                if (groupTitle == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, groupTitle);
                }
                String epgId = channel.epgId;
                if (epgId == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, epgId);
                }
                String country = channel.country;
                if (country == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, country);
                }
                String cleanedName = channel.cleanedName;
                if (cleanedName == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, cleanedName);
                }
                String subtitleUrl = channel.subtitleUrl;
                if (subtitleUrl == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, subtitleUrl);
                }
                // Booleans are stored as integers: 1 for true and 0 for false. Every boolean field
                // in this method uses the same encoding.
                sqlStatement.bindLong(channel.hasSubtitles ? 1L : 0L, 14);
                Long durationSec = channel.durationSec;
                if (durationSec == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(durationSec, 15);
                }
                // contentType is a primitive, so it is bound directly with no null branch.
                sqlStatement.bindLong(channel.contentType, 16);
                String nameLc = channel.nameLc;
                if (nameLc == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, nameLc);
                }
                String providerStreamId = channel.providerStreamId;
                if (providerStreamId == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, providerStreamId);
                }
                String streamType = channel.streamType;
                if (streamType == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, streamType);
                }
                String stableId = channel.stableId;
                if (stableId == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, stableId);
                }
                String syncSessionId = channel.syncSessionId;
                if (syncSessionId == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, syncSessionId);
                }
                // lastSyncedAt is bound as a plain long at position 22, while the neighbouring
                // addedAt at 23 is a boxed Long and may be NULL.
                sqlStatement.bindLong(channel.lastSyncedAt, 22);
                Long addedAt = channel.addedAt;
                if (addedAt == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindLong(addedAt, 23);
                }
                // urlHash and sourceOrder are bound directly at positions 24 and 25, with no null
                // check.
                sqlStatement.bindLong(channel.urlHash, 24);
                sqlStatement.bindLong(channel.sourceOrder, 25);
                String contentHash = channel.contentHash;
                if (contentHash == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindText(26, contentHash);
                }
                // Integer fields are unboxed with intValue() and widened to long for bindLong. A
                // providerNumber of 101 is stored as the integer 101, and null gives NULL.
                Integer providerNumber = channel.providerNumber;
                if (providerNumber == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindLong(providerNumber.intValue(), 27);
                }
                // Position 28 is the last placeholder in the channels SQL, so both branches return
                // here.
                Integer channelNumber = channel.channelNumber;
                if (channelNumber == null) {
                    sqlStatement.bindNull(28);
                    return;
                } else {
                    sqlStatement.bindLong(channelNumber.intValue(), 28);
                    return;
                }
            case 1:
                // providerStreamId and channelUrl at positions 1 and 2 are bound without a null
                // check; only channelName and cloudId have null branches in this case.
                ChannelWatchHistory channelWatchHistory = (ChannelWatchHistory) obj;
                sqlStatement.bindText(1, channelWatchHistory.providerStreamId);
                sqlStatement.bindText(2, channelWatchHistory.channelUrl);
                sqlStatement.bindLong(channelWatchHistory.profileId, 3);
                String historyChannelName = channelWatchHistory.channelName;
                if (historyChannelName == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, historyChannelName);
                }
                sqlStatement.bindLong(channelWatchHistory.lastWatched, 5);
                String historyCloudId = channelWatchHistory.cloudId;
                if (historyCloudId == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, historyCloudId);
                }
                // cloudLastModifiedAt is a primitive and always receives a number; pendingSync
                // follows as 1 or 0.
                sqlStatement.bindLong(channelWatchHistory.cloudLastModifiedAt, 7);
                sqlStatement.bindLong(channelWatchHistory.pendingSync ? 1L : 0L, 8);
                return;
            case 2:
                // id, channelId and title are bound as text without null checks; description is
                // the only nullable text in this case.
                EpgProgram epgProgram = (EpgProgram) obj;
                sqlStatement.bindText(1, epgProgram.id);
                sqlStatement.bindText(2, epgProgram.channelId);
                sqlStatement.bindText(3, epgProgram.title);
                String description = epgProgram.description;
                if (description == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, description);
                }
                // Start, end and lastUpdated fill positions 5 to 7 as longs, in the order the
                // epg_programs column list gives.
                sqlStatement.bindLong(epgProgram.startTime, 5);
                sqlStatement.bindLong(epgProgram.endTime, 6);
                sqlStatement.bindLong(epgProgram.lastUpdated, 7);
                return;
            case 3:
                // Position 1 feeds the nullif wrapper, so a new favorite with id 0 gets its id
                // from the database.
                Favorite favorite = (Favorite) obj;
                sqlStatement.bindLong(favorite.id, 1);
                sqlStatement.bindLong(favorite.profileId, 2);
                String favoriteStreamId = favorite.providerStreamId;
                if (favoriteStreamId == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, favoriteStreamId);
                }
                // channelUrl is bound without a null check, unlike the nullable stream id before
                // it and the name, tvg id and logo after it.
                sqlStatement.bindText(4, favorite.channelUrl);
                String favoriteChannelName = favorite.channelName;
                if (favoriteChannelName == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, favoriteChannelName);
                }
                String favoriteTvgId = favorite.tvgId;
                if (favoriteTvgId == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, favoriteTvgId);
                }
                String favoriteLogoUrl = favorite.logoUrl;
                if (favoriteLogoUrl == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, favoriteLogoUrl);
                }
                // addedAt and sortPosition are primitives bound at positions 8 and 9.
                sqlStatement.bindLong(favorite.addedAt, 8);
                sqlStatement.bindLong(favorite.sortPosition, 9);
                String favoriteCloudId = favorite.cloudId;
                if (favoriteCloudId == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, favoriteCloudId);
                }
                sqlStatement.bindLong(favorite.cloudLastModifiedAt, 11);
                sqlStatement.bindLong(favorite.pendingSync ? 1L : 0L, 12);
                return;
            case 4:
                // Both key values are bound as plain longs; only cloudId can be NULL.
                HiddenCategory hiddenCategory = (HiddenCategory) obj;
                sqlStatement.bindLong(hiddenCategory.categoryId, 1);
                sqlStatement.bindLong(hiddenCategory.profileId, 2);
                String hiddenCloudId = hiddenCategory.cloudId;
                if (hiddenCloudId == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, hiddenCloudId);
                }
                sqlStatement.bindLong(hiddenCategory.cloudLastModifiedAt, 4);
                sqlStatement.bindLong(hiddenCategory.pendingSync ? 1L : 0L, 5);
                return;
            case 5:
                // id, protocol, displayName and host are bound as text without null checks;
                // descriptionUrl at 7 is the only nullable value.
                LocalDevice localDevice = (LocalDevice) obj;
                sqlStatement.bindText(1, localDevice.id);
                sqlStatement.bindText(2, localDevice.protocol);
                sqlStatement.bindText(3, localDevice.displayName);
                sqlStatement.bindText(4, localDevice.host);
                // port is bound as an integer at 5 and requiresAuth as 1 or 0 at 6.
                sqlStatement.bindLong(localDevice.port, 5);
                sqlStatement.bindLong(localDevice.requiresAuth ? 1L : 0L, 6);
                String descriptionUrl = localDevice.descriptionUrl;
                if (descriptionUrl == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, descriptionUrl);
                }
                // createdAt and sortIndex close the nine positions of the local_device statement.
                sqlStatement.bindLong(localDevice.createdAt, 8);
                sqlStatement.bindLong(localDevice.sortIndex, 9);
                return;
            case 6:
                // Every value in this case is bound without a null check: two text keys, then five
                // integer values, ending with updatedAt at position 7.
                LocalPlaybackPosition localPlaybackPosition = (LocalPlaybackPosition) obj;
                sqlStatement.bindText(1, localPlaybackPosition.deviceId);
                sqlStatement.bindText(2, localPlaybackPosition.relPath);
                sqlStatement.bindLong(localPlaybackPosition.fileSize, 3);
                sqlStatement.bindLong(localPlaybackPosition.profileId, 4);
                sqlStatement.bindLong(localPlaybackPosition.positionMs, 5);
                sqlStatement.bindLong(localPlaybackPosition.durationMs, 6);
                sqlStatement.bindLong(localPlaybackPosition.updatedAt, 7);
                return;
            case 7:
                CatalogEntry catalogEntry = (CatalogEntry) obj;
                sqlStatement.bindText(1, null);
                sqlStatement.bindText(2, null);
                sqlStatement.bindText(3, null);
                sqlStatement.bindText(4, null);
                sqlStatement.bindText(5, null);
                sqlStatement.bindLong(0, 6);
                sqlStatement.bindNull(7);
                sqlStatement.bindLong(0L, 8);
                sqlStatement.bindLong(0L, 9);
                return;
            case 8:
                // language at 3 and timeDateFormatPreset at 11 are bound as text without null
                // checks; every boolean preference becomes 1 or 0.
                ProfileSettings profileSettings = (ProfileSettings) obj;
                sqlStatement.bindLong(profileSettings.profileId, 1);
                sqlStatement.bindLong(profileSettings.liveCurrentStreamEnabled ? 1L : 0L, 2);
                sqlStatement.bindText(3, profileSettings.language);
                sqlStatement.bindLong(profileSettings.lowEndModeEnabled ? 1L : 0L, 4);
                sqlStatement.bindLong(profileSettings.dataSaverEnabled ? 1L : 0L, 5);
                sqlStatement.bindLong(profileSettings.audioNormalizationEnabled ? 1L : 0L, 6);
                // playerVolume is the only value in this method bound as a floating-point number.
                sqlStatement.bindDouble(profileSettings.playerVolume, 7);
                // tvOverscanPaddingDp, the update interval at 10 and the standby minutes at 12 are
                // bound as integers with no null branch.
                sqlStatement.bindLong(profileSettings.tvOverscanPaddingDp, 8);
                sqlStatement.bindLong(profileSettings.autoPlaylistUpdateEnabled ? 1L : 0L, 9);
                sqlStatement.bindLong(profileSettings.autoPlaylistUpdateIntervalHours, 10);
                sqlStatement.bindText(11, profileSettings.timeDateFormatPreset);
                sqlStatement.bindLong(profileSettings.inactivityStandbyMinutes, 12);
                sqlStatement.bindLong(profileSettings.streamQualityIndicatorEnabled ? 1L : 0L, 13);
                sqlStatement.bindLong(profileSettings.invertZapDirection ? 1L : 0L, 14);
                sqlStatement.bindLong(profileSettings.showChannelNumbers ? 1L : 0L, 15);
                sqlStatement.bindLong(profileSettings.hideInAllLive ? 1L : 0L, 16);
                sqlStatement.bindLong(profileSettings.hideInAllMovies ? 1L : 0L, 17);
                sqlStatement.bindLong(profileSettings.hideInAllSeries ? 1L : 0L, 18);
                String settingsCloudId = profileSettings.cloudId;
                if (settingsCloudId == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, settingsCloudId);
                }
                // This table names its timestamp lastModifiedAt, not cloudLastModifiedAt as in the
                // other synced tables, and it is bound at position 20 before pendingSync at 21.
                sqlStatement.bindLong(profileSettings.lastModifiedAt, 20);
                sqlStatement.bindLong(profileSettings.pendingSync ? 1L : 0L, 21);
                return;
            case 9:
                // stationUuid, name and streamUrl are bound without null checks; profileId is an
                // integer at position 2.
                RadioFavorite radioFavorite = (RadioFavorite) obj;
                sqlStatement.bindText(1, radioFavorite.stationUuid);
                sqlStatement.bindLong(radioFavorite.profileId, 2);
                sqlStatement.bindText(3, radioFavorite.name);
                sqlStatement.bindText(4, radioFavorite.streamUrl);
                // The five optional text fields from faviconUrl to codec each bind NULL when
                // absent, filling positions 5 to 9.
                String faviconUrl = radioFavorite.faviconUrl;
                if (faviconUrl == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, faviconUrl);
                }
                String radioCountry = radioFavorite.country;
                if (radioCountry == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, radioCountry);
                }
                String radioCountryCode = radioFavorite.countryCode;
                if (radioCountryCode == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, radioCountryCode);
                }
                String tags = radioFavorite.tags;
                if (tags == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, tags);
                }
                String codec = radioFavorite.codec;
                if (codec == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, codec);
                }
                // bitrate, sortPosition and addedAt are primitives bound at positions 10 to 12, so
                // they never become NULL.
                sqlStatement.bindLong(radioFavorite.bitrate, 10);
                sqlStatement.bindLong(radioFavorite.sortPosition, 11);
                sqlStatement.bindLong(radioFavorite.addedAt, 12);
                return;
            case 10:
                // Two values for the OR IGNORE statement: profileId as an integer and countryCode
                // as text, bound without a null check.
                RadioHiddenCountry radioHiddenCountry = (RadioHiddenCountry) obj;
                sqlStatement.bindLong(radioHiddenCountry.profileId, 1);
                sqlStatement.bindText(2, radioHiddenCountry.countryCode);
                return;
            case 11:
                // All three values are bound without null checks; this is the branch an adapter
                // built with the one-argument constructor uses.
                Tombstone tombstone = (Tombstone) obj;
                sqlStatement.bindText(1, tombstone.type);
                sqlStatement.bindText(2, tombstone.cloudId);
                sqlStatement.bindLong(tombstone.addedAt, 3);
                return;
            case 12:
                // movieId at 1 is bound as given, with no nullif wrapper in the SQL, so 0 is
                // stored as 0.
                FavoriteVodMovie favoriteVodMovie = (FavoriteVodMovie) obj;
                sqlStatement.bindLong(favoriteVodMovie.movieId, 1);
                sqlStatement.bindLong(favoriteVodMovie.profileId, 2);
                String movieStreamId = favoriteVodMovie.streamId;
                if (movieStreamId == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, movieStreamId);
                }
                String movieTitle = favoriteVodMovie.movieTitle;
                if (movieTitle == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, movieTitle);
                }
                // addedAt sits between the nullable title and the nullable cloudId, in the column
                // order of favorites_vod_movies.
                sqlStatement.bindLong(favoriteVodMovie.addedAt, 5);
                String favoriteMovieCloudId = favoriteVodMovie.cloudId;
                if (favoriteMovieCloudId == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, favoriteMovieCloudId);
                }
                sqlStatement.bindLong(favoriteVodMovie.cloudLastModifiedAt, 7);
                sqlStatement.bindLong(favoriteVodMovie.pendingSync ? 1L : 0L, 8);
                return;
            case 13:
                // Mirrors the movie favorite case, with seriesId and providerSeriesId taking the
                // first and third positions.
                FavoriteVodSeries favoriteVodSeries = (FavoriteVodSeries) obj;
                sqlStatement.bindLong(favoriteVodSeries.seriesId, 1);
                sqlStatement.bindLong(favoriteVodSeries.profileId, 2);
                String providerSeriesId = favoriteVodSeries.providerSeriesId;
                if (providerSeriesId == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, providerSeriesId);
                }
                String seriesTitle = favoriteVodSeries.seriesTitle;
                if (seriesTitle == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, seriesTitle);
                }
                sqlStatement.bindLong(favoriteVodSeries.addedAt, 5);
                String favoriteSeriesCloudId = favoriteVodSeries.cloudId;
                if (favoriteSeriesCloudId == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, favoriteSeriesCloudId);
                }
                sqlStatement.bindLong(favoriteVodSeries.cloudLastModifiedAt, 7);
                sqlStatement.bindLong(favoriteVodSeries.pendingSync ? 1L : 0L, 8);
                return;
            case 14:
                // Same five-position pattern as hidden_categories: two integer keys, optional
                // cloudId, timestamp, then pendingSync as 1 or 0.
                HiddenCategoryVodMovie hiddenCategoryVodMovie = (HiddenCategoryVodMovie) obj;
                sqlStatement.bindLong(hiddenCategoryVodMovie.categoryId, 1);
                sqlStatement.bindLong(hiddenCategoryVodMovie.profileId, 2);
                String hiddenMovieCloudId = hiddenCategoryVodMovie.cloudId;
                if (hiddenMovieCloudId == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, hiddenMovieCloudId);
                }
                sqlStatement.bindLong(hiddenCategoryVodMovie.cloudLastModifiedAt, 4);
                sqlStatement.bindLong(hiddenCategoryVodMovie.pendingSync ? 1L : 0L, 5);
                return;
            case 15:
                // Identical in shape to case 14, only the entity class and table differ.
                HiddenCategoryVodSeries hiddenCategoryVodSeries = (HiddenCategoryVodSeries) obj;
                sqlStatement.bindLong(hiddenCategoryVodSeries.categoryId, 1);
                sqlStatement.bindLong(hiddenCategoryVodSeries.profileId, 2);
                String hiddenSeriesCloudId = hiddenCategoryVodSeries.cloudId;
                if (hiddenSeriesCloudId == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, hiddenSeriesCloudId);
                }
                sqlStatement.bindLong(hiddenCategoryVodSeries.cloudLastModifiedAt, 4);
                sqlStatement.bindLong(hiddenCategoryVodSeries.pendingSync ? 1L : 0L, 5);
                return;
            case 16:
                // The entity's vodId fills the id column through nullif(?, 0); seasonId and
                // seriesId follow as plain longs.
                VodEpisode vodEpisode = (VodEpisode) obj;
                sqlStatement.bindLong(vodEpisode.vodId, 1);
                sqlStatement.bindLong(vodEpisode.seasonId, 2);
                sqlStatement.bindLong(vodEpisode.seriesId, 3);
                // episodeId through streamUrl, positions 4 to 9, are bound without null checks;
                // the rest of the text fields have null branches.
                sqlStatement.bindText(4, vodEpisode.episodeId);
                sqlStatement.bindLong(vodEpisode.episodeNum, 5);
                sqlStatement.bindText(6, vodEpisode.title);
                sqlStatement.bindText(7, vodEpisode.titleLc);
                sqlStatement.bindText(8, vodEpisode.containerExtension);
                sqlStatement.bindText(9, vodEpisode.streamUrl);
                String episodeInfo = vodEpisode.info;
                if (episodeInfo == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, episodeInfo);
                }
                String customSid = vodEpisode.customSid;
                if (customSid == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, customSid);
                }
                String episodeAdded = vodEpisode.added;
                if (episodeAdded == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, episodeAdded);
                }
                // season is a boxed Integer: null stores NULL, otherwise the number is widened to
                // long.
                Integer episodeSeason = vodEpisode.season;
                if (episodeSeason == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(episodeSeason.intValue(), 13);
                }
                String directSource = vodEpisode.directSource;
                if (directSource == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, directSource);
                }
                String episodeCover = vodEpisode.cover;
                if (episodeCover == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, episodeCover);
                }
                String episodePlot = vodEpisode.plot;
                if (episodePlot == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, episodePlot);
                }
                String episodeReleaseDate = vodEpisode.releaseDate;
                if (episodeReleaseDate == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, episodeReleaseDate);
                }
                String episodeRating = vodEpisode.rating;
                if (episodeRating == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, episodeRating);
                }
                String episodeDuration = vodEpisode.duration;
                if (episodeDuration == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, episodeDuration);
                }
                // durationSecs is bound as a number at 20, while duration at 19 stays as text.
                Integer episodeDurationSecs = vodEpisode.durationSecs;
                if (episodeDurationSecs == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindLong(episodeDurationSecs.intValue(), 20);
                }
                String episodeDirector = vodEpisode.director;
                if (episodeDirector == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, episodeDirector);
                }
                // loadedAt fills the last of the 22 positions.
                sqlStatement.bindLong(vodEpisode.loadedAt, 22);
                return;
            case 17:
                // Shared by the OR REPLACE statement; case 18 binds the same seven values for the
                // plain INSERT.
                VodMovieCategory vodMovieCategory = (VodMovieCategory) obj;
                // id goes to nullif(?, 0), so 0 yields a database-chosen id.
                sqlStatement.bindLong(vodMovieCategory.id, 1);
                sqlStatement.bindText(2, vodMovieCategory.playlistId);
                sqlStatement.bindText(3, vodMovieCategory.categoryId);
                sqlStatement.bindText(4, vodMovieCategory.categoryName);
                String movieCategoryCountry = vodMovieCategory.country;
                if (movieCategoryCountry == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, movieCategoryCountry);
                }
                sqlStatement.bindLong(vodMovieCategory.itemCount, 6);
                sqlStatement.bindLong(vodMovieCategory.lastSyncedAt, 7);
                return;
            case 18:
                // Same seven positions as case 17; only the SQL conflict clause differs.
                VodMovieCategory vodMovieCategory2 = (VodMovieCategory) obj;
                sqlStatement.bindLong(vodMovieCategory2.id, 1);
                sqlStatement.bindText(2, vodMovieCategory2.playlistId);
                sqlStatement.bindText(3, vodMovieCategory2.categoryId);
                sqlStatement.bindText(4, vodMovieCategory2.categoryName);
                String insertedMovieCategoryCountry = vodMovieCategory2.country;
                if (insertedMovieCategoryCountry == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, insertedMovieCategoryCountry);
                }
                sqlStatement.bindLong(vodMovieCategory2.itemCount, 6);
                sqlStatement.bindLong(vodMovieCategory2.lastSyncedAt, 7);
                return;
            case 19:
                // id goes through nullif(?, 0); categoryId is a boxed Long and may become NULL,
                // while providerCategoryId is optional text.
                VodMovie vodMovie = (VodMovie) obj;
                sqlStatement.bindLong(vodMovie.id, 1);
                sqlStatement.bindText(2, vodMovie.playlistId);
                Long movieCategoryId = vodMovie.categoryId;
                if (movieCategoryId == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(movieCategoryId, 3);
                }
                String movieProviderCategoryId = vodMovie.providerCategoryId;
                if (movieProviderCategoryId == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, movieProviderCategoryId);
                }
                // num is an integer at 5, then six text values from name to titleLc are bound
                // without null checks.
                sqlStatement.bindLong(vodMovie.num, 5);
                sqlStatement.bindText(6, vodMovie.name);
                sqlStatement.bindText(7, vodMovie.streamId);
                sqlStatement.bindText(8, vodMovie.streamType);
                sqlStatement.bindText(9, vodMovie.containerExtension);
                sqlStatement.bindText(10, vodMovie.title);
                sqlStatement.bindText(11, vodMovie.titleLc);
                String moviePosterUrl = vodMovie.posterUrl;
                if (moviePosterUrl == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, moviePosterUrl);
                }
                sqlStatement.bindText(13, vodMovie.streamUrl);
                String movieRating = vodMovie.rating;
                if (movieRating == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, movieRating);
                }
                // duration is a boxed Integer here, unlike the text duration on episodes and
                // details, and null stores NULL.
                Integer movieDuration = vodMovie.duration;
                if (movieDuration == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(movieDuration.intValue(), 15);
                }
                // sourceType is bound as text without a check, followed by the primitive
                // lastSyncedAt at 17.
                sqlStatement.bindText(16, vodMovie.sourceType);
                sqlStatement.bindLong(vodMovie.lastSyncedAt, 17);
                Long movieAddedAt = vodMovie.addedAt;
                if (movieAddedAt == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindLong(movieAddedAt, 18);
                }
                String movieContentHash = vodMovie.contentHash;
                if (movieContentHash == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, movieContentHash);
                }
                String movieTmdbId = vodMovie.tmdbId;
                if (movieTmdbId == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, movieTmdbId);
                }
                String movieMatchKey = vodMovie.matchKey;
                if (movieMatchKey == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, movieMatchKey);
                }
                // matchYear is a boxed Integer; a year of 1999 is stored as the integer 1999.
                Integer movieMatchYear = vodMovie.matchYear;
                if (movieMatchYear == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindLong(movieMatchYear.intValue(), 22);
                }
                String movieLanguage = vodMovie.language;
                if (movieLanguage == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindText(23, movieLanguage);
                }
                // country fills position 24, the last placeholder, so both branches return.
                String movieCountry = vodMovie.country;
                if (movieCountry == null) {
                    sqlStatement.bindNull(24);
                    return;
                } else {
                    sqlStatement.bindText(24, movieCountry);
                    return;
                }
            case 20:
                // id goes through nullif(?, 0) and movieId is bound as given; every field after
                // them is optional.
                VodMovieDetails vodMovieDetails = (VodMovieDetails) obj;
                sqlStatement.bindLong(vodMovieDetails.id, 1);
                sqlStatement.bindLong(vodMovieDetails.movieId, 2);
                String detailsPlot = vodMovieDetails.plot;
                if (detailsPlot == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, detailsPlot);
                }
                String cast = vodMovieDetails.cast;
                if (cast == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, cast);
                }
                String detailsDirector = vodMovieDetails.director;
                if (detailsDirector == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, detailsDirector);
                }
                String genre = vodMovieDetails.genre;
                if (genre == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, genre);
                }
                String detailsReleaseDate = vodMovieDetails.releaseDate;
                if (detailsReleaseDate == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, detailsReleaseDate);
                }
                String releaseYear = vodMovieDetails.releaseYear;
                if (releaseYear == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, releaseYear);
                }
                String detailsRating = vodMovieDetails.rating;
                if (detailsRating == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, detailsRating);
                }
                String ratingVotes = vodMovieDetails.ratingVotes;
                if (ratingVotes == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, ratingVotes);
                }
                String detailsDuration = vodMovieDetails.duration;
                if (detailsDuration == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, detailsDuration);
                }
                // durationSecs is the only numeric optional field in this case; the other optional
                // fields are text.
                Integer detailsDurationSecs = vodMovieDetails.durationSecs;
                if (detailsDurationSecs == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(detailsDurationSecs.intValue(), 12);
                }
                String backdropPath = vodMovieDetails.backdropPath;
                if (backdropPath == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, backdropPath);
                }
                String movieImage = vodMovieDetails.movieImage;
                if (movieImage == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, movieImage);
                }
                String detailsCoverBig = vodMovieDetails.coverBig;
                if (detailsCoverBig == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, detailsCoverBig);
                }
                String youtubeTrailer = vodMovieDetails.youtubeTrailer;
                if (youtubeTrailer == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, youtubeTrailer);
                }
                String detailsCountry = vodMovieDetails.country;
                if (detailsCountry == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, detailsCountry);
                }
                String detailsLanguage = vodMovieDetails.language;
                if (detailsLanguage == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, detailsLanguage);
                }
                String subtitles = vodMovieDetails.subtitles;
                if (subtitles == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, subtitles);
                }
                String audioTracks = vodMovieDetails.audioTracks;
                if (audioTracks == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, audioTracks);
                }
                String streamInfo = vodMovieDetails.streamInfo;
                if (streamInfo == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, streamInfo);
                }
                String detailsTmdbId = vodMovieDetails.tmdbId;
                if (detailsTmdbId == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindText(22, detailsTmdbId);
                }
                String imdbId = vodMovieDetails.imdbId;
                if (imdbId == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindText(23, imdbId);
                }
                // loadedAt is a primitive and closes the 24 positions.
                sqlStatement.bindLong(vodMovieDetails.loadedAt, 24);
                return;
            case 21:
                // The first five values are primitives bound directly: movieId, profileId,
                // position, duration and lastWatched.
                VodMovieDuration vodMovieDuration = (VodMovieDuration) obj;
                sqlStatement.bindLong(vodMovieDuration.movieId, 1);
                sqlStatement.bindLong(vodMovieDuration.profileId, 2);
                sqlStatement.bindLong(vodMovieDuration.position, 3);
                sqlStatement.bindLong(vodMovieDuration.duration, 4);
                sqlStatement.bindLong(vodMovieDuration.lastWatched, 5);
                String movieDurationCloudId = vodMovieDuration.cloudId;
                if (movieDurationCloudId == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, movieDurationCloudId);
                }
                // cloudLastModifiedAt and pendingSync end the eight positions, with pendingSync as
                // 1 or 0.
                sqlStatement.bindLong(vodMovieDuration.cloudLastModifiedAt, 7);
                sqlStatement.bindLong(vodMovieDuration.pendingSync ? 1L : 0L, 8);
                return;
            case 22:
                // id goes through nullif(?, 0); seriesId and seasonNumber are plain longs.
                VodSeason vodSeason = (VodSeason) obj;
                sqlStatement.bindLong(vodSeason.id, 1);
                sqlStatement.bindLong(vodSeason.seriesId, 2);
                sqlStatement.bindLong(vodSeason.seasonNumber, 3);
                String seasonName = vodSeason.name;
                if (seasonName == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, seasonName);
                }
                String seasonCover = vodSeason.cover;
                if (seasonCover == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, seasonCover);
                }
                String seasonCoverBig = vodSeason.coverBig;
                if (seasonCoverBig == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, seasonCoverBig);
                }
                // episodeCount is a primitive at position 7, between the nullable cover fields and
                // airDate.
                sqlStatement.bindLong(vodSeason.episodeCount, 7);
                String airDate = vodSeason.airDate;
                if (airDate == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, airDate);
                }
                // loadedAt fills the ninth and last position.
                sqlStatement.bindLong(vodSeason.loadedAt, 9);
                return;
            case 23:
                VodSeriesCategory vodSeriesCategory = (VodSeriesCategory) obj;
                // The entity's rowId supplies the id column, which goes through nullif(?, 0).
                sqlStatement.bindLong(vodSeriesCategory.rowId, 1);
                sqlStatement.bindText(2, vodSeriesCategory.playlistId);
                sqlStatement.bindText(3, vodSeriesCategory.categoryId);
                sqlStatement.bindText(4, vodSeriesCategory.categoryName);
                String seriesCategoryCountry = vodSeriesCategory.country;
                if (seriesCategoryCountry == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, seriesCategoryCountry);
                }
                sqlStatement.bindLong(vodSeriesCategory.itemCount, 6);
                sqlStatement.bindLong(vodSeriesCategory.lastSyncedAt, 7);
                return;
            case 24:
                VodSeriesCategory vodSeriesCategory2 = (VodSeriesCategory) obj;
                // Same seven positions as case 23, paired with the plain INSERT statement.
                sqlStatement.bindLong(vodSeriesCategory2.rowId, 1);
                sqlStatement.bindText(2, vodSeriesCategory2.playlistId);
                sqlStatement.bindText(3, vodSeriesCategory2.categoryId);
                sqlStatement.bindText(4, vodSeriesCategory2.categoryName);
                String insertedSeriesCategoryCountry = vodSeriesCategory2.country;
                if (insertedSeriesCategoryCountry == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, insertedSeriesCategoryCountry);
                }
                sqlStatement.bindLong(vodSeriesCategory2.itemCount, 6);
                sqlStatement.bindLong(vodSeriesCategory2.lastSyncedAt, 7);
                return;
            case 25:
                VodSeries vodSeries = (VodSeries) obj;
                // rowId supplies the id column; categoryId is a boxed Long that may become NULL.
                sqlStatement.bindLong(vodSeries.rowId, 1);
                sqlStatement.bindText(2, vodSeries.playlistId);
                Long seriesCategoryId = vodSeries.categoryId;
                if (seriesCategoryId == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(seriesCategoryId, 3);
                }
                String seriesProviderCategoryId = vodSeries.providerCategoryId;
                if (seriesProviderCategoryId == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, seriesProviderCategoryId);
                }
                // num at 5 and five text values up to titleLc are bound without null checks.
                sqlStatement.bindLong(vodSeries.num, 5);
                sqlStatement.bindText(6, vodSeries.name);
                sqlStatement.bindText(7, vodSeries.seriesId);
                sqlStatement.bindText(8, vodSeries.title);
                sqlStatement.bindText(9, vodSeries.titleLc);
                String seriesCover = vodSeries.cover;
                if (seriesCover == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, seriesCover);
                }
                String seriesPosterUrl = vodSeries.posterUrl;
                if (seriesPosterUrl == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, seriesPosterUrl);
                }
                String backdropUrl = vodSeries.backdropUrl;
                if (backdropUrl == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, backdropUrl);
                }
                String seriesRating = vodSeries.rating;
                if (seriesRating == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, seriesRating);
                }
                String seriesPlot = vodSeries.plot;
                if (seriesPlot == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, seriesPlot);
                }
                String seriesReleaseDate = vodSeries.releaseDate;
                if (seriesReleaseDate == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, seriesReleaseDate);
                }
                String lastModified = vodSeries.lastModified;
                if (lastModified == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, lastModified);
                }
                // sourceType is required text and lastSyncedAt a primitive; they sit at 17 and 18
                // between optional fields.
                sqlStatement.bindText(17, vodSeries.sourceType);
                sqlStatement.bindLong(vodSeries.lastSyncedAt, 18);
                String seriesContentHash = vodSeries.contentHash;
                if (seriesContentHash == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, seriesContentHash);
                }
                String seriesTmdbId = vodSeries.tmdbId;
                if (seriesTmdbId == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, seriesTmdbId);
                }
                String seriesMatchKey = vodSeries.matchKey;
                if (seriesMatchKey == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, seriesMatchKey);
                }
                // matchYear is a boxed Integer widened to long when present.
                Integer seriesMatchYear = vodSeries.matchYear;
                if (seriesMatchYear == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindLong(seriesMatchYear.intValue(), 22);
                }
                String seriesLanguage = vodSeries.language;
                if (seriesLanguage == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindText(23, seriesLanguage);
                }
                // country fills position 24, the last placeholder, so both branches return.
                String seriesCountry = vodSeries.country;
                if (seriesCountry == null) {
                    sqlStatement.bindNull(24);
                    return;
                } else {
                    sqlStatement.bindText(24, seriesCountry);
                    return;
                }
            default:
                // Reached for every index not matched above, so an out-of-range index still casts
                // obj to VodSeriesDuration. seriesId is a long at 1 and episodeApiId is text at 2,
                // bound without a null check.
                VodSeriesDuration vodSeriesDuration = (VodSeriesDuration) obj;
                sqlStatement.bindLong(vodSeriesDuration.seriesId, 1);
                sqlStatement.bindText(2, vodSeriesDuration.episodeApiId);
                sqlStatement.bindLong(vodSeriesDuration.profileId, 3);
                // profileId, position, duration and lastWatched are primitives at positions 3 to
                // 6.
                sqlStatement.bindLong(vodSeriesDuration.position, 4);
                sqlStatement.bindLong(vodSeriesDuration.duration, 5);
                sqlStatement.bindLong(vodSeriesDuration.lastWatched, 6);
                String seriesDurationCloudId = vodSeriesDuration.cloudId;
                if (seriesDurationCloudId == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, seriesDurationCloudId);
                }
                // cloudLastModifiedAt and pendingSync end the nine positions, with pendingSync as
                // 1 or 0.
                sqlStatement.bindLong(vodSeriesDuration.cloudLastModifiedAt, 8);
                sqlStatement.bindLong(vodSeriesDuration.pendingSync ? 1L : 0L, 9);
                return;
        }
    }
}
