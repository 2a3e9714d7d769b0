/*
 * Checks how DatabaseConsolidator takes over old app_db_* files as app_database in the app's
 * databases directory. Each file is filled with one repeated byte, so the contents show which file
 * was copied. The rules tested: the largest old database wins along with its -wal, a log file
 * alone never counts, an app_database with real data is kept, small old files are skipped, and
 * consolidateOnce acts only on its first call.
 */
package app.database.migrations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseConsolidatorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The file the consolidator writes; its parent is the databases directory that every helper
     * file goes into.
     */
    private final File target = context.getDatabasePath("app_database");

    private File file(String name, int size, char fill) throws IOException {
        File f = new File(target.getParentFile(), name);
        // The databases directory may not exist yet in a fresh Robolectric context.
        f.getParentFile().mkdirs();
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) fill);
        Files.write(f.toPath(), bytes);
        return f;
    }

    @Test
    public void largestOldDatabaseIsTakenOverOnceWithItsLog() throws IOException {
        file("app_db_1", 200_000, 'a');
        File largest = file("app_db_2", 300_000, 'b');
        File wal = file("app_db_2-wal", 50, 'w');
        // A 900_000 byte -wal with no database of its own is larger than any candidate, yet must
        // not be picked.
        file("app_db_9-wal", 900_000, 'x');
        // At 4_000 bytes the existing app_database still counts as replaceable.
        file("app_database", 4_000, 'e');
        context.getSharedPreferences("gardetra_account_scope", 0).edit().putString("scope", "old").commit();

        DatabaseConsolidator.consolidateOnce(context);
        assertArrayEquals(Files.readAllBytes(largest.toPath()), Files.readAllBytes(target.toPath()));
        // The winner's -wal is copied next to the new database. The winner had no -shm, so none is
        // created.
        assertArrayEquals(Files.readAllBytes(wal.toPath()), Files.readAllBytes(new File(target.getPath() + "-wal").toPath()));
        assertFalse(new File(target.getPath() + "-shm").exists());
        // The account-scope preferences are wiped as part of the takeover.
        assertTrue(context.getSharedPreferences("gardetra_account_scope", 0).getAll().isEmpty());

        // A second call sees a larger legacy file and a fresh small target. The target staying at
        // 4_000 bytes shows consolidateOnce does not act again.
        file("app_db_3", 400_000, 'c');
        file("app_database", 4_000, 'e');
        DatabaseConsolidator.consolidateOnce(context);
        assertEquals(4_000, target.length());
    }

    /** A small app_database in WAL mode that a legacy file without logs replaces loses its own -wal and -shm. */
    @Test
    public void theReplacedDatabaseKeepsNoOldLogs() throws IOException {
        File largest = file("app_db_1", 300_000, 'b');
        file("app_database", 4_000, 'e');
        file("app_database-wal", 800, 'w');
        file("app_database-shm", 300, 's');
        DatabaseConsolidator.adoptLargestLegacyDb(context);
        assertArrayEquals(Files.readAllBytes(largest.toPath()), Files.readAllBytes(target.toPath()));
        // Any -wal or -shm left from the replaced file would describe other contents, so both are
        // deleted.
        assertFalse(new File(target.getPath() + "-wal").exists());
        assertFalse(new File(target.getPath() + "-shm").exists());
    }

    @Test
    public void databaseWithDataIsNeverReplacedAndSmallFilesAreIgnored() throws IOException {
        file("app_db_1", 500_000, 'a');
        // 102_401 bytes, one over 100 KiB, counts as a database with data and is not replaced,
        // even by a 500_000 byte legacy file.
        file("app_database", 102_401, 'e');
        DatabaseConsolidator.adoptLargestLegacyDb(context);
        assertEquals(102_401, target.length());

        target.delete();
        new File(target.getParentFile(), "app_db_1").delete();
        // A legacy file of exactly 102_400 bytes is too small to adopt, so no app_database is
        // created.
        file("app_db_2", 102_400, 'a');
        DatabaseConsolidator.adoptLargestLegacyDb(context);
        assertFalse(target.exists());
    }
}
