package app.util;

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
 * The series' visibility source (VisibilityRepository's episodeFetcher counts with it): how many series the filter lets
 * through, and the series total of all playlists as a flow. The movie source does the same over vod_movies.
 */
public final class SeriesStore implements VisibilitySource {
    public final AppDatabase database;

    public SeriesStore(AppDatabase database) {
        this.database = database;
    }

    /**
     * The number of series shown under the filter: with the filter active, series in a category the profile hides are
     * left out; series without a category always count.
     */
    @Override
    public Object fetchVisible(VisibilityFilter filter, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*) FROM vod_series s WHERE (? = 0 OR s.categoryId IS NULL OR s.categoryId NOT IN "
                        + "(SELECT categoryId FROM hidden_categories_vod_series WHERE profileId = ?))", 2);
        query.bindLong(1, filter.active ? 1L : 0L);
        query.bindLong(2, filter.profileId);
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new CountQuery(query, true), continuation);
    }

    /** The series count summed over all playlists; emits again when the playlists table changes. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public FlowAdapter visibilityFlow() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COALESCE(SUM(seriesCount), 0) FROM playlists", 0);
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
