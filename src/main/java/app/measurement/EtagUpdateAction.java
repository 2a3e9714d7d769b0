package app.measurement;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

import app.query.PlaylistDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The playlist DAO's write of a playlist's last response headers (kind 4 of the DAO's statement lambdas): stores the
 * ETag and Last-Modified values that M3uChangeDetector compares the next response with. Runs on the database that
 * RoomDatabase.runSuspending hands it, inside its transaction; the values are bound parameters.
 */
public final class EtagUpdateAction implements Function1<SupportSQLiteDatabase, Unit> {
    public final PlaylistDao dao;
    public final String etag;
    public final String lastModified;
    public final String playlistId;
    public final int kind;

    public EtagUpdateAction(PlaylistDao dao, String etag, String lastModified, String playlistId, int kind) {
        this.dao = dao;
        this.etag = etag;
        this.lastModified = lastModified;
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SupportSQLiteDatabase db) {
        try (SupportSQLiteStatement statement = db.compileStatement("UPDATE playlists SET etag = ?, lastModified = ? WHERE id = ?")) {
            if (etag == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, etag);
            }
            if (lastModified == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, lastModified);
            }
            statement.bindString(3, playlistId);
            statement.executeUpdateDelete();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
