// Stand-in: Room's Migration under a readable rename; extends androidx.room.migration.Migration and hands the
// real database on to migrate(MigrationDatabase) wrapped in the app's readable database type.
package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import database.MigrationDatabase;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(MigrationDatabase db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        migrate(new MigrationDatabase(db));
    }
}
