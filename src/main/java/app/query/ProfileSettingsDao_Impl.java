/*
 * Stores one settings row per profile in profile_settings and reads it back, either once as a
 * suspend call or as a flow that re-reads on each change to the table. bindRow and readRow share
 * the 21-column layout that COLUMNS fixes; the update statement reuses that list and adds
 * profileId as parameter 22. upsert tries the insert and falls back to the update,
 * setFlagWithTimestamp changes only pendingSync and lastModifiedAt, and cleanUp removes rows of
 * deleted profiles. Every write runs in its own transaction inside CoroutinesRoom.execute.
 */
package app.query;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.database.migrations.ProfileSettings;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room's implementation of ProfileSettingsDao (table profile_settings, one row per profile). */
public final class ProfileSettingsDao_Impl extends ProfileSettingsDao {
    /**
     * Order matters: the nth name is bind index n in bindRow, for both INSERT and UPDATE. A new
     * column needs another ? in the INSERT, a new bind, a readRow argument and a WHERE index one
     * past 22.
     */
    private static final String COLUMNS = "`profileId`,`liveCurrentStreamEnabled`,`language`,`lowEndModeEnabled`,`dataSaverEnabled`,"
            + "`audioNormalizationEnabled`,`playerVolume`,`tvOverscanPaddingDp`,`autoPlaylistUpdateEnabled`,"
            + "`autoPlaylistUpdateIntervalHours`,`timeDateFormatPreset`,`inactivityStandbyMinutes`,`streamQualityIndicatorEnabled`,"
            + "`invertZapDirection`,`showChannelNumbers`,`hideInAllLive`,`hideInAllMovies`,`hideInAllSeries`,`cloudId`,"
            + "`lastModifiedAt`,`pendingSync`";

    private final RoomDatabase __db;
    private final EntityUpsertionAdapter<ProfileSettings> upsertionAdapter;
    private final SharedSQLiteStatement flagStatement;

    public ProfileSettingsDao_Impl(RoomDatabase database) {
        this.__db = database;
        super.database = database;
        // The parent's adapter is a separate UpsertAdapter of kind 8; upsert below does not use it
        // but goes through upsertionAdapter.
        super.settingsInsertAdapter = new UpsertAdapter((room.RoomDatabase) database, 8);
        EntityInsertionAdapter<ProfileSettings> insert = new EntityInsertionAdapter<ProfileSettings>(database) {
            @Override
            protected String createQuery() {
                // The 21 placeholders match the 21 names in COLUMNS.
                return "INSERT INTO `profile_settings` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ProfileSettings entity) {
                bindRow(statement, entity);
            }
        };
        EntityDeletionOrUpdateAdapter<ProfileSettings> update = new EntityDeletionOrUpdateAdapter<ProfileSettings>(database) {
            @Override
            protected String createQuery() {
                // The replace turns each "`name`," into "`name` = ?," and the appended " = ?"
                // covers the last column, so "`profileId`,`language`" would become "`profileId` =
                // ?,`language` = ?". profileId is among the SET columns and gets the same value
                // the WHERE matches.
                return "UPDATE `profile_settings` SET " + COLUMNS.replace("`,", "` = ?,") + " = ? WHERE `profileId` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ProfileSettings entity) {
                bindRow(statement, entity);
                // Index 22 is the WHERE key, so the entity's profileId is bound twice, at 1 and
                // 22.
                statement.bindLong(22, entity.profileId);
            }
        };
        // EntityUpsertionAdapter tries the insert first and, when it fails with a
        // unique-constraint error, runs the update for the same entity.
        this.upsertionAdapter = new EntityUpsertionAdapter<>(insert, update);
        this.flagStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // One cached statement reused across calls; each use must acquire and release it,
                // as setFlagWithTimestamp does.
                return "UPDATE profile_settings SET pendingSync = ?, lastModifiedAt = ? WHERE profileId = ?";
            }
        };
    }

    private static void bindRow(SupportSQLiteStatement s, ProfileSettings e) {
        s.bindLong(1, e.profileId);
        // Booleans are stored as 1 or 0.
        s.bindLong(2, e.liveCurrentStreamEnabled ? 1L : 0L);
        // language and timeDateFormatPreset go through bindString with no null branch, unlike
        // cloudId at index 19.
        s.bindString(3, e.language);
        s.bindLong(4, e.lowEndModeEnabled ? 1L : 0L);
        s.bindLong(5, e.dataSaverEnabled ? 1L : 0L);
        s.bindLong(6, e.audioNormalizationEnabled ? 1L : 0L);
        // The float volume is widened to double for binding and read back with getFloat, which
        // yields the same float.
        s.bindDouble(7, e.playerVolume);
        s.bindLong(8, e.tvOverscanPaddingDp);
        s.bindLong(9, e.autoPlaylistUpdateEnabled ? 1L : 0L);
        s.bindLong(10, e.autoPlaylistUpdateIntervalHours);
        s.bindString(11, e.timeDateFormatPreset);
        s.bindLong(12, e.inactivityStandbyMinutes);
        s.bindLong(13, e.streamQualityIndicatorEnabled ? 1L : 0L);
        s.bindLong(14, e.invertZapDirection ? 1L : 0L);
        s.bindLong(15, e.showChannelNumbers ? 1L : 0L);
        s.bindLong(16, e.hideInAllLive ? 1L : 0L);
        s.bindLong(17, e.hideInAllMovies ? 1L : 0L);
        s.bindLong(18, e.hideInAllSeries ? 1L : 0L);
        if (e.cloudId == null) {
            s.bindNull(19);
        } else {
            s.bindString(19, e.cloudId);
        }
        s.bindLong(20, e.lastModifiedAt);
        s.bindLong(21, e.pendingSync ? 1L : 0L);
    }

    @Override
    public Object getByProfileId(long profileId, Continuation<? super ProfileSettings> $completion) {
        // The query is acquired per call and released in the callable's finally, after the cursor
        // closes.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM profile_settings WHERE profileId = ? LIMIT 1", 1);
        statement.bindLong(1, profileId);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<ProfileSettings>() {
            @Override
            public ProfileSettings call() {
                final Cursor c = DBUtil.query(__db, statement, false, null);
                try {
                    // A profile with no stored row yields null, not an exception.
                    if (!c.moveToFirst()) {
                        return null;
                    }
                    return readRow(c);
                } finally {
                    c.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    /** The row at the cursor's position. */
    private static ProfileSettings readRow(Cursor c) {
        // Looked up once because it is used twice below; every column is found by name, so readRow
        // does not depend on the column order of SELECT *.
        int cloudId = CursorUtil.getColumnIndexOrThrow(c, "cloudId");
        return new ProfileSettings(
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "profileId")),
                flag(c, "liveCurrentStreamEnabled"),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "language")),
                flag(c, "lowEndModeEnabled"),
                flag(c, "dataSaverEnabled"),
                flag(c, "audioNormalizationEnabled"),
                c.getFloat(CursorUtil.getColumnIndexOrThrow(c, "playerVolume")),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "tvOverscanPaddingDp")),
                flag(c, "autoPlaylistUpdateEnabled"),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "autoPlaylistUpdateIntervalHours")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "timeDateFormatPreset")),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "inactivityStandbyMinutes")),
                flag(c, "streamQualityIndicatorEnabled"),
                flag(c, "invertZapDirection"),
                flag(c, "showChannelNumbers"),
                flag(c, "hideInAllLive"),
                flag(c, "hideInAllMovies"),
                flag(c, "hideInAllSeries"),
                c.isNull(cloudId) ? null : c.getString(cloudId),
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "lastModifiedAt")),
                flag(c, "pendingSync"));
    }

    /** The profile's settings row (null while it has none), emitted again whenever profile_settings changes. */
    public kotlinx.coroutines.flow.Flow<ProfileSettings> observeSettings(long profileId) {
        // Unlike getByProfileId, one bound query serves every emission of the flow, so it is not
        // released after each run.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM profile_settings WHERE profileId = ? LIMIT 1", 1);
        statement.bindLong(1, profileId);
        // createFlow runs the callable on subscription and again whenever profile_settings is
        // invalidated.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"profile_settings"}, new Callable<ProfileSettings>() {
            @Override
            public ProfileSettings call() {
                final Cursor c = DBUtil.query(__db, statement, false, null);
                try {
                    return c.moveToFirst() ? readRow(c) : null;
                } finally {
                    c.close();
                }
            }

            @Override
            protected void finalize() {
                // The shared query goes back to the pool only when the callable is finalized.
                statement.release();
            }
        });
    }

    private static boolean flag(Cursor c, String column) {
        // Any non-zero value counts as true: 2 reads as true, 0 as false.
        return c.getInt(CursorUtil.getColumnIndexOrThrow(c, column)) != 0;
    }

    @Override
    public Object upsert(final ProfileSettings settings, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The transaction keeps the insert attempt and any fallback update together.
                __db.beginTransaction();
                try {
                    upsertionAdapter.upsert(settings);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object setFlagWithTimestamp(final long profileId, final boolean value, final long timestamp, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is bound before the transaction opens, and the outer finally
                // releases it even if the update throws. A profileId with no row changes nothing
                // and inserts nothing.
                final SupportSQLiteStatement statement = flagStatement.acquire();
                statement.bindLong(1, value ? 1L : 0L);
                statement.bindLong(2, timestamp);
                statement.bindLong(3, profileId);
                try {
                    __db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    flagStatement.release(statement);
                }
            }
        }, $completion);
    }

    @Override
    public Object cleanUp(Continuation<? super Unit> $completion) {
        // Built anew on each call instead of being held in a field like flagStatement.
        final SharedSQLiteStatement cleanUpStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes settings rows whose profile no longer exists: with profile ids 1 and 2
                // and settings rows for 1, 2 and 5, only the row for 5 goes.
                return "DELETE FROM profile_settings WHERE profileId NOT IN (SELECT id FROM profiles)";
            }
        };
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement statement = cleanUpStatement.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    cleanUpStatement.release(statement);
                }
            }
        }, $completion);
    }
}
