package app.database.migrations;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import com.gardetra.iptv.data.local.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's first open of its database takes over an older install's database file ("app_db_*") with its data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LegacyDatabaseAdoptionTest {
    @Test
    public void theFirstOpenTakesOverTheOlderInstallsDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase kept = AppDatabase.instance;
        try {
            AppDatabase.instance = null;
            DataMigration.getDatabase(context).getOpenHelper().getWritableDatabase()
                    .execSQL("INSERT INTO profiles (id, name, isSelected) VALUES (5, 'Ida', 1)");
            AppDatabase.instance.close();
            AppDatabase.instance = null;
            for (String suffix : DatabaseConsolidator.SIDECAR_SUFFIXES) {
                context.getDatabasePath("app_database" + suffix).renameTo(context.getDatabasePath("app_db_7" + suffix));
            }
            // an older install: its database under its own name, no consolidation run yet
            context.getSharedPreferences("gardetra_db_consolidation", 0).edit().clear().commit();

            try (Cursor c = DataMigration.getDatabase(context).getOpenHelper().getWritableDatabase()
                    .query("SELECT name FROM profiles WHERE id = 5")) {
                assertEquals(1, c.getCount());
            }
        } finally {
            if (AppDatabase.instance != null) AppDatabase.instance.close();
            AppDatabase.instance = kept;
        }
    }
}
