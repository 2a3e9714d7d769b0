/*
 * Walks playlist deletion end to end. Each test writes a profile, playlists and their content
 * straight into the database and opens the screens that show that content. It then deletes a
 * playlist from playlist management and checks both the tables and what the screens show
 * afterwards. The first test polls until the deleted channel's guide rows are gone. The other
 * three delete the second of two playlists, go Back and reopen Live TV from the bottom bar, so the
 * list they check is the one kept from before the deletion.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Deleting a playlist in playlist management takes its content with it: its channels, live categories, movies, series and
 *  their categories leave the database (the tables' ON DELETE CASCADE), and so do its channels' guide programmes; the movies
 *  screen shows its empty state. */
public class PlaylistDeleteWalkTest extends WalkTestBase {
    @Test
    public void aDeletedPlaylistTakesItsContent() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 861L, "name", "Dora", "icon", "fox");
        insertRow("playlists", "id", "pl-861", "name", "Gone list", "contentSignature", "pl-861",
                "xstreamCode", "{\"server\":\"http://localhost/\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("categories", "id", 8611L, "playlistId", "pl-861", "categoryId", "8611", "categoryName", "News");
        // The guide id is mixed case while the guide rows below use "gone.epg", and the test
        // expects those rows to be removed with the channel; "kept.epg" belongs to no seeded
        // channel and must survive.
        insertRow("channels", "id", 8611L, "playlistId", "pl-861", "name", "Gone channel", "url", "http://localhost/gone.ts", "categoryId", 8611L, "tvgId", "Gone.EPG");
        long now = System.currentTimeMillis();
        // Guide rows carry a guide channel id rather than a playlistId, so their removal is
        // asserted separately from the per-table playlistId checks below.
        insertRow("epg_programs", "id", "e861-1", "channelId", "gone.epg", "title", "Gone News", "startTime", now, "endTime", now + 3600_000);
        insertRow("epg_programs", "id", "e861-2", "channelId", "kept.epg", "title", "Kept News", "startTime", now, "endTime", now + 3600_000);
        insertRow("vod_movie_categories", "id", 861L, "playlistId", "pl-861", "categoryId", 861L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movies", "id", 8611L, "playlistId", "pl-861", "categoryId", 861L, "name", "Gone Film", "title", "Gone Film",
                "titleLc", "gone film", "streamId", 8611L, "containerExtension", "mp4");
        insertRow("vod_series_categories", "id", 861L, "playlistId", "pl-861", "categoryId", 861L, "categoryName", "Shows", "itemCount", 1);
        insertRow("vod_series", "id", 8611L, "playlistId", "pl-861", "categoryId", 861L, "seriesId", "861", "name", "Gone Show",
                "title", "Gone Show", "titleLc", "gone show");
        start();
        leaveBeta();
        click("Dora");
        click("Movies");
        // Seeing the film before the delete shows that the later empty state comes from the
        // deletion and not from a seed the screen could not read.
        assertTrue(screen(), screen().contains("Gone Film"));
        click("Settings");
        click("Manage playlists");
        // With a single playlist there is a single card, so this button and the dialog's
        // confirming "Delete" act on it.
        click("Delete playlist");
        click("Delete");
        // Deletion is not finished when the click returns; up to 40 idle steps poll the database
        // until the deleted channel's guide rows are gone.
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM epg_programs WHERE channelId = 'gone.epg'") > 0; i++) idle(1);
        assertEquals(0, count("SELECT COUNT(*) FROM epg_programs WHERE channelId = 'gone.epg'"));
        assertEquals(1, count("SELECT COUNT(*) FROM epg_programs WHERE channelId = 'kept.epg'"));
        String[] tables = {"channels", "categories", "vod_movies", "vod_movie_categories", "vod_series", "vod_series_categories"};
        // The table name is the assertion message, so a failure names whichever of the six tables
        // still holds a row of the deleted playlist.
        for (String table : tables) assertEquals(table, 0, count("SELECT COUNT(*) FROM " + table + " WHERE playlistId = ?", "pl-861"));
        // go navigates straight to the movies route; the screen must then show the empty state and
        // no trace of the film.
        go("vod/movies");
        assertTrue(screen(), screen().contains("No movies found") && !screen().contains("Gone Film"));
    }
    /** The live list kept by the bottom bar, opened again after a playlist was deleted, no longer lists its channels. */
    @Test
    public void theLiveListKeptByTheBarDropsADeletedPlaylistsChannels() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 862L, "name", "Dora", "icon", "fox");
        insertRow("playlists", "id", "pl-862", "name", "Alpha list", "m3uUrl", base + "/kept.m3u", "contentSignature", "pl-862");
        insertRow("playlists", "id", "pl-863", "name", "Beta list", "m3uUrl", base + "/gone.m3u", "contentSignature", "pl-863");
        insertRow("channels", "id", 8621L, "playlistId", "pl-862", "name", "Kept channel", "nameLc", "kept channel", "url", base + "/live/k.ts");
        insertRow("channels", "id", 8631L, "playlistId", "pl-863", "name", "Gone channel", "nameLc", "gone channel", "url", base + "/live/g.ts");
        start();
        leaveBeta();
        click("Dora");
        click("Live TV");
        // Opening Live TV before the deletion creates the list that the bottom bar keeps; the test
        // later checks that this kept list reflects the delete.
        assertTrue(screen(), screen().contains("Gone channel"));
        click("Settings");
        click("Manage playlists");
        click("Delete playlist"); // the last card's: Beta list
        click("Delete");
        // Waits on the database rather than the screen, so the check on the kept list starts only
        // after Beta list's channels are gone.
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM channels WHERE playlistId = 'pl-863'") > 0; i++) idle(1);
        // Back leaves playlist management; the idle lets the previous screen settle before the
        // bar's Live TV is tapped.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        click("Live TV");
        // Waits for the kept channel to appear, then the same screen dump must lack the deleted
        // playlist's channel.
        for (int i = 0; i < 20 && !screen().contains("Kept channel"); i++) idle(1);
        assertTrue(screen(), screen().contains("Kept channel") && !screen().contains("Gone channel"));
    }

    /** The category choice of that kept list counts the channels left: "All" and the categories, the deleted one gone. */
    @Test
    public void theKeptLiveListCountsWhatIsLeft() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 864L, "name", "Dora", "icon", "fox");
        insertRow("playlists", "id", "pl-864", "name", "Alpha list", "m3uUrl", base + "/kept.m3u", "contentSignature", "pl-864");
        insertRow("playlists", "id", "pl-865", "name", "Beta list", "m3uUrl", base + "/gone.m3u", "contentSignature", "pl-865");
        // Each playlist has one category holding one channel, so after Beta list is deleted "All"
        // should count exactly one channel and "Gone sport" should leave the choice.
        insertRow("categories", "id", 8641L, "playlistId", "pl-864", "categoryId", "8641", "categoryName", "Kept news");
        insertRow("categories", "id", 8651L, "playlistId", "pl-865", "categoryId", "8651", "categoryName", "Gone sport");
        insertRow("channels", "id", 8641L, "playlistId", "pl-864", "name", "Kept channel", "url", base + "/live/k.ts", "categoryId", 8641L, "category", "Kept news");
        insertRow("channels", "id", 8651L, "playlistId", "pl-865", "name", "Gone channel", "url", base + "/live/g.ts", "categoryId", 8651L, "category", "Gone sport");
        start();
        leaveBeta();
        click("Dora");
        click("Live TV");
        assertTrue(screen(), screen().contains("Gone channel"));
        click("Settings");
        click("Manage playlists");
        click("Delete playlist"); // the last card's: Beta list
        click("Delete");
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM channels WHERE playlistId = 'pl-865'") > 0; i++) idle(1);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        click("Live TV");
        // Waits for the deleted channel to leave the reopened list before the category choice is
        // opened.
        for (int i = 0; i < 40 && screen().contains("Gone channel"); i++) idle(1);
        click("All"); // the category choice
        // The count went from two seeded channels to one, shown in the singular as "[All] [1
        // channel]".
        for (int i = 0; i < 40 && !screen().contains("[All] [1 channel]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[All] [1 channel]") && !screen().contains("Gone sport"));
    }

    /** The Favorites of that kept list no longer shows the deleted playlist's starred channel. */
    @Test
    public void theKeptLiveListsFavoritesDropADeletedPlaylistsChannel() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 866L, "name", "Dora", "icon", "fox");
        insertRow("playlists", "id", "pl-866", "name", "Alpha list", "m3uUrl", base + "/kept.m3u", "contentSignature", "pl-866");
        insertRow("playlists", "id", "pl-867", "name", "Beta list", "m3uUrl", base + "/gone.m3u", "contentSignature", "pl-867");
        insertRow("channels", "id", 8661L, "playlistId", "pl-866", "name", "Kept channel", "nameLc", "kept channel", "url", base + "/live/k.ts");
        insertRow("channels", "id", 8671L, "playlistId", "pl-867", "name", "Gone channel", "nameLc", "gone channel", "url", base + "/live/g.ts");
        // The favourite is keyed by profile and channel URL rather than a channel id; it points at
        // Beta list's channel, so it must drop out once that playlist's channels are deleted.
        insertRow("favorites", "profileId", 866L, "channelUrl", base + "/live/g.ts", "channelName", "Gone channel", "sortPosition", 0);
        start();
        leaveBeta();
        click("Dora");
        click("Live TV");
        // Favourites is picked from the category choice that the "All" button opens.
        click("All"); // the category choice
        click("Favourites");
        for (int i = 0; i < 40 && !screen().contains("Gone channel"); i++) idle(1);
        assertTrue(screen(), screen().contains("Gone channel"));
        click("Settings");
        click("Manage playlists");
        click("Delete playlist"); // the last card's: Beta list
        click("Delete");
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM channels WHERE playlistId = 'pl-867'") > 0; i++) idle(1);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        click("Live TV");
        for (int i = 0; i < 40 && screen().contains("Gone channel"); i++) idle(1);
        // "[Favourites]" still showing means the kept list kept its selection, while the deleted
        // playlist's starred channel must be gone from it.
        assertTrue(screen(), screen().contains("[Favourites]") && !screen().contains("Gone channel"));
    }
}
