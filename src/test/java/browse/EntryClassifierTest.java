/*
 * Checks EntryClassifier.classify and hasDiscFolder. classify takes an entry name, its parent path
 * and a folder flag, and returns FOLDER, PLAYABLE, UNSUPPORTED, or null for entries that aren't
 * shown. hasDiscFolder looks for a disc folder among a list of names.
 */
package browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EntryClassifierTest {
    @Test
    public void shareListingShowsFoldersAndVideosOnly() {
        // As DirectoryBrowser sorts the entries of an SMB folder.
        assertEquals(EntryKind.PLAYABLE, EntryClassifier.classify("Dune.2021.MKV", "/Filme", false));
        assertEquals(EntryKind.FOLDER, EntryClassifier.classify("Serien", "/", true));
        assertEquals(EntryKind.UNSUPPORTED, EntryClassifier.classify("Heat.iso", "/Filme", false));
        // Subtitle files and names starting with a dot are hidden: they give null rather than
        // UNSUPPORTED.
        assertNull(EntryClassifier.classify("Dune.2021.srt", "/Filme", false));
        assertNull(EntryClassifier.classify(".trash.mkv", "/Filme", false));
    }

    @Test
    public void discStructuresAreNotListedPieceByPiece() {
        // Entries inside a Blu-ray or DVD structure are hidden, whatever the letter case and
        // whether the path uses / or \.
        assertNull(EntryClassifier.classify("00001.m2ts", "/Filme/Heat/bdmv/STREAM", false));
        assertNull(EntryClassifier.classify("VTS_01_1.ts", "Filme\\VIDEO_TS", false));
        assertNull(EntryClassifier.classify("Video_TS", "/Filme/Heat", true));
        assertTrue(EntryClassifier.hasDiscFolder(new ArrayList<>(List.of("cover.jpg", "bdmv"))));
        assertFalse(EntryClassifier.hasDiscFolder(new ArrayList<>(List.of("cover.jpg", "Heat.mkv"))));
    }
}
