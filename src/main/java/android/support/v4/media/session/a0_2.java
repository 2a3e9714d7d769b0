package android.support.v4.media.session;

import android.os.CancellationSignal;

import app.database.migrations.Channel;
import app.query.CategoryDao;
import app.query.ChannelListQuery;
import app.query.UpsertAdapter;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import dbutil.QueryHelpers;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Data access object of the channel watch history (table channel_watch_history), handed out as the
 * database's CategoryDao. y is the database, z the upsert adapter for history rows (DaoTask kind 20 writes
 * through it). Built empty, the same class is a plain holder of three values y, z and A (the transport
 * backend config: context, registry and locale prefs).
 */
public final class a0_2 extends DatabaseHolder implements CategoryDao {
    public Object y;
    public Object z;
    public Object A;

    public a0_2() {
    }

    public a0_2(AppDatabase_Impl database) {
        super(database);
        this.y = database;
        // Table index 1 of the upsert adapter is channel_watch_history.
        this.z = new UpsertAdapter(database, 1);
    }

    /**
     * The channels most recently watched by the profile, newest first, at most limit of them. History rows
     * with a provider stream id join on it; rows with an empty id join by lower-cased channel name. Suspending: Room runs
     * it off the main thread.
     */
    public final Object e(long profileId, int limit, Continuation<? super List<Channel>> continuation) {
        x8.q_2 statement = w5.f_2.p(3,
                "\n        SELECT * FROM (\n            SELECT c.*, h.lastWatched as _sortOrder FROM channels c\n            INNER JOIN channel_watch_history h\n                ON h.providerStreamId = c.providerStreamId\n            WHERE h.profileId = ?\n                AND h.providerStreamId != ''\n                AND c.providerStreamId IS NOT NULL\n            GROUP BY h.providerStreamId, h.channelUrl\n\n            UNION ALL\n\n            SELECT c.*, h.lastWatched as _sortOrder FROM channels c\n            INNER JOIN channel_watch_history h\n                ON c.nameLc = LOWER(h.channelName)\n            WHERE h.profileId = ?\n                AND h.providerStreamId = ''\n            GROUP BY h.providerStreamId, h.channelUrl\n        )\n        ORDER BY _sortOrder DESC\n        LIMIT ?\n");
        statement.D(profileId, 1);
        statement.D(profileId, 2);
        CancellationSignal signal = QueryHelpers.bindLastAndCreateSignal(statement, 3, limit);
        return pb.e_2.R((AppDatabase_Impl) y, signal, new ChannelListQuery(this, statement, 1), (Continuation) continuation);
    }
}
