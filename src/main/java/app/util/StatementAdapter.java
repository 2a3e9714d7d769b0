package app.util;

import androidx.room.RoomDatabase;

/**
 * Generated shared statements of the profile and recording DAOs, one per instance, chosen by kind: 20 sets a profile's PIN
 * (null clears it) and stamps lastModifiedAt, 22 renames a profile, 23 sets its icon, 24 its PIN, 26 deletes a profile by id. The other kinds these DAOs create are never
 * acquired.
 */
public final class StatementAdapter extends statement.SharedSQLiteStatement {
    public final int kind;

    public StatementAdapter(Object database, int kind) {
        super((RoomDatabase) database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 20:
                return "UPDATE profiles SET pin = ?, lastModifiedAt = ? WHERE id = ?";
            case 22:
                return "UPDATE profiles SET name = ? WHERE id = ?";
            case 23:
                return "UPDATE profiles SET icon = ? WHERE id = ?";
            case 24:
                return "UPDATE profiles SET pin = ? WHERE id = ?";
            case 26:
                return "DELETE FROM profiles WHERE id = ?";
            default:
                throw new IllegalStateException("No shared statement for kind " + kind);
        }
    }
}
