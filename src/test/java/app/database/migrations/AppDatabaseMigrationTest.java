/*
 * Runs AppDatabaseMigration from version 10 to 11 on a throwaway SQLite database that holds only
 * the old playlists and categories tables. One test checks how category rows are carried into the
 * new columns. The other checks that a failing migration inside a transaction leaves the old table
 * as it was.
 */
package app.database.migrations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDatabaseMigrationTest {
    /**
     * name(null) makes the framework helper open an in-memory database. Version 10 in the callback
     * makes onCreate lay down the old schema, and a fresh database never reaches onUpgrade.
     */
    private static SupportSQLiteDatabase version10() {
        SupportSQLiteOpenHelper.Callback schema = new SupportSQLiteOpenHelper.Callback(10) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE playlists (id TEXT PRIMARY KEY NOT NULL)");
                db.execSQL("CREATE TABLE categories (id INTEGER PRIMARY KEY NOT NULL, playlistId TEXT NOT NULL,"
                        + " providerCategoryId TEXT, displayName TEXT, name TEXT NOT NULL, itemCount INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null).callback(schema).build())
                .getWritableDatabase();
    }

    @Test
    public void categoriesMoveToTheNewColumnsAndOrphansAreLeftOut() {
        SupportSQLiteDatabase db = version10();
        db.execSQL("INSERT INTO playlists VALUES ('p1')");
        db.execSQL("INSERT INTO categories VALUES (7, 'p1', 'c-news', 'News', 'news', 12)");
        // No provider id and no display name, so the migration has to fall back to the row id and
        // the plain name.
        db.execSQL("INSERT INTO categories VALUES (42, 'p1', NULL, NULL, 'Sport', 3)");
        // The playlist gone does not exist in playlists, so this row has no owner.
        db.execSQL("INSERT INTO categories VALUES (9, 'gone', 'c-x', 'X', 'x', 1)");

        new AppDatabaseMigration(10, 11, 0).migrate(db);

        try (Cursor c = db.query("SELECT id, categoryId, categoryName, itemCount, lastSyncedAt FROM categories ORDER BY id")) {
            // Two rows remain, because the row tied to the missing playlist is not copied.
            assertEquals(2, c.getCount());
            assertTrue(c.moveToFirst());
            assertEquals(7, c.getInt(0));
            // categoryId takes providerCategoryId, and categoryName takes displayName, when they
            // are set.
            assertEquals("c-news", c.getString(1));
            assertEquals("News", c.getString(2));
            assertEquals(12, c.getInt(3));
            // lastSyncedAt is filled with a positive time.
            assertTrue(c.getLong(4) > 0);
            assertTrue(c.moveToNext());
            // 42 comes back as text: the row id becomes the category id when no provider id was
            // stored.
            assertEquals("42", c.getString(1));
            assertEquals("Sport", c.getString(2));
        }
    }

    @Test
    public void duplicateCategoryFailsTheMigrationAndKeepsTheOldTable() {
        SupportSQLiteDatabase db = version10();
        db.execSQL("INSERT INTO playlists VALUES ('p1')");
        db.execSQL("INSERT INTO categories VALUES (1, 'p1', 'same', 'A', 'a', 1)");
        // Same playlist and the same provider id as the row above, which makes the migration
        // throw.
        db.execSQL("INSERT INTO categories VALUES (2, 'p1', 'same', 'B', 'b', 1)");
        // The transaction is never marked successful, so endTransaction rolls back whatever the
        // migration had done.
        db.beginTransaction();
        boolean failed = false;
        try {
            new AppDatabaseMigration(10, 11, 0).migrate(db);
        } catch (RuntimeException expected) {
            failed = true;
        } finally {
            db.endTransaction();
        }
        assertTrue(failed);
        // Reading the old column providerCategoryId, with both rows still present, shows the table
        // kept its version 10 shape.
        try (Cursor c = db.query("SELECT providerCategoryId FROM categories")) {
            assertEquals(2, c.getCount());
        }
    }
}
