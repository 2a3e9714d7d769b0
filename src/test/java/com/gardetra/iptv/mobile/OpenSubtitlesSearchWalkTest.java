/*
 * Walks the movie player's OpenSubtitles flow against one loopback server, whose path-to-body map
 * serves both player_api.php and the OpenSubtitles endpoints. The first test signs in through
 * settings, goes back to the home screen, plays a seeded movie, searches, and picks the single
 * result. It then checks that the file at the player core's subtitle path holds the served bytes
 * and that the movie's address is still playing. The second test checks only how a result row
 * reads. The API base URL is reset after each test.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/** The movie player: the user, signed in to OpenSubtitles (loopback), opens the subtitle sheet, runs the OpenSubtitles
 *  search, picks a result; the subtitle is downloaded and handed to the player (the movie's own stream answers 404 here;
 *  the player keeps its address, which is all the hand-over reads). */
public class OpenSubtitlesSearchWalkTest extends WalkTestBase {
    /**
     * Captured when the class loads, so restoreApi can undo each test's redirect.
     */
    private static final String API = app.subtitles.opensubtitles.BaseUrlGate.baseUrl;

    @After
    public void restoreApi() {
        app.subtitles.opensubtitles.BaseUrlGate.baseUrl = API;
    }

    @Test
    public void aPickedResultIsDownloadedAndPlayed() throws Exception {
        freshInstall();
        Map<String, String> bodies = new HashMap<>();
        // The bodies are added after serve returns because the download link below needs the base
        // address that serve gives back.
        String base = serve(bodies);
        app.subtitles.opensubtitles.BaseUrlGate.baseUrl = base + "/";
        // Movie details served for the seeded stream 8931; the playlist's xstreamCode points its
        // server at this base.
        bodies.put("/player_api.php", "{\"info\":{\"name\":\"Search Film\",\"plot\":\"A plot.\",\"duration_secs\":5400},"
                + "\"movie_data\":{\"stream_id\":8931,\"name\":\"Search Film\",\"container_extension\":\"ts\"}}");
        bodies.put("/login", "{\"token\":\"t1\"}");
        bodies.put("/subtitles", "{\"data\":[{\"attributes\":{\"language\":\"de\",\"release\":\"Search.Film.German\",\"download_count\":5,"
                + "\"files\":[{\"file_id\":8932,\"file_name\":\"search.srt\"}]}}]}");
        // The download answer links back to /files/search.srt on the same server, and that body is
        // later compared with the saved file.
        bodies.put("/download", "{\"link\":\"" + base + "/files/search.srt\"}");
        bodies.put("/files/search.srt", "1\n00:00:01,000 --> 00:00:03,000\nHallo\n");
        insertRow("profiles", "id", 893L, "name", "Vera", "icon", "fox");
        insertRow("playlists", "id", "pl-893", "name", "Search list", "contentSignature", "pl-893",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 893L, "playlistId", "pl-893", "categoryId", 893L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movies", "id", 8931L, "playlistId", "pl-893", "categoryId", 893L, "name", "Search Film", "title", "Search Film",
                "titleLc", "search film", "streamId", 8931L, "streamUrl", base + "/movie/8931.ts", "containerExtension", "ts");
        start();
        leaveBeta();
        click("Vera");
        click("Settings");
        click("SIMKL, OpenSubtitles");
        click("Sign in");
        type(0, "vera");
        type(1, "secret");
        click("Sign in");
        // Waits until the sheet has closed and the card shows the account; the loop keeps going
        // while either is still missing.
        for (int i = 0; i < 20 && (screen().contains("OpenSubtitles sign-in") || !screen().contains("[OpenSubtitles] [vera]")); i++) idle(1);
        assertTrue(screen(), screen().contains("[OpenSubtitles] [vera]"));
        // Presses Back up to three times, with four idle steps each, until the Movies entry is on
        // screen.
        for (int i = 0; i < 3 && !screen().contains("Movies"); i++) {
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            idle(4);
        }
        click("Movies");
        click("Search Film");
        click("Play");
        click("Subtitles");
        click("OpenSubtitles");
        for (int i = 0; i < 20 && !screen().contains("Search.Film.German"); i++) idle(1);
        click("Search.Film.German");
        for (int i = 0; i < 20 && !screen().contains("Subtitle applied"); i++) idle(1);
        assertTrue(screen(), screen().contains("Subtitle applied"));
        String path = core().subtitlePath;
        // The saved file name ends in the result's language code, de, followed by .srt.
        assertTrue(path, path != null && path.endsWith("_de.srt"));
        assertEquals(bodies.get("/files/search.srt"), new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        // The player still holds the movie's address even though that stream answers 404 on this
        // server.
        assertEquals(base + "/movie/8931.ts", playing());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /** A result row shows the language by name, the release and the download count, as the app's row
     *  (app/common/CursorUtil.kt, SubtitleResultRow). */
    @Test
    public void aResultShowsItsLanguageByNameAndItsDownloads() throws Exception {
        freshInstall();
        Map<String, String> bodies = new HashMap<>();
        String base = serve(bodies);
        app.subtitles.opensubtitles.BaseUrlGate.baseUrl = base + "/";
        // No /login body is served; the search and its result row are reached without signing in.
        bodies.put("/player_api.php", "{\"info\":{\"name\":\"Row Film\"},\"movie_data\":{\"stream_id\":8941,\"name\":\"Row Film\"}}");
        bodies.put("/subtitles", "{\"data\":[{\"attributes\":{\"language\":\"de\",\"release\":\"Row.Film.German\",\"download_count\":5,"
                + "\"files\":[{\"file_id\":8942,\"file_name\":\"row.srt\"}]}}]}");
        insertRow("profiles", "id", 894L, "name", "Vera", "icon", "fox");
        insertRow("playlists", "id", "pl-894", "name", "Row list", "contentSignature", "pl-894",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 894L, "playlistId", "pl-894", "categoryId", 894L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movies", "id", 8941L, "playlistId", "pl-894", "categoryId", 894L, "name", "Row Film", "title", "Row Film",
                "titleLc", "row film", "streamId", 8941L, "streamUrl", base + "/movie/8941.ts", "containerExtension", "ts");
        start();
        leaveBeta();
        click("Vera");
        click("Movies");
        click("Row Film");
        click("Play");
        click("Subtitles");
        click("OpenSubtitles");
        for (int i = 0; i < 20 && !screen().contains("Row.Film.German"); i++) idle(1);
        // The language code de is shown as German, and download_count 5 as "5 downloads".
        assertTrue(screen(), screen().contains("[German] [Row.Film.German] [5 downloads]"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /**
     * Builds the PlayerViewModel from the current back-stack entry's store through the app's
     * delegating factory, then returns its PlayerCore.
     */
    private app.player3.PlayerCore core() {
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        androidx.lifecycle.ViewModelProvider.Factory f = app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent,
                e.getDefaultViewModelProviderFactory());
        // Because the entry's own ViewModelStore is used, get returns the instance the player
        // screen already holds rather than a new one.
        return new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(), f, e.getDefaultViewModelCreationExtras())
                .get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class).getPlayerCore();
    }
}
