/*
 * Holds the suspended state of DataMigration.resyncChannelCounts between resumptions. The two
 * DAOs, the playlist iterator and the current playlist survive each suspension, and label records
 * where to resume.
 */
package app.database.migrations;

import java.util.Iterator;

import app.iptv.Playlist;
import app.query.ChannelDao;
import app.query.PlaylistDao;

public final class CategorySyncContinuation extends bq.c_2 {
    public PlaylistDao playlistDao;
    public ChannelDao channelDao;
    public Iterator iterator;
    public Playlist playlist;
    public Object result;
    public int label;
    public final DataMigration migration;

    public CategorySyncContinuation(DataMigration migration, bq.c_2 continuation) {
        super(continuation);
        this.migration = migration;
    }

    /**
     * Called when the awaited step completes. It stores that step's value in result and re-enters
     * resyncChannelCounts with a null first argument.
     */
    @Override
    public final Object t( Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspending method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return migration.resyncChannelCounts(null, this);
    }

}
