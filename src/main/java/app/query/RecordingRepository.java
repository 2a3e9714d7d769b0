/*
 * Reads recording rows through Room: the constructor binds several statement adapters to the
 * database, and each query method acquires a pooled RoomSqlQuery, binds its arguments and hands a
 * RecordingQueryCallable to RoomCoroutines.execute. Each query method takes a Continuation and
 * returns whatever execute returns.
 */
package app.query;

import android.os.CancellationSignal;

import common.ComposeUtils;
import app.util.EntityInsertionAdapter;
import app.util.ProfileUpdateAdapter;
import app.util.StatementAdapter;

import com.gardetra.iptv.data.local.AppDatabase;

import diagnostics.AppLogger;

import execution.RoomCoroutines;

import ui.dispatch.HashCombiner;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import room.RoomDatabase;
import persistence.RoomSqlQuery;

import queries.RoomQueryFactory;

import kotlin.coroutines.Continuation;

/**
 * Repository fuer Aufnahmen.
 */
public final class RecordingRepository {

    /**
     * The same database instance is handed to every adapter and to both query executions.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter insertAdapter;

    public final EntityInsertionAdapter updateAdapter;

    public final ProfileUpdateAdapter statusAdapter;

    public RecordingRepository(AppDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database, 8, false);
        this.updateAdapter = new EntityInsertionAdapter(database, 9);
        this.statusAdapter = new ProfileUpdateAdapter(database, 2);
        new ProfileUpdateAdapter(database, 3);
        new StatementAdapter(database, 29);
        new FilterSqlStatement(database, 0);
    }

    public final Object findById(final long id, final Continuation continuation) {
        TreeMap treeMap = RoomSqlQuery.queryPool;
        // One bind argument, the id, which is passed to createSignal along with index 1 and the
        // query.
        RoomSqlQuery sql = RoomQueryFactory.acquire(1, "SELECT * FROM recordings WHERE id = ?");
        CancellationSignal cancellationSignal = AppLogger.createSignal(sql, 1, id);

        RecordingQueryCallable callable = new RecordingQueryCallable(this, sql, 0);
        return RoomCoroutines.execute(this.database, cancellationSignal, callable, continuation);
    }

    public final Object findByStatuses(final List statuses, final Continuation continuation) {
        // Builds the IN list with one placeholder per status. Example: two statuses give two
        // placeholders followed by " ORDER BY startMs ASC".
        StringBuilder startQuery = HashCombiner.startQuery("SELECT * FROM recordings WHERE status IN (");
        int size = statuses.size();
        ComposeUtils.appendPlaceholders(size, startQuery);
        startQuery.append(")");
        String queryText = startQuery.append(" ORDER BY startMs ASC").toString();

        TreeMap treeMap = RoomSqlQuery.queryPool;
        // The argument count acquired here matches the number of placeholders, so every bound
        // index is valid.
        RoomSqlQuery sql = RoomQueryFactory.acquire(size, queryText);
        int index = 1;
        Iterator<String> iterator = statuses.iterator();
        // Bind indices are 1-based and follow the list order, which lines up with the placeholder
        // order.
        while (iterator.hasNext()) {
            sql.bindString(index, iterator.next());
            index++;
        }

        // Each call uses a fresh CancellationSignal, so cancelling one query does not affect
        // another.
        CancellationSignal cancellationSignal = new CancellationSignal();

        RecordingQueryCallable callable = new RecordingQueryCallable(this, sql, 1);
        return RoomCoroutines.execute(this.database, cancellationSignal, callable, continuation);
    }
}
