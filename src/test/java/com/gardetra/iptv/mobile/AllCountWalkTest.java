/*
 * Three walk tests check the counts the UI shows. Each starts from a fresh install, seeds rows
 * straight into the database, starts the app and drives it by label. The screen text is polled
 * with idle(1) a bounded number of times because loading finishes asynchronously, and the final
 * assertion prints the screen if the text never appears.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** The "All" entry counts every title: in the live category choice (the app's category filter,
 *  app.backup2.FilterCategoriesFunction, fills in its count) and in the movies' title bar (app.vod.CategoryFilter
 *  with the film counter, app.filter.CounterSource). */
public class AllCountWalkTest extends WalkTestBase {
    @Test
    public void allCountsEveryChannel() throws Exception {
        freshInstall();
        // serve starts a local server for the channel URLs; the map is empty because the channels
        // are inserted directly and no playlist body is fetched.
        String base = serve(Map.of());
        insertRow("profiles", "id", 1901L, "name", "Ilse", "icon", "fox");
        insertRow("playlists", "id", "pl-1901", "name", "Count list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-1901");
        insertRow("categories", "id", 19011L, "playlistId", "pl-1901", "categoryId", "19011", "categoryName", "Nachrichten");
        insertRow("categories", "id", 19012L, "playlistId", "pl-1901", "categoryId", "19012", "categoryName", "Musik");
        // Two channels in Nachrichten and one in Musik, so All is expected to show 3 and the
        // categories 2 and 1, the last in the singular.
        insertRow("channels", "id", 190101L, "playlistId", "pl-1901", "name", "Kanal Eins", "url", base + "/live/1.ts", "contentType", 2, "categoryId", 19011L, "category", "Nachrichten", "groupTitle", "Nachrichten");
        insertRow("channels", "id", 190102L, "playlistId", "pl-1901", "name", "Kanal Zwei", "url", base + "/live/2.ts", "contentType", 2, "categoryId", 19011L, "category", "Nachrichten", "groupTitle", "Nachrichten");
        insertRow("channels", "id", 190103L, "playlistId", "pl-1901", "name", "Kanal Drei", "url", base + "/live/3.ts", "contentType", 2, "categoryId", 19012L, "category", "Musik", "groupTitle", "Musik");
        start();
        leaveBeta();
        click("Ilse");
        // Waits up to 20 idle steps for home's greeting before going on.
        for (int i = 0; i < 20 && !screen().contains("Hello, Ilse!"); i++) idle(1);
        click("Live TV");
        click("All"); // the category choice
        String shown = screen();
        assertTrue(shown, shown.contains("[All] [3 channels] [Selected] [Favourites]") && shown.contains("[Nachrichten] [2 channels]") && shown.contains("[Musik] [1 channel]"));
    }

    @Test
    public void moviesTitleCountsEveryMovie() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 1902L, "name", "Ines", "icon", "fox");
        // The movie count comes from the two vod_movies rows inserted below, not from this
        // playlist URL.
        insertRow("playlists", "id", "pl-1902", "name", "Film list", "contentSignature", "pl-1902", "m3uUrl", "http://127.0.0.1:9/f.m3u");
        for (int i = 1; i <= 2; i++) {
            insertRow("vod_movies", "id", 19020L + i, "playlistId", "pl-1902", "name", "Film " + i, "title", "Film " + i, "titleLc", "film " + i,
                    "streamId", 19120L + i, "streamUrl", "http://127.0.0.1:9/" + i + ".mp4", "containerExtension", "mp4");
        }
        start();
        leaveBeta();
        click("Ines");
        click("Movies");
        for (int i = 0; i < 20 && !screen().contains("[2 movies]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[2 movies]"));
    }

    /** Also on the first run, whose setup leads to the live list and not through home, whose playlist summary counted them. */
    @Test
    public void moviesTitleCountsAfterTheFirstSetup() throws Exception {
        freshInstall();
        // A mutable map so the playlist body, which has to contain base, can be added after serve
        // returns it.
        Map<String, String> bodies = new java.util.HashMap<>();
        String base = serve(bodies);
        bodies.put("/news.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",M3u News\n" + base + "/live/9.ts\n");
        // No profile is inserted, so the walk goes through the first-run setup; this pre-inserted
        // playlist supplies the two movies.
        insertRow("playlists", "id", "pl-1903", "name", "Film list", "contentSignature", "pl-1903", "m3uUrl", base + "/f.m3u");
        for (int i = 1; i <= 2; i++) {
            insertRow("vod_movies", "id", 19030L + i, "playlistId", "pl-1903", "name", "Film " + i, "title", "Film " + i, "titleLc", "film " + i,
                    "streamId", 19130L + i, "streamUrl", base + "/" + i + ".mp4", "containerExtension", "mp4");
        }
        start();
        leaveBeta();
        // Field 0 of the first setup screen takes the profile name.
        type(0, "Olga");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "News");
        type(1, base + "/news.m3u");
        click("Add playlist");
        // Allows up to 40 idle steps because the new playlist is fetched and imported before its
        // channel appears.
        for (int i = 0; i < 40 && !screen().contains("M3u News"); i++) idle(1);
        click("Movies");
        for (int i = 0; i < 20 && !screen().contains("[2 movies]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[2 movies]"));
    }
}
