/*
 * Runs one database write, picked by an integer kind, as a Callable that can be handed to anything
 * that accepts one. The constructor stores a target that owns a RoomDatabase plus an insert
 * adapter or a shared SQL statement, and an argument holding the row, rows or string to write.
 * call() switches on kind, casts target and argument to the types that branch expects, and wraps
 * the write in beginTransaction, setTransactionSuccessful and endTransaction. Kinds 0 and 1 return
 * the new row id, kinds 19 and 26 return a count of changed rows, and every other kind returns
 * Unit.INSTANCE. Apart from the databases and statements reached through each target, tasks keep
 * no shared state.
 */
package app.query;

import com.gardetra.iptv.data.local.AppDatabase_Impl;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.database.migrations.CategoryVisibilityOverride;
import app.database.migrations.ChannelWatchHistory;
import app.database.migrations.CountryFilterMode;
import app.database.migrations.ExcludedCategoryCountry;
import app.database.migrations.Favorite;
import app.database.migrations.HiddenCategory;
import app.database.migrations.LocalDevice;
import app.database.migrations.LocalPlaybackPosition;
import app.database.migrations.Profile;
import app.database.migrations.ProfileSettings;
import app.database.migrations.RadioFavorite;
import app.database.migrations.RadioHiddenCountry;
import app.database.migrations.SeriesRule;
import app.holder.ObjectHolder;
import app.util.DaoHolder;
import vod.FavoriteVodMovie;
import vod.FavoriteVodSeries;
import vod.HiddenCategoryVodMovie;
import vod.HiddenCategoryVodSeries;
import wrapper.DatabaseWrapper;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A task runs its write only when call() is invoked, on whatever thread calls it, and it may be
 * called again to repeat the same write.
 */
public final class DaoTask implements Callable {
    /**
     * Selects the branch in call(); 0 through 28 have their own branches and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Object that owns the database and adapter used by the selected branch; its runtime type must
     * match what that branch casts to, or call() throws ClassCastException before any transaction
     * starts.
     */
    public final Object target;
    /**
     * Entity, list or string to write; its type must match the cast used by the chosen kind.
     */
    public final Object argument;

    /**
     * Parameters arrive in the order target, kind, argument, unlike the field order, so callers
     * must pass the target first.
     */
    public DaoTask(Object obj, int kind, Object argument) {
        this.kind = kind;
        this.target = obj;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Every branch follows the same pattern: setTransactionSuccessful is reached only when the
        // write returns normally, so if the write throws, endTransaction in the finally block
        // rolls the transaction back and the exception leaves call().
        switch (this.kind) {
            case 0:
                RecordingRepository repository = (RecordingRepository) this.target;
                RoomDatabase repositoryDatabase = repository.database;
                // The transaction is opened before the try so that endTransaction runs only when
                // beginTransaction has succeeded.
                repositoryDatabase.beginTransaction();
                try {
                    // insertAndReturnId gives back the row id SQLite assigned to the new rule,
                    // which is boxed and returned as this task's result.
                    Long ruleId = repository.updateAdapter.insertAndReturnId(((SeriesRule) this.argument));
                    repositoryDatabase.setTransactionSuccessful();
                    // The return value is computed before the finally runs, so the caller receives
                    // the id only after endTransaction has committed the insert.
                    return ruleId;
                }
                finally {
                    repositoryDatabase.endTransaction();
                }
            // Cases 1 through 15 share one BackupDao target and differ only in which inserter
            // field and entity type they use.
            case 1: {
                BackupDao dao = (BackupDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // As in kind 0, this branch returns the inserted row id; the other BackupDao
                    // branches return Unit.INSTANCE.
                    Long profileId = dao.profileInserter.insertAndReturnId(((Profile) this.argument));
                    database.setTransactionSuccessful();
                    return profileId;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 2: {
                BackupDao dao = (BackupDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // Returning Unit.INSTANCE gives void-style inserts a non-null result, so a
                    // caller reading the value gets no null.
                    dao.settingsInserter.insert(((ProfileSettings) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 3: {
                BackupDao dao = (BackupDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.favoriteInserter.insert(((Favorite) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 4: {
                BackupDao dao = (BackupDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.favoriteVodMovieInserter.insert(((FavoriteVodMovie) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 5: {
                BackupDao dao = (BackupDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.favoriteVodSeriesInserter.insert(((FavoriteVodSeries) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 6: {
                BackupDao dao = (BackupDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.hiddenCategoryInserter.insert(((HiddenCategory) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 7: {
                BackupDao dao = (BackupDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.hiddenCategoryVodMovieInserter.insert(((HiddenCategoryVodMovie) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 8: {
                BackupDao dao = (BackupDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.hiddenCategoryVodSeriesInserter.insert(((HiddenCategoryVodSeries) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 9: {
                BackupDao dao = (BackupDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.excludedCountryInserter.insert(((ExcludedCategoryCountry) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 10: {
                BackupDao dao = (BackupDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.countryFilterModeInserter.insert(((CountryFilterMode) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 11: {
                BackupDao dao = (BackupDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.radioFavoriteInserter.insert(((RadioFavorite) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 12: {
                BackupDao dao = (BackupDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.radioHiddenCountryInserter.insert(((RadioHiddenCountry) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 13: {
                BackupDao dao = (BackupDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.channelWatchHistoryInserter.insert(((ChannelWatchHistory) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 14: {
                BackupDao dao = (BackupDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.localDeviceInserter.insert(((LocalDevice) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 15: {
                BackupDao dao = (BackupDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.localPlaybackPositionInserter.insert(((LocalPlaybackPosition) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            // Kinds 16 to 18 use a CountryFilterDao target and write one row each through the
            // inserter named in that branch.
            case 16: {
                CountryFilterDao dao = (CountryFilterDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.filterModeInserter.insert(((ExcludedCategoryCountry) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 17: {
                CountryFilterDao dao = (CountryFilterDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.visibilityOverrideInserter.insert(((CountryFilterMode) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 18: {
                CountryFilterDao dao = (CountryFilterDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.excludedCountryInserter.insert(((CategoryVisibilityOverride) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 19: {
                // Kind 19 runs a prepared update or delete that takes one string parameter and
                // returns how many rows it changed.
                ChannelDao dao = (ChannelDao) this.target;
                RoomDatabase database = (AppDatabase_Impl) dao.database;
                SharedSQLiteStatement statement = dao.countStatement.real();
                // acquire hands out the statement that the SharedSQLiteStatement holds, so it must
                // be returned through release in the outer finally whether or not the write
                // succeeds.
                SupportSQLiteStatement sqlStatement = statement.acquire();
                // The string argument is bound to the first placeholder, counting from 1 as SQLite
                // does, before the transaction opens.
                sqlStatement.bindString(1, ((String) this.argument));
                // The try blocks are nested so the transaction is always ended before the
                // statement is released, which keeps that order even on failure.
                try {
                    database.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of rows changed, 0 when nothing
                        // matched the bound string.
                        Integer count = sqlStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return count;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    // Runs after the inner finally has ended the transaction, so the statement is
                    // released only once the transaction is closed.
                    statement.release(sqlStatement);
                }
            }
            // Kind 20 inserts one ChannelWatchHistory row through the adapter held by the target.
            case 20: {
                android.support.v4.media.session.a0_2 holder = (android.support.v4.media.session.a0_2) this.target;
                RoomDatabase database = (AppDatabase_Impl) holder.y;
                database.beginTransaction();
                try {
                    ((UpsertAdapter) holder.z).insert(((ChannelWatchHistory) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 21: {
                // Kind 21 upserts a whole list of category rows inside one transaction, so if the
                // upsert throws partway through, none of the list stays written.
                IptvRepository iptvRepository = (IptvRepository) this.target;
                RoomDatabase database = (AppDatabase_Impl) iptvRepository.getDatabase();
                database.beginTransaction();
                try {
                    ((UpsertAdapter) iptvRepository.getCategoryDao()).upsertAll(((ArrayList) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 22: {
                // Kind 22 inserts one Favorite through the DAO held by the wrapper, under the
                // wrapper's database.
                DatabaseWrapper wrapper = (DatabaseWrapper) this.target;
                RoomDatabase database = (AppDatabase_Impl) wrapper.database;
                database.beginTransaction();
                try {
                    ((UpsertAdapter) wrapper.dao).insert(((Favorite) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 23: {
                // Kind 23 upserts a list in one transaction in the same way as kind 21, so the
                // list is written entirely or not at all.
                HiddenLiveTvDao dao = (HiddenLiveTvDao) this.target;
                RoomDatabase database = (AppDatabase_Impl) dao.database;
                database.beginTransaction();
                try {
                    ((UpsertAdapter) dao.dao).upsertAll(((ArrayList) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 24: {
                // Kinds 24 and 25 share a DatabaseTaskHolder target and differ only in which DAO
                // they use and which entity they insert.
                DatabaseTaskHolder holder = (DatabaseTaskHolder) this.target;
                RoomDatabase database = (AppDatabase_Impl) holder.database;
                database.beginTransaction();
                try {
                    ((UpsertAdapter) holder.localDeviceDao).insert(((LocalDevice) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 25: {
                DatabaseTaskHolder holder = (DatabaseTaskHolder) this.target;
                RoomDatabase database = (AppDatabase_Impl) holder.database;
                database.beginTransaction();
                try {
                    ((UpsertAdapter) holder.localPlaybackPositionDao).insert(((LocalPlaybackPosition) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 26: {
                // Kind 26 works like kind 19: it binds one string, runs the holder's shared
                // statement inside a transaction, returns the count of changed rows and releases
                // the statement afterwards.
                EpgLookupHolder holder = (EpgLookupHolder) this.target;
                // The statement is fetched before the database, and both before acquire, so a
                // wrong holder type fails before any statement is checked out.
                SharedSQLiteStatement statement = ((UpdateSqlQuery) holder.statement).real();
                RoomDatabase database = (AppDatabase_Impl) holder.database;
                SupportSQLiteStatement sqlStatement = statement.acquire();
                sqlStatement.bindString(1, ((String) this.argument));
                try {
                    database.beginTransaction();
                    try {
                        Integer count = sqlStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return count;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    statement.release(sqlStatement);
                }
            }
            case 27: {
                // Kind 27 inserts one ProfileSettings row through this DAO's own adapter and
                // database.
                ProfileSettingsDao dao = (ProfileSettingsDao) this.target;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.settingsInsertAdapter.insert(((ProfileSettings) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 28: {
                // Kind 28 reads the database from the holder's primary field and inserts one
                // RadioFavorite through the adapter in its secondary field.
                ObjectHolder holder = (ObjectHolder) this.target;
                RoomDatabase database = (AppDatabase_Impl) holder.primary;
                database.beginTransaction();
                try {
                    ((UpsertAdapter) holder.secondary).insert(((RadioFavorite) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            default: {
                // Any kind not matched above lands here, so a mistyped kind does not fail as
                // unknown; it fails with ClassCastException unless the target is a DaoHolder and
                // the argument a RadioHiddenCountry.
                DaoHolder holder = (DaoHolder) this.target;
                RoomDatabase database = (AppDatabase_Impl) holder.database;
                database.beginTransaction();
                try {
                    ((UpsertAdapter) holder.dao).insert(((RadioHiddenCountry) this.argument));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
        }
    }
}
