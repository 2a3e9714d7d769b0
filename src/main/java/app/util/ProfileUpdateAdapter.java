/*
 * Wraps a Room EntityDeletionOrUpdateAdapter whose createQuery and bind call back into this
 * object, so the kind chosen at construction picks both the SQL and the binding. k runs it for one
 * entity and l for a list. Every statement matches rows with WHERE `id` = ?, so each update binds
 * the key once more after its SET values. The delete (kind 3) binds only the key. Profile and
 * recording columns come from the shared binders ProfileBinding and RecordingBinding, and the
 * category tables share one SET clause.
 */
package app.util;

import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.migrations.Profile;
import app.database.migrations.Recording;
import sqlite.SqlStatement;
import vod.VodMovieCategory;
import vod.VodSeriesCategory;

/**
 * Generated update/delete adapter serving one table per instance, chosen by kind: 1 updates profiles, 2 updates
 * recordings, 3 deletes recordings, 5 updates vod_movie_categories, 7 updates vod_series_categories. Rows are matched by
 * their primary key.
 */
public final class ProfileUpdateAdapter {
    /**
     * Seven set values, then the key as the eighth placeholder; bindCategory binds the id at 1 and
     * again at 8.
     */
    private static final String CATEGORY_SET = " SET `id` = ?,`playlistId` = ?,`categoryId` = ?,`categoryName` = ?,`country` = ?,"
            + "`itemCount` = ?,`lastSyncedAt` = ? WHERE `id` = ?";

    public final int kind;
    private final EntityDeletionOrUpdateAdapter<Object> real;

    public ProfileUpdateAdapter(Object database, int kind) {
        this.kind = kind;
        // The anonymous subclass is the only bridge to Room, so any change to createQuery or bind
        // below reaches every handle call.
        this.real = new EntityDeletionOrUpdateAdapter<Object>((androidx.room.RoomDatabase) database) {
            @Override
            protected String createQuery() {
                return ProfileUpdateAdapter.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                // Each SupportSQLiteStatement is wrapped in statements.SqlStatement so the shared
                // binders can take it.
                ProfileUpdateAdapter.this.bind(new statements.SqlStatement(statement), entity);
            }
        };
    }

    String createQuery() {
        switch (kind) {
            case 1:
                return "UPDATE OR ABORT `profiles` SET `id` = ?,`name` = ?,`icon` = ?,`isSelected` = ?,`pin` = ?,`isDefault` = ?,"
                        + "`sortOrder` = ?,`cloudId` = ?,`lastModifiedAt` = ?,`pendingSync` = ? WHERE `id` = ?";
            case 2: {
                // Builds "`id` = ?,`playlistId` = ?,…" from the 30 names, with no comma before the
                // first name; the WHERE placeholder becomes the 31st.
                StringBuilder sql = new StringBuilder("UPDATE OR ABORT `recordings` SET ");
                // Splitting on commas works because no quoted column name contains one.
                String[] columns = RecordingBinding.RECORDING_COLUMNS.split(",");
                for (int i = 0; i < columns.length; i++) {
                    sql.append(i == 0 ? "" : ",").append(columns[i]).append(" = ?");
                }
                return sql.append(" WHERE `id` = ?").toString();
            }
            case 3:
                return "DELETE FROM `recordings` WHERE `id` = ?";
            case 5:
                return "UPDATE OR ABORT `vod_movie_categories`" + CATEGORY_SET;
            case 7:
                return "UPDATE OR ABORT `vod_series_categories`" + CATEGORY_SET;
            default:
                throw new IllegalStateException("No update statement for kind " + kind);
        }
    }

    void bind(SqlStatement statement, Object entity) {
        switch (kind) {
            case 1:
                // true binds the id again at 11 for the WHERE clause.
                ProfileBinding.bind(statement, (Profile) entity, true);
                return;
            case 2: {
                Recording recording = (Recording) entity;
                RecordingBinding.bind(statement, recording);
                // RECORDING_COLUMN_COUNT + 1 = 31 is the WHERE placeholder after the 30 SET
                // values; it stays right only while the count matches RECORDING_COLUMNS.
                statement.bindLong(recording.id, RecordingBinding.RECORDING_COLUMN_COUNT + 1);
                return;
            }
            case 3:
                // The delete statement has a single placeholder, the key.
                statement.bindLong(((Recording) entity).id, 1);
                return;
            case 5: {
                VodMovieCategory category = (VodMovieCategory) entity;
                bindCategory(statement, category.id, category.playlistId, category.categoryId, category.categoryName, category.country,
                        category.itemCount, category.lastSyncedAt);
                return;
            }
            case 7: {
                VodSeriesCategory category = (VodSeriesCategory) entity;
                // Series categories keep their key in rowId; it fills both the `id` SET value and
                // the WHERE key.
                bindCategory(statement, category.rowId, category.playlistId, category.categoryId, category.categoryName, category.country,
                        category.itemCount, category.lastSyncedAt);
                return;
            }
            default:
                throw new IllegalStateException("No update statement for kind " + kind);
        }
    }

    private static void bindCategory(SqlStatement statement, long id, String playlistId, String categoryId, String categoryName, String country,
            int itemCount, long lastSyncedAt) {
        statement.bindLong(id, 1);
        statement.bindText(2, playlistId);
        statement.bindText(3, categoryId);
        statement.bindText(4, categoryName);
        statement.bindText(5, country);
        statement.bindLong(itemCount, 6);
        statement.bindLong(lastSyncedAt, 7);
        // The same id goes to the WHERE key, so the SET writes `id` back to its current value.
        statement.bindLong(id, 8);
    }

    /** handle(entity): the number of rows changed */
    public int k(Object entity) {
        return real.handle(entity);
    }

    /** handleMultiple(entities): the number of rows changed */
    public int l(List<?> entities) {
        return real.handleMultiple(entities);
    }
}
