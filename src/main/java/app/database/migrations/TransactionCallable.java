/*
 * Performs one single-statement database write chosen by kind, each inside its own transaction.
 * Kinds 0 to 7 pick the owner type and statement, and any other value falls to the series update;
 * owner supplies the database and statement, while argument and value are bound as the parameters.
 * Shared statements are acquired before the transaction and released in a finally block, so they
 * go back to their owner even when the write throws. Kind 3 instead compiles a fresh DELETE for
 * the given channel ids and returns how many rows it removed; every other kind returns
 * Unit.INSTANCE.
 */
package app.database.migrations;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.holder.ObjectHolder;
import app.query.ChannelDao;
import app.query.IptvRepository;
import app.query.PlaylistCleanupStatement;
import app.query.SqlQueryStatement;
import common.ComposeUtils;
import app.util.DaoHolder;
import app.vod4.SeriesCategoryRepository;
import app.vod4.VodCategoryDao;
import app.vod4.VodCategoryStatement;
import app.vod4.VodSeriesDao;
import app.vod4.GarvoTraStatement;
import com.gardetra.iptv.data.local.AppDatabase_Impl;
import kotlin.Unit;
import ui.dispatch.HashCombiner;

import java.util.List;
import java.util.concurrent.Callable;

/** Runs one of several single-statement database updates in a transaction; kind selects which. */
public final class TransactionCallable implements Callable {
    /**
     * Picks the branch in call; owner must be the type that branch casts to, or call throws
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;
    /**
     * A String for every kind except 3, where it is the list of channel ids.
     */
    public final Object argument;
    /**
     * Bound as a long parameter: parameter 2 for kinds 0, 1, 2, 6, 7 and the default, parameter 1
     * for kinds 3, 4 and 5.
     */
    public final long value;

    public TransactionCallable(int kind, long value, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.value = value;
    }

    /**
     * Same fields as the other constructor; the different parameter order and the String argument
     * type keep the two signatures apart.
     */
    public TransactionCallable(Object owner, long value, String argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        long value = this.value;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                IdNameRow idNameRow = (IdNameRow) owner;
                SharedSQLiteStatement statement = idNameRow.updateStatement;
                RoomDatabase database = idNameRow.database;
                SupportSQLiteStatement acquired = statement.acquire();
                // The string is bound without a null check, here and in kind 2, unlike kinds 1, 6,
                // 7 and the default.
                acquired.bindString(1, (String) argument);
                acquired.bindLong(2, value);
                try {
                    // endTransaction without a prior setTransactionSuccessful rolls the write
                    // back, so an exception from executeUpdateDelete leaves the table unchanged.
                    database.beginTransaction();
                    try {
                        acquired.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Releasing in the outer finally returns the shared statement even when
                    // beginTransaction itself throws.
                    statement.release(acquired);
                }
            }
            case 1: {
                IptvRepository iptvRepository = (IptvRepository) owner;
                SharedSQLiteStatement statement = ((SqlQueryStatement) iptvRepository.deleteStatement).real();
                RoomDatabase database = (AppDatabase_Impl) iptvRepository.getDatabase();
                SupportSQLiteStatement acquired = statement.acquire();
                String text = (String) argument;
                // A null argument is bound as SQL NULL rather than passed to bindString.
                if (text == null) {
                    acquired.bindNull(1);
                } else {
                    acquired.bindString(1, text);
                }
                acquired.bindLong(2, value);
                try {
                    database.beginTransaction();
                    try {
                        acquired.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(acquired);
                }
            }
            case 2: {
                ChannelDao channelDao = (ChannelDao) owner;
                SharedSQLiteStatement statement = ((SqlQueryStatement) channelDao.updateStatement).real();
                RoomDatabase database = (AppDatabase_Impl) channelDao.database;
                SupportSQLiteStatement acquired = statement.acquire();
                acquired.bindString(1, (String) argument);
                acquired.bindLong(2, value);
                try {
                    database.beginTransaction();
                    try {
                        acquired.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(acquired);
                }
            }
            case 3: {
                // The IN list gets one placeholder per channel id, so the SQL text changes with
                // the list size.
                StringBuilder builder = HashCombiner.newBuilder("DELETE FROM epg_programs WHERE lastUpdated < ? AND channelId IN (");
                List list = (List) argument;
                ComposeUtils.appendPlaceholders(list.size(), builder);
                builder.append(")");
                String sql = builder.toString();
                IptvRepository iptvRepository = (IptvRepository) owner;
                RoomDatabase database = (AppDatabase_Impl) iptvRepository.getDatabase();
                SupportSQLiteStatement compiled = database.compileStatement(sql);
                // Parameter 1 is the lastUpdated cutoff; ids follow from parameter 2 in list
                // order, so three ids take parameters 2 to 4.
                compiled.bindLong(1, value);
                int index = 2;
                for (String channelId : (List<String>) list) {
                    compiled.bindString(index, channelId);
                    index++;
                }
                // This statement is compiled for this call only and is not acquired from a shared
                // statement, so it is closed afterwards.
                database.beginTransaction();
                try {
                    // Unlike the other kinds, this returns the row count from executeUpdateDelete.
                    Integer deleted = Integer.valueOf(compiled.executeUpdateDelete());
                    database.setTransactionSuccessful();
                    return deleted;
                } finally {
                    database.endTransaction();
                    try {
                        compiled.close();
                    } catch (java.io.IOException ignored) {
                    }
                }
            }
            case 4: {
                ObjectHolder objectHolder = (ObjectHolder) owner;
                SharedSQLiteStatement statement = ((PlaylistCleanupStatement) objectHolder.tertiary).real();
                RoomDatabase database = (AppDatabase_Impl) objectHolder.primary;
                SupportSQLiteStatement acquired = statement.acquire();
                // Kinds 4 and 5 bind the long first and the string second, the reverse of the
                // other shared-statement kinds.
                acquired.bindLong(1, value);
                acquired.bindString(2, (String) argument);
                try {
                    database.beginTransaction();
                    try {
                        acquired.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(acquired);
                }
            }
            case 5: {
                DaoHolder daoHolder = (DaoHolder) owner;
                SharedSQLiteStatement statement = ((PlaylistCleanupStatement) daoHolder.updateStatement).real();
                RoomDatabase database = (AppDatabase_Impl) daoHolder.database;
                SupportSQLiteStatement acquired = statement.acquire();
                acquired.bindLong(1, value);
                acquired.bindString(2, (String) argument);
                try {
                    database.beginTransaction();
                    try {
                        acquired.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(acquired);
                }
            }
            case 6: {
                // Same null handling and binding order as kind 1, applied to the VOD category
                // statement.
                VodCategoryDao vodCategoryDao = (VodCategoryDao) owner;
                SharedSQLiteStatement statement = ((VodCategoryStatement) vodCategoryDao.updateStatement).real();
                RoomDatabase database = (AppDatabase_Impl) vodCategoryDao.database;
                SupportSQLiteStatement acquired = statement.acquire();
                String text = (String) argument;
                if (text == null) {
                    acquired.bindNull(1);
                } else {
                    acquired.bindString(1, text);
                }
                acquired.bindLong(2, value);
                try {
                    database.beginTransaction();
                    try {
                        acquired.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(acquired);
                }
            }
            case 7: {
                SeriesCategoryRepository seriesCategoryRepository = (SeriesCategoryRepository) owner;
                SharedSQLiteStatement statement = ((GarvoTraStatement) seriesCategoryRepository.separator).real();
                RoomDatabase database = (AppDatabase_Impl) seriesCategoryRepository.source;
                SupportSQLiteStatement acquired = statement.acquire();
                String text = (String) argument;
                if (text == null) {
                    acquired.bindNull(1);
                } else {
                    acquired.bindString(1, text);
                }
                acquired.bindLong(2, value);
                try {
                    database.beginTransaction();
                    try {
                        acquired.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(acquired);
                }
            }
            // Any kind outside 0 to 7 lands here, so an unexpected kind runs as a series update
            // and owner must then be a VodSeriesDao.
            default: {
                VodSeriesDao vodSeriesDao = (VodSeriesDao) owner;
                SharedSQLiteStatement statement = ((GarvoTraStatement) vodSeriesDao.updateStatement).real();
                RoomDatabase database = (AppDatabase_Impl) vodSeriesDao.database;
                SupportSQLiteStatement acquired = statement.acquire();
                String text = (String) argument;
                if (text == null) {
                    acquired.bindNull(1);
                } else {
                    acquired.bindString(1, text);
                }
                acquired.bindLong(2, value);
                try {
                    database.beginTransaction();
                    try {
                        acquired.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(acquired);
                }
            }
        }
    }
}
