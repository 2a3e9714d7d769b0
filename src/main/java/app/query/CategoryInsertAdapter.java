package app.query;

import app.database.migrations.Category;
import room.InsertAdapter;
import room.RoomDatabase;
import sqlite.SqlStatement;

/**
 * Room's insertion adapters of the categories table, as IptvRepository builds them with kinds 28 and 29: 29 inserts
 * with OR IGNORE (the upsert reads -1 as "another writer added that playlist/category pair first"), 28 with OR
 * REPLACE. An id of 0 lets SQLite assign the row id.
 */
public final class CategoryInsertAdapter extends InsertAdapter {
    public final int kind;

    public CategoryInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        String conflict = kind == 29 ? "IGNORE" : "REPLACE";
        return "INSERT OR " + conflict + " INTO `categories` (`id`,`playlistId`,`categoryId`,`categoryName`,`country`,"
                + "`itemCount`,`lastSyncedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        Category category = (Category) entity;
        statement.bindLong(category.id, 1);
        statement.bindText(2, category.playlistId);
        statement.bindText(3, category.categoryId);
        statement.bindText(4, category.categoryName);
        if (category.country == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, category.country);
        }
        statement.bindLong(category.itemCount, 6);
        statement.bindLong(category.lastSyncedAt, 7);
    }

    /** Inserts the row; the new row id, or -1 when OR IGNORE left an existing row in place. */
    public long insertAndReturnId(Category category) {
        return o(category);
    }
}
