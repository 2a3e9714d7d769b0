/*
 * Kind 7 builds and binds its own profiles statement, while kinds 17 and 18 pass both the
 * statement text and the binding to an UpsertAdapter made with the same kind. The category SQL is
 * therefore written in one place.
 */
package app.util;

import app.database.migrations.Profile;
import app.query.UpsertAdapter;
import room.RoomDatabase;
import sqlite.SqlStatement;

/**
 * Generated insertion adapter serving one table per instance, chosen by kind: 7 inserts profiles; 17 and 18 insert
 * vod_movie_categories rows (replacing on conflict, and plain for upserts), exactly as UpsertAdapter's kinds 17 and 18.
 */
public final class InsertAdapter extends room.InsertAdapter {
    public final int kind;
    private final UpsertAdapter categories;

    public InsertAdapter(Object database, int kind) {
        super((RoomDatabase) database, 0);
        this.kind = kind;
        // categories stays null for every other kind; only the 17 and 18 branches below read it.
        this.categories = kind == 17 || kind == 18 ? new UpsertAdapter((RoomDatabase) database, kind) : null;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 7:
                // nullif(?, 0) sends NULL when the bound id is 0 and the id itself otherwise.
                return "INSERT OR ABORT INTO `profiles` (`id`,`name`,`icon`,`isSelected`,`pin`,`isDefault`,`sortOrder`,`cloudId`,`lastModifiedAt`,`pendingSync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 17:
            case 18:
                return categories.createQuery();
            default:
                // An unknown kind fails here, when the statement text is first asked for.
                throw new IllegalStateException("No insert statement for kind " + kind);
        }
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        switch (kind) {
            case 7:
                // false: the insert has only the ten values, so no WHERE key is bound.
                ProfileBinding.bind(statement, (Profile) entity, false);
                return;
            case 17:
            case 18:
                categories.bind(statement, entity);
                return;
            default:
                throw new IllegalStateException("No insert statement for kind " + kind);
        }
    }
}
