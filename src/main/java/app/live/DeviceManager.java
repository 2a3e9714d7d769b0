package app.live;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.filter.FlowAdapter;
import app.filter.VisibilitySource;
import app.sync.VisibilityFilter;

import com.gardetra.iptv.data.local.AppDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The live channels' visibility source (VisibilityRepository's movieFetcher counts with it): how many channels the filter
 * lets through, and the channel total of all playlists as a flow, as app.util.SeriesStore does for the series.
 */
public final class DeviceManager implements VisibilitySource {
    public final AppDatabase database;

    public DeviceManager(AppDatabase database) {
        this.database = database;
    }

    /**
     * The number of channels shown under the filter: with the filter active, channels in a category the profile hides
     * are left out; channels without a category always count.
     */
    @Override
    public Object fetchVisible(VisibilityFilter filter, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*) FROM channels c WHERE (? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN "
                        + "(SELECT categoryId FROM hidden_categories WHERE profileId = ?))", 2);
        query.bindLong(1, filter.active ? 1L : 0L);
        query.bindLong(2, filter.profileId);
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new CountQuery(query, true), continuation);
    }

    /** The channel count summed over all playlists; emits again when the playlists table changes. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public FlowAdapter visibilityFlow() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COALESCE(SUM(channelCount), 0) FROM playlists", 0);
        Flow counts = CoroutinesRoom.Companion.createFlow(database, false, new String[]{"playlists"}, new CountQuery(query, false));
        Function2 block = (collector, continuation) -> FlowKt.emitAll((FlowCollector) collector, counts, (Continuation) continuation);
        return new FlowAdapter(6, block);
    }

    /** Reads the first column of the first row as an int (0 when there is no row). */
    private final class CountQuery implements Callable<Integer> {
        private final RoomSQLiteQuery query;
        private final boolean releaseAfter;

        CountQuery(RoomSQLiteQuery query, boolean releaseAfter) {
            this.query = query;
            this.releaseAfter = releaseAfter;
        }

        @Override
        public Integer call() {
            Cursor cursor = database.query(query, null);
            try {
                return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                if (releaseAfter) {
                    query.release();
                }
            }
        }
    }
}
