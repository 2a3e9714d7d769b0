/*
 * Reads and writes rows of the playlists table for the coroutine API of PlaylistDao. The
 * constructor fills the parent's shared statements and adapters, where PlaylistDao's own code and
 * its Kotlin extensions find them, then builds a private update adapter and delete statement.
 * Reads wrap a RoomSqlQuery in a PlaylistQuery whose kind picks the result shape. update, insert
 * and deleteById each run in one transaction inside CoroutinesRoom.execute, while replace wraps
 * the parent's replace in withTransaction.
 */
package app.query;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.iptv.Playlist;
import com.gardetra.iptv.data.local.AppDatabase_Impl;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import x8.RoomSqlQuery;

/**
 * Room's implementation of PlaylistDao (table playlists). Reads run through PlaylistQuery (kind 0: observed list,
 * 1: list, 3: first row), inserts through PlaylistInsertAdapter; the JSON columns go through the two converters.
 */
public final class PlaylistDao_Impl extends PlaylistDao {
    /**
     * The typed database this class's own methods use; the constructor also stores it in the
     * parent's field, which the parent's code reads.
     */
    public final AppDatabase_Impl database;
    /** The xstreamCode column's converter (PlaylistQuery reads it as entityCache). */
    public final PlaylistJsonConverter xstreamConverter = new PlaylistJsonConverter();
    /** The stalkerPortal column's converter (PlaylistQuery reads it as pageCache). */
    public final PlaylistJsonConverter stalkerConverter = new PlaylistJsonConverter();
    /**
     * Second names for the two converter instances above, not new converters: both names of a pair
     * reach one object.
     */
    public final PlaylistJsonConverter entityCache = xstreamConverter;
    public final PlaylistJsonConverter pageCache = stalkerConverter;
    public final PlaylistInsertAdapter playlistInsertAdapter;
    private final EntityDeletionOrUpdateAdapter<Playlist> playlistUpdateAdapter;
    private final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Field initializers run before this body, so the converters already exist when
     * PlaylistInsertAdapter receives this.
     */
    public PlaylistDao_Impl(AppDatabase_Impl database) {
        this.database = database;
        super.database = database;
        super.deleteAllStatement = new AccountInfoStatement(database);
        // Kinds 12 to 16 are the statements the timestamp setters of PlaylistDaoQueries run: 12
        // for lastSuccessAt, then 13 to 16 for channels, movies, series and EPG.
        super.countStatementA = new UpdateSqlQuery(database, 12);
        super.countStatementB = new UpdateSqlQuery(database, 13);
        super.countStatementC = new UpdateSqlQuery(database, 14);
        super.countStatementD = new UpdateSqlQuery(database, 15);
        super.countStatementE = new UpdateSqlQuery(database, 16);
        super.deleteStatementA = new UpdateSqlQuery(database, 24);
        super.deleteStatementB = new UpdateSqlQuery(database, 25);
        super.timedUpdate = new SharedUpdateStatement(database, 23);
        super.firstPairUpdate = new SharedUpdateStatement(database, 21);
        super.secondPairUpdate = new SharedUpdateStatement(database, 22);
        // touchStatement recounts channelCount from channels and renameStatement recounts
        // movieCount from vod_movies; each binds the playlist id twice.
        super.touchStatement = new PlaylistCountStatement(database, false);
        super.renameStatement = new PlaylistCountStatement(database, true);
        super.selectByIdStatement = new UpdateSqlQuery(database, 9);
        // The parent's deleteByIdStatement gets UpdateSqlQuery kind 11; the private field of the
        // same name, set below, is a separate statement and is the one deleteById uses.
        super.deleteByIdStatement = new UpdateSqlQuery(database, 11);
        this.playlistInsertAdapter = new PlaylistInsertAdapter(this, database);
        this.playlistUpdateAdapter = new EntityDeletionOrUpdateAdapter<Playlist>(database) {
            @Override
            protected String createQuery() {
                // OR ABORT: a constraint violation throws, so the caller's transaction ends
                // without being marked successful; an id with no stored row updates nothing.
                return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`m3uUrl` = ?,`epgUrl` = ?,`xstreamCode` = ?,`contentSignature` = ?,`stalkerPortal` = ?,`etag` = ?,`lastModified` = ?,`expDate` = ?,`lastSuccessAt` = ?,`liveSuccessAt` = ?,`moviesSuccessAt` = ?,`seriesSuccessAt` = ?,`epgSuccessAt` = ?,`lastContentLength` = ?,`status` = ?,`isTrial` = ?,`auth` = ?,`maxConnections` = ?,`activeCons` = ?,`createdAt` = ?,`allowedOutputFormats` = ?,`stalkerStatus` = ?,`lastCheckAt` = ?,`lastErrorCode` = ?,`cloudId` = ?,`cloudLastModifiedAt` = ?,`pendingSync` = ?,`channelCount` = ?,`movieCount` = ?,`seriesCount` = ?,`fallbackAutoSwitch` = ?,`fallbackOnRebuffer` = ?,`fallbackNameGrouping` = ?,`streamUserAgent` = ?,`liveStreamFormat` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Playlist entity) {
                // The 37 columns bind as for the insert; the 38th parameter is the row's id.
                playlistInsertAdapter.bind(new statements.SqlStatement(statement), entity);
                statement.bindString(38, entity.id);
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM playlists WHERE id = ?";
            }
        };
        // Hands the adapters to the parent; the update adapter goes wrapped in
        // PlaylistUpdateHandle, whose k(entity) returns the changed row count.
        super.playlistInsertAdapter = this.playlistInsertAdapter;
        super.playlistUpdateAdapter = new PlaylistUpdateHandle(this.playlistUpdateAdapter);
    }

    @Override
    public Flow<List<Playlist>> observeAll() {
        // COALESCE sorts a null createdAt as 0, so those rows come first: createdAt null, 5, 3
        // come out as null, 3, 5. createFlow runs the PlaylistQuery again each time the playlists
        // table is invalidated.
        RoomSqlQuery query = new RoomSqlQuery(RoomSQLiteQuery.acquire("SELECT * FROM playlists ORDER BY COALESCE(createdAt, 0) ASC", 0));
        return CoroutinesRoom.createFlow(database, false, new String[]{"playlists"}, new PlaylistQuery(this, query, 0));
    }

    @Override
    public Object getAll(Continuation<? super List<Playlist>> $completion) {
        // Same order as observeAll, read once; the cancellation signal lets a cancelled coroutine
        // stop the query.
        RoomSqlQuery query = new RoomSqlQuery(RoomSQLiteQuery.acquire("SELECT * FROM playlists ORDER BY COALESCE(createdAt, 0) ASC", 0));
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, new PlaylistQuery(this, query, 1), $completion);
    }

    @Override
    public Object getById(String id, Continuation<? super Playlist> $completion) {
        return first("SELECT * FROM playlists WHERE id = ? LIMIT 1", id, $completion);
    }

    @Override
    public Object getByContentSignature(String signature, Continuation<? super Playlist> $completion) {
        // With no ORDER BY, when several playlists share a signature LIMIT 1 returns whichever row
        // SQLite reaches first.
        return first("SELECT * FROM playlists WHERE contentSignature = ? LIMIT 1", signature, $completion);
    }

    /**
     * Shared by both one-row lookups: binds the single value and reads through PlaylistQuery kind
     * 3.
     */
    private Object first(String sql, String value, Continuation<? super Playlist> $completion) {
        RoomSqlQuery query = new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, 1));
        query.bindString(1, value);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, new PlaylistQuery(this, query, 3), $completion);
    }

    @Override
    public Object update(final Playlist playlist, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // The count of changed rows that handle returns is dropped, so updating a
                    // playlist that is not stored passes without error.
                    playlistUpdateAdapter.handle(playlist);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final Playlist playlist, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // An exception here skips setTransactionSuccessful, so endTransaction rolls
                    // the insert back.
                    playlistInsertAdapter.insert(playlist);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteById(final String id, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired and bound before the transaction opens, and the outer
                // finally returns it even when the delete throws. Deleting an id with no row is a
                // no-op.
                SupportSQLiteStatement statement = deleteByIdStatement.acquire();
                statement.bindString(1, id);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteByIdStatement.release(statement);
                }
            }
        }, $completion);
    }

    /** @Transaction: the replace runs in one transaction. */
    @Override
    public Object replace(Playlist playlist, Continuation<? super Unit> $completion) {
        // The parent's replace body runs inside withTransaction, so the writes it makes through
        // this DAO commit or roll back together.
        return RoomDatabaseKt.withTransaction(database,
                (Function1<Continuation<? super Unit>, Object>) cont -> PlaylistDao_Impl.super.replace(playlist, cont), $completion);
    }
}
