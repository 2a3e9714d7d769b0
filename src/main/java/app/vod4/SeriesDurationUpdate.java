/*
 * Runs one five-argument write through a shared SQLite statement inside its own transaction, for
 * either a movie DAO or a series DAO. Mode 0 casts owner to VodMovieDao and uses its
 * hiddenCategoryInsertAdapter, and any other mode casts owner to VodSeriesDao and uses its
 * insertQuery. Both paths bind the same fields in the same slots, execute, commit, and return the
 * statement to its SharedSQLiteStatement. The caller must pair mode with an owner of the matching
 * type, or the cast throws ClassCastException.
 */
package app.vod4;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import statement.SharedSQLiteStatement;

import sqlite.SqlStatement;

import roomdb.RoomDatabase;

import lang.Unit;

import java.util.concurrent.Callable;

public final class SeriesDurationUpdate implements Callable {
    public final int mode;
    /**
     * Holds either a VodMovieDao or a VodSeriesDao, matching mode.
     */
    public final Object owner;
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final Integer intParam;
    public final long longParam;

    /**
     * The arguments map to statement slots: firstString to 1, secondString to 2, thirdString to 3,
     * intParam to 4 and longParam to 5.
     */
    public SeriesDurationUpdate(Object owner, String firstString, String secondString, String thirdString, Integer intParam, long longParam, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.intParam = intParam;
        this.longParam = longParam;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SharedSQLiteStatement sharedSQLiteStatement;
        switch (this.mode) {
            case 0:
                VodMovieDao vodMovieDao = (VodMovieDao) this.owner;
                sharedSQLiteStatement = vodMovieDao.hiddenCategoryInsertAdapter;
                RoomDatabase database = vodMovieDao.database;
                // Acquired outside the try, so the release in the outer finally only ever handles
                // a statement that was actually obtained.
                SqlStatement statement = sharedSQLiteStatement.acquire();
                String first = this.firstString;
                if (first == null) {
                    statement.bindNull(1);
                } else {
                    // firstString and secondString may be null, and a null is bound as SQL NULL.
                    statement.bindString(1, first);
                }
                String second = this.secondString;
                if (second == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, second);
                }
                // thirdString has no null branch, so callers pass a value for it.
                statement.bindString(3, this.thirdString);
                Integer number = this.intParam;
                if (number == null) {
                    statement.bindNull(4);
                } else {
                    // bindLong takes the value first and the slot second, and the int is widened
                    // to long.
                    statement.bindLong(number.intValue(), 4);
                }
                statement.bindLong(this.longParam, 5);
                try {
                    database.beginTransaction();
                    try {
                        // If this throws, setTransactionSuccessful is skipped, so endTransaction
                        // rolls the write back. The statement is still released.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Returns the statement to the shared pool after the transaction has ended, on
                    // success or failure.
                    sharedSQLiteStatement.release(statement);
                }
            default:
                VodSeriesDao vodSeriesDao = (VodSeriesDao) this.owner;
                // Same steps as mode 0, run against the series DAO's insertQuery and database.
                sharedSQLiteStatement = (GarvoTraStatement) vodSeriesDao.insertQuery;
                RoomDatabase seriesDatabase = (AppDatabase_Impl) vodSeriesDao.database;
                SqlStatement seriesStatement = sharedSQLiteStatement.acquire();
                String seriesFirst = this.firstString;
                if (seriesFirst == null) {
                    seriesStatement.bindNull(1);
                } else {
                    seriesStatement.bindString(1, seriesFirst);
                }
                String seriesSecond = this.secondString;
                if (seriesSecond == null) {
                    seriesStatement.bindNull(2);
                } else {
                    seriesStatement.bindString(2, seriesSecond);
                }
                seriesStatement.bindString(3, this.thirdString);
                Integer seriesNumber = this.intParam;
                if (seriesNumber == null) {
                    seriesStatement.bindNull(4);
                } else {
                    seriesStatement.bindLong(seriesNumber.intValue(), 4);
                }
                seriesStatement.bindLong(this.longParam, 5);
                try {
                    seriesDatabase.beginTransaction();
                    try {
                        seriesStatement.executeUpdateDelete();
                        seriesDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        seriesDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(seriesStatement);
                }
        }
    }
}
