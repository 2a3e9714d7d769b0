package app.transaction;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.query.HiddenLiveTvDao;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room transaction bodies of the DAOs, chosen by kind (pb.e_2.S runs them on the database's transaction dispatcher):
 * kind 2 deletes every hidden live-TV category row (table hidden_categories, all profiles) in one transaction.
 */
public final class DaoTransactionBlock implements Callable<Object> {
    /** Kind 2: the hidden live-TV categories' delete-all statement. */
    private static final String DELETE_ALL_HIDDEN_CATEGORIES = "DELETE FROM hidden_categories";

    public final int kind;
    public final Object dao;

    public DaoTransactionBlock(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Object call() {
        if (kind != 2) {
            throw new IllegalArgumentException("DaoTransactionBlock: unknown kind " + kind);
        }
        RoomDatabase database = (RoomDatabase) ((HiddenLiveTvDao) dao).database;
        SupportSQLiteStatement statement = database.compileStatement(DELETE_ALL_HIDDEN_CATEGORIES);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
