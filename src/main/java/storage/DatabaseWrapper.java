package storage;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import app.database.migrations.Channel;
import app.query.ExpiredEntryPurger;
import app.query.FavoritesMaintenanceStatement;
import com.gardetra.iptv.data.local.AppDatabase;
import dao.FavoriteQueryCallable;
import dbquery.QueryFactory;
import dbutil.QueryHelpers;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * The favorites DAO (table favorites) as the database builds it; purgeExpired comes from
 * ExpiredEntryPurger and runs its two no-argument statements, each in its own transaction
 * (app.query.NoArgStatementRunner 0 and 1).
 */
public final class DatabaseWrapper implements ExpiredEntryPurger {
    public final RoomDatabase database;
    /** Refreshes name, logo, tvgId and URL of favorites from the channel with their providerStreamId. */
    public final FavoritesMaintenanceStatement favoritesStatement;
    /** Refreshes name, logo and tvgId of favorites without a providerStreamId from the channel with their URL. */
    public final FavoritesMaintenanceStatement favoritesStatementB;

    public DatabaseWrapper(AppDatabase database) {
        this.database = database;
        this.favoritesStatement = new FavoritesMaintenanceStatement(database, 18);
        this.favoritesStatementB = new FavoritesMaintenanceStatement(database, 19);
    }

    /** The profile's favorites as channel rows, in their sort position order (ties by id), each id the matched channel's. */
    public final Object getFavorites(long profileId, Continuation<? super List<Channel>> continuation) {
        return readFavorites(profileId, 5, continuation);
    }

    /** The same rows, each id the favourite's own (kind 4: the list moveFavorite reorders). */
    public final Object getFavoriteEntries(long profileId, Continuation<? super List<Channel>> continuation) {
        return readFavorites(profileId, 4, continuation);
    }

    private Object readFavorites(long profileId, int kind, Continuation<? super List<Channel>> continuation) {
        x8.q_2 query = QueryFactory.acquire(1, FAVORITE_CHANNELS + "    ORDER BY f.sortPosition ASC, f.id ASC");
        CancellationSignal signal = QueryHelpers.bindLastAndCreateSignal(query, 1, profileId);
        return pb.e_2.R(database, signal, new FavoriteQueryCallable(this, query, kind), (Continuation) continuation);
    }

    /** The favorites as rows of the channel list queries (the browse loader's favorites SELECT without its order). */
    private static final String FAVORITE_CHANNELS = "\n        SELECT\n            f.id AS id, '' AS playlistId, COALESCE(f.channelName, '') AS name, f.channelUrl AS url,\n            f.logoUrl AS logoUrl, 0 AS contentType, CAST(NULL AS INTEGER) AS categoryId,\n            CAST(NULL AS TEXT) AS category, CAST(NULL AS TEXT) AS groupTitle, f.tvgId AS epgId, f.tvgId AS tvgId,\n            (SELECT c.id FROM channels c\n                WHERE (f.providerStreamId IS NOT NULL AND c.providerStreamId = f.providerStreamId)\n                   OR (f.providerStreamId IS NULL AND c.nameLc = LOWER(f.channelName))\n                LIMIT 1) AS channelId,\n            (SELECT COUNT(*) FROM favorites f2\n                WHERE f2.profileId = f.profileId\n                  AND (f2.sortPosition < f.sortPosition\n                       OR (f2.sortPosition = f.sortPosition AND f2.id < f.id))) + 1 AS channelNumber\n        FROM favorites f\n        WHERE f.profileId = ?\n";
}
