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
 * The movies' visibility source (for VisibilityRepository's showFetcher, the film store): how many movies the filter
 * lets through, and the movie total of all playlists as a flow (as Environment2.visibilityFlow reads it). SeriesStore
 * does the same over vod_series.
 */
public final class MovieStore implements VisibilitySource {
    public final AppDatabase database;

    public MovieStore(AppDatabase database) {
        this.database = database;
    }

    /**
     * The number of movies shown under the filter: with the filter active, movies in a category the profile hides are
     * left out; movies without a category always count.
     */
    @Override
    public Object fetchVisible(VisibilityFilter filter, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*) FROM vod_movies m WHERE (? = 0 OR m.categoryId IS NULL OR m.categoryId NOT IN "
                        + "(SELECT categoryId FROM hidden_categories_vod_movies WHERE profileId = ?))", 2);
        query.bindLong(1, filter.active ? 1L : 0L);
        query.bindLong(2, filter.profileId);
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new CountQuery(query, true), continuation);
    }

    /** The movie count summed over all playlists; emits again when the playlists table changes. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public FlowAdapter visibilityFlow() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COALESCE(SUM(movieCount), 0) FROM playlists", 0);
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
