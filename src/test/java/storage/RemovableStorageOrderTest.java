package storage;

import static org.junit.Assert.assertEquals;

import browse.BrowseEntry;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A drive's folder lists its folders first, then its files by name in natural order ("Episode 2" before "Episode 10"), as
 *  the app's tie-break of that listing, ui.material.SortComparator kind 12, orders the names. */
@RunWith(RobolectricTestRunner.class)
public class RemovableStorageOrderTest {
    @Test
    public void filesAreListedInNaturalNameOrder() throws Exception {
        File root = Files.createTempDirectory("drive").toFile();
        new File(root, "episode 10.mkv").createNewFile();
        new File(root, "Episode 2.mkv").createNewFile();
        new File(root, "Season 1").mkdir();
        List<String> names = new ArrayList<>();
        for (Object entry : RemovableStorageReader.listEntries(root.getPath(), "")) names.add(((BrowseEntry) entry).name);
        assertEquals(List.of("Season 1", "Episode 2.mkv", "episode 10.mkv"), names);
    }
}
