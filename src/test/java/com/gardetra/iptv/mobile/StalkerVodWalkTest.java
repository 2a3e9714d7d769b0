package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

/** A Stalker portal's movie opens its detail and plays the portal's VOD link (vod/create_link), also when the portal no
 *  longer takes the token (the retry asks for a VOD link again), and one left part way shows "Continue"; a portal series shows the season's episodes that the
 *  portal lists (series/get_ordered_list by movie_id and season_id) and one plays its VOD link with its series number; a portal
 *  title's detail shows its rating_imdb out of ten. */
public class StalkerVodWalkTest extends WalkTestBase {
    /** The portal refuses the first VOD link request (HTTP 401) as it does a token it no longer takes. */
    private final AtomicBoolean refuseOnce = new AtomicBoolean();
    /** A series request came while the main thread waited in it (a phone refuses network on the main thread). */
    private final AtomicBoolean seriesAskedOnMain = new AtomicBoolean();
    private String base;

    private void setUp() throws Exception {
        freshInstall();
        base = serve(Map.of("/vod/71.mp4", VodResumeWalkTest.minuteOfWav()));
        Thread main = Thread.currentThread();
        server.createContext("/stalker_portal/", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            int status = 200;
            String json;
            if (query.contains("type=series") && java.util.Arrays.stream(main.getStackTrace()).anyMatch(f -> f.getClassName().contains("HttpURLConnection"))) {
                seriesAskedOnMain.set(true);
            }
            if (query.contains("action=handshake")) {
                json = "{\"js\":{\"token\":\"T1\"}}";
            } else if (query.contains("action=get_profile")) {
                json = "{\"js\":{\"id\":\"5\",\"status\":0,\"blocked\":\"0\"}}";
            } else if (query.contains("type=vod&action=create_link")) {
                status = refuseOnce.getAndSet(false) ? 401 : 200;
                json = "{\"js\":{\"cmd\":\"ffrt " + base + "/vod/" + (query.contains("&series=3") ? "e3" : "71") + ".mp4\"}}";
            } else if (query.contains("action=create_link")) {
                json = "{\"js\":{\"cmd\":\"ffrt " + base + "/live/wrong.ts\"}}";
            } else if (query.contains("type=series&action=get_ordered_list") && query.contains("movie_id=91&season_id=0")) {
                json = "{\"js\":{\"total_items\":1,\"data\":[{\"id\":\"91:1\",\"name\":\"Season 1\",\"is_season\":true}]}}";
            } else if (query.contains("type=series&action=get_ordered_list") && query.contains("movie_id=91&season_id=91:1")) {
                json = "{\"js\":{\"total_items\":1,\"data\":[{\"id\":\"913\",\"name\":\"Night Shift\",\"series_number\":\"3\","
                        + "\"series\":\"3\",\"cmd\":\"/media/91.mpg\"}]}}";
            } else if (query.contains("type=series&action=get_ordered_list") && query.contains("movie_id=92&season_id=0")) {
                json = "{\"js\":{\"data\":[{\"id\":\"92:1\",\"name\":\"Season 1\",\"series\":[\"1\",\"2\",\"2\"],\"cmd\":\"/media/92.mpg\"}]}}";
            } else {
                json = "{\"js\":[]}";
            }
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(status, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        insertRow("profiles", "id", 931L, "name", "Vera", "icon", "fox");
        insertRow("playlists", "id", "pl-931", "name", "Portal vod", "contentSignature", "pl-931",
                "stalkerPortal", "{\"portalUrl\":\"" + base + "/stalker_portal/c/\",\"macAddress\":\"00:1A:79:00:00:31\"}");
        insertRow("vod_movie_categories", "id", 931L, "playlistId", "pl-931", "categoryId", 931L, "categoryName", "Action", "itemCount", 1);
        String cmd = Base64.getUrlEncoder().encodeToString("/media/71.mpg".getBytes(StandardCharsets.UTF_8));
        insertRow("vod_movies", "id", 9311L, "playlistId", "pl-931", "categoryId", 931L, "name", "Fast Cars", "title", "Fast Cars",
                "titleLc", "fast cars", "streamId", 71L, "streamUrl", "stalker-vod://pl-931/" + cmd, "containerExtension", "mp4");
        insertRow("vod_series_categories", "id", 931L, "playlistId", "pl-931", "categoryId", 931L, "categoryName", "Krimi", "itemCount", 1);
        insertRow("vod_series", "id", 93101L, "playlistId", "pl-931", "categoryId", 931L, "seriesId", "91", "name", "Night Cops",
                "title", "Night Cops", "titleLc", "night cops");
        // The process lifecycle (the app in the foreground): the player reloads a stream only then.
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.gardetra.iptv.mobile.sideload.androidx-startup");
        start();
        leaveBeta();
        click("Vera");
    }

    private void playMovie() {
        click("Movies");
        click("Fast Cars");
        for (int i = 0; i < 40 && route().startsWith("vod/movie/") && !screen().contains("[Play]"); i++) idle(1);
        click("Play");
        for (int i = 0; i < 40 && !(base + "/vod/71.mp4").equals(playing()); i++) idle(1); // the link comes over the network
        assertEquals(base + "/vod/71.mp4", playing());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    @Test
    public void aPortalMoviePlaysItsVodLinkAfterANewHandshake() throws Exception {
        setUp();
        refuseOnce.set(true);
        playMovie();
    }

    @Test
    public void aPortalMovieLeftPartWayShowsItsProgress() throws Exception {
        setUp();
        click("Movies");
        click("Fast Cars");
        for (int i = 0; i < 40 && !screen().contains("[Play]"); i++) idle(1);
        click("Play");
        for (int i = 0; i < 40 && position() < 6000; i++) idle(1);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 40 && !screen().contains("% watched"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Continue]") && screen().contains("% watched"));
    }

    /** A subtitle applied to a portal movie (one kept from an earlier download) reloads the movie through its VOD link. */
    @Test
    public void aSubtitleAppliedToAPortalMovieReloadsItsVodLink() throws Exception {
        setUp();
        java.io.File srt = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "subtitles/fastcars_en.srt");
        srt.getParentFile().mkdirs();
        java.nio.file.Files.write(srt.toPath(), "1\n00:00:01,000 --> 00:00:03,000\nHello\n".getBytes(StandardCharsets.UTF_8));
        click("Movies");
        click("Fast Cars");
        for (int i = 0; i < 40 && !screen().contains("[Play]"); i++) idle(1);
        click("Play");
        for (int i = 0; i < 40 && position() < 3000; i++) idle(1);
        click("Subtitles");
        click("OpenSubtitles");
        for (int i = 0; i < 20 && !screen().contains("Subtitle applied"); i++) idle(1);
        idle(4);
        assertEquals(base + "/vod/71.mp4", playing());
        androidx.media3.exoplayer.ExoPlayer player = ((app.player3.PlayerCore) module().playerCoreProvider.get()).getPlayer();
        for (int i = 0; i < 20 && !player.isPlaying(); i++) idle(1); // the hand-over stops the player and reloads the movie
        assertTrue("the movie plays on with its subtitle", player.isPlaying());
        srt.delete();
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /** A portal title's rating is its rating_imdb, out of ten: the details show it as it is, not doubled. */
    @Test
    public void aPortalTitleShowsItsImdbRating() throws Exception {
        setUp();
        db().execSQL("UPDATE vod_movies SET rating = '7.1', sourceType = 'STALKER'");
        db().execSQL("UPDATE vod_series SET rating = '6.4', sourceType = 'STALKER'");
        click("Movies");
        click("Fast Cars");
        for (int i = 0; i < 40 && !screen().contains("/10]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[7.1/10]"));
        go("vod/series/93101");
        for (int i = 0; i < 40 && !screen().contains("/10]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[6.4/10]"));
    }

    /** The playing position of the movie player's ExoPlayer (-1 while it has none). */
    private long position() {
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel vm = new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(),
                app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent, e.getDefaultViewModelProviderFactory()),
                e.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class);
        androidx.media3.exoplayer.ExoPlayer player = vm.getPlayerCore().getPlayer();
        return player == null ? -1 : player.getCurrentPosition();
    }

    @Test
    public void aPortalSeriesShowsItsEpisodesAndOnePlays() throws Exception {
        setUp();
        click("Series");
        click("Night Cops");
        for (int i = 0; i < 40 && !screen().contains("Night Shift"); i++) idle(1);
        assertTrue(screen(), screen().contains("Night Shift"));
        assertFalse("the portal's series request ran on the main thread", seriesAskedOnMain.get());
        click("Play");
        for (int i = 0; i < 40 && !(base + "/vod/e3.mp4").equals(playing()); i++) idle(1); // the link comes over the network
        assertEquals(base + "/vod/e3.mp4", playing());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    @Test
    public void aPortalSeasonCountsTheEpisodesItKeeps() throws Exception {
        setUp();
        insertRow("vod_series", "id", 93102L, "playlistId", "pl-931", "categoryId", 931L, "seriesId", "92", "name", "Twin Cops",
                "title", "Twin Cops", "titleLc", "twin cops");
        click("Series");
        click("Twin Cops");
        for (int i = 0; i < 60 && !screen().contains("[Play]"); i++) idle(1);
        click("Season 1"); // the season picker, each season with its episode count (episode 2 listed twice)
        for (int i = 0; i < 60 && !screen().contains(" episodes]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[2 episodes]") && !screen().contains("[3 episodes]"));
    }
}
