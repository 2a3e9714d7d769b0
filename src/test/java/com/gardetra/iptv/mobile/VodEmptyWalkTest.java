package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** VOD empty states: a movies search that matches nothing, and an account that holds no series, show "No movies found" /
 *  "No series found" with the empty hint in place of the grid; in landscape the movie grid's first load shows the placeholder
 *  grid (the app's skeleton grid, SleepTimerComponentsKt.CategoryChip), where the added one crashed as it was laid out. */
public class VodEmptyWalkTest extends WalkTestBase {
    @Test
    public void noMatchAndNoSeriesShowTheEmptyState() throws Exception {
        freshInstall();
        db().execSQL("DELETE FROM vod_series");
        String base = serve(Map.of());
        insertRow("profiles", "id", 815L, "name", "Olga", "icon", "fox");
        insertRow("playlists", "id", "pl-815", "name", "Empty list", "contentSignature", "pl-815",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8151L, "playlistId", "pl-815", "name", "Quiet Harbour", "title", "Quiet Harbour",
                "titleLc", "quiet harbour", "streamId", 9151L, "streamUrl", base + "/movie/9151.mp4");
        start();
        leaveBeta();
        click("Olga");
        click("Movies");
        waitFor("[Quiet Harbour]");
        assertFalse(screen(), screen().contains("No movies found"));
        type(0, "zebra");
        waitFor("[No movies found]");
        assertTrue(screen(), screen().contains("[Nothing here yet]") && !screen().contains("Quiet Harbour"));

        click("Series");
        waitFor("[No series found]");
        assertTrue(screen(), screen().contains("[Nothing here yet]"));
    }

    @Test
    @Config(qualifiers = "land")
    public void theLandscapeMovieGridShowsItsPlaceholdersWhileLoading() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 816L, "name", "Ines", "icon", "fox");
        insertRow("playlists", "id", "pl-816", "name", "Slow list", "contentSignature", "pl-816",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8161L, "playlistId", "pl-816", "name", "Slow Harbour", "title", "Slow Harbour",
                "titleLc", "slow harbour", "streamId", 9161L, "streamUrl", base + "/movie/9161.mp4");
        start();
        leaveBeta();
        click("Ines");
        waitFor("Hello, Ines!");
        db().beginTransaction(); // the first page waits for the database
        try {
            click("Movies");
            for (int i = 0; i < 40 && !placeholderGrid(); i++) idle(1);
            assertTrue(screen(), placeholderGrid() && !screen().contains("Slow Harbour"));
        } finally {
            db().setTransactionSuccessful();
            db().endTransaction();
        }
        waitFor("[Slow Harbour]");
    }

    private static boolean placeholderGrid() {
        for (SemanticsNode n : nodes()) if (n.getConfig().contains(SemanticsProperties.INSTANCE.getCollectionInfo())) return true;
        return false;
    }

    private void waitFor(String text) {
        for (int i = 0; i < 20 && !screen().contains(text); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains(text));
    }
}
