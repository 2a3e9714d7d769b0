package app.storage;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

import app.query.PlaylistDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The playlist DAO's write of a playlist's last Content-Length (kind 5 of the DAO's statement lambdas, beside
 * EtagUpdateAction's kind 4): stores the length that M3uChangeDetector compares the next response with. Runs on the
 * database that RoomDatabase.runSuspending hands it, inside its transaction; the values are bound parameters.
 */
public final class StoreLengthAction implements Function1<SupportSQLiteDatabase, Unit> {
    public final PlaylistDao dao;
    public final long contentLength;
    public final String playlistId;
    public final int kind;

    public StoreLengthAction(PlaylistDao dao, long contentLength, String playlistId, int kind) {
        this.dao = dao;
        this.contentLength = contentLength;
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SupportSQLiteDatabase db) {
        SupportSQLiteStatement statement = db.compileStatement("UPDATE playlists SET lastContentLength = ? WHERE id = ?");
        try {
            statement.bindLong(1, contentLength);
            statement.bindString(2, playlistId);
            statement.executeUpdateDelete();
        } finally {
            try {
                statement.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
