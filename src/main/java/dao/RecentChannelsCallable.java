package dao;

import android.support.v4.media.session.BackfillSource;
import android.support.v4.media.session.DatabaseHolder;

import app.query.ChannelListQuery;

import db.PooledQuery;

import java.util.concurrent.Callable;

/**
 * Room's callable of the recent-channels query (BackfillSource.getRecentChannels): reads the rows of the query on the
 * owner's database into channels. The reading is ChannelListQuery, whose mode 1 is this one-shot
 * coroutine form (the query is released after the read); the owner's database (primary) is handed to it as its holder.
 */
public final class RecentChannelsCallable implements Callable<Object> {
    public final BackfillSource owner;
    public final PooledQuery query;
    public final int kind;

    public RecentChannelsCallable(BackfillSource owner, PooledQuery query, int kind) {
        this.owner = owner;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        // The pooled query is the app's RoomSqlQuery (app.room.RoomSqlQuery extends x8.RoomSqlQuery).
        return new ChannelListQuery(new DatabaseHolder(owner.primary), (x8.RoomSqlQuery) query, kind).call();
    }
}
