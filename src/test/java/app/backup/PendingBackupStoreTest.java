/*
 * Checks PendingBackupStore's file handling. Saving a restore with nothing left to apply removes
 * the pending file, and a file that cannot be parsed is treated as absent and then deleted.
 */
package app.backup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PendingBackupStoreTest {
    private final PendingBackupStore store = new PendingBackupStore(RuntimeEnvironment.getApplication());

    @Test
    public void emptyOrUnreadableStateLeavesNoFile() throws IOException {
        store.save(new PendingRestore(Map.of(1, 42L), List.of(new HiddenCategoryEntry(1, "s", "c", "vod")), List.of(), List.of()));
        // The second save keeps the map but has every list empty. That counts as nothing pending,
        // so the file written by the first save is removed.
        store.save(new PendingRestore(Map.of(1, 42L), List.of(), List.of(), List.of()));
        assertFalse(store.getPendingFile().exists());
        assertNull(store.load());

        // Writes JSON cut off mid-object by hand, so load meets an unparseable file.
        try (Writer w = new FileWriter(store.getPendingFile())) {
            w.write("{\"hiddenCategories\": 5");
        }
        assertNull(store.load());
        assertFalse(store.getPendingFile().exists());
    }
}
