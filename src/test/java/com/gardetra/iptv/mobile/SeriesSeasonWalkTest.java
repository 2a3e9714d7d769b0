/*
 * Drives the app through a series detail screen against a local server whose player_api.php
 * answers with fixed season and episode JSON, with the profile, playlist and series rows inserted
 * before the app starts. The tests click by visible text, wait on the screen text, and check the
 * route, the screen and the URL the player was given. The first test switches seasons and plays an
 * episode from season 2. The second checks the episode count the season picker shows when episode
 * numbers repeat. The third holds back a later series-info request with a latch to show the first
 * season's episodes appear before that answer arrives.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Series seasons: on the series detail the user opens the season picker, takes "Season 2", then the episode picker
 *  shows that season's episodes; the episode picked there is the one Play plays. */
public class SeriesSeasonWalkTest extends WalkTestBase {
    @Test
    public void anotherSeasonsEpisodePlays() throws Exception {
        freshInstall();
        // Every player_api.php request gets this one body; season 2 holds ids 711 and 712, and 712
        // is the id the playback assertion expects.
        String base = serve(Map.of("/player_api.php", "{\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"},"
                + "{\"season_number\":2,\"name\":\"Season 2\"}],\"episodes\":{"
                + "\"1\":[{\"id\":\"701\",\"episode_num\":1,\"title\":\"Pilot Episode\",\"container_extension\":\"mp4\",\"season\":1}],"
                + "\"2\":[{\"id\":\"711\",\"episode_num\":1,\"title\":\"Return Episode\",\"container_extension\":\"mp4\",\"season\":2},"
                + "{\"id\":\"712\",\"episode_num\":2,\"title\":\"Finale Episode\",\"container_extension\":\"mp4\",\"season\":2}]}}"));
        insertRow("profiles", "id", 816L, "name", "Nora", "icon", "fox");
        // The xstreamCode JSON points the playlist at the local server with the credentials u and
        // p, which reappear in the expected stream path.
        insertRow("playlists", "id", "pl-816", "name", "Series list", "contentSignature", "pl-816",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_series_categories", "id", 816L, "playlistId", "pl-816", "categoryId", 816L, "categoryName", "Krimi", "itemCount", 1);
        insertRow("vod_series", "id", 81601L, "playlistId", "pl-816", "categoryId", 816L, "seriesId", "79", "name", "Season Series",
                "title", "Season Series", "titleLc", "season series");
        start();
        leaveBeta();
        click("Nora");
        click("Series");
        click("Season Series");
        waitFor("[Play]");
        // Before any switch, the detail offers season 1's only episode.
        assertTrue(screen(), screen().contains("[1. Pilot Episode]"));

        // Clicking the current season's label opens the season picker, and "Season 2" picks from
        // it.
        click("Season 1");
        click("Season 2");
        waitFor("[1. Return Episode]");
        // Clicking the shown episode opens the episode picker, from which the finale is taken; the
        // wait then checks that it became the shown episode.
        click("1. Return Episode");
        click("2. Finale Episode");
        waitFor("[2. Finale Episode]");
        click("Play");
        assertTrue(route(), route().startsWith("vod/player/episode/"));
        // Polls for at most 40 idle steps, stopping as soon as the player reports a URL.
        for (int i = 0; i < 40 && playing() == null; i++) idle(1);
        // The expected URL is base + /series/ + username + / + password + / + id + . +
        // container_extension, which here is u, p, 712 and mp4.
        assertEquals(base + "/series/u/p/712.mp4", playing());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /** A season whose episodes share a number counts the episodes it keeps (one per number), as its episode picker lists them. */
    @Test
    public void aSeasonCountsTheEpisodesItKeeps() throws Exception {
        freshInstall();
        // Season 1 lists three episodes, two of them numbered 2, so keeping one episode per number
        // leaves two.
        String base = serve(Map.of("/player_api.php", "{\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"}],\"episodes\":{"
                + "\"1\":[{\"id\":\"721\",\"episode_num\":1,\"title\":\"Opening\",\"container_extension\":\"mp4\",\"season\":1},"
                + "{\"id\":\"722\",\"episode_num\":2,\"title\":\"Middle\",\"container_extension\":\"mp4\",\"season\":1},"
                + "{\"id\":\"723\",\"episode_num\":2,\"title\":\"Middle Again\",\"container_extension\":\"mp4\",\"season\":1}]}}"));
        insertRow("profiles", "id", 1837L, "name", "Nora", "icon", "fox");
        insertRow("playlists", "id", "pl-1837", "name", "Series list", "contentSignature", "pl-1837",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_series", "id", 183701L, "playlistId", "pl-1837", "seriesId", "83", "name", "Twice Series",
                "title", "Twice Series", "titleLc", "twice series");
        start();
        leaveBeta();
        click("Nora");
        click("Series");
        click("Twice Series");
        waitFor("[Play]");
        click("Season 1"); // the season picker, each season with its episode count
        waitFor(" episodes]");
        // Both halves are needed: "[2 episodes]" proves the kept count is shown, and the absence
        // of "[3 episodes]" proves the duplicate was not counted.
        assertTrue(screen(), screen().contains("[2 episodes]") && !screen().contains("[3 episodes]"));
    }

    /** While the provider's answer to the resume is on its way, the detail already offers the first season's episodes. */
    @Test
    public void theFirstSeasonsEpisodesComeWithTheDetails() throws Exception {
        freshInstall();
        // The body is encoded once and sent for every request, including the held one, so all
        // answers are identical.
        byte[] info = ("{\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"}],\"episodes\":{\"1\":["
                + "{\"id\":\"731\",\"episode_num\":1,\"title\":\"Pilot Episode\",\"container_extension\":\"mp4\",\"season\":1},"
                + "{\"id\":\"732\",\"episode_num\":2,\"title\":\"Second Episode\",\"container_extension\":\"mp4\",\"season\":1}]}}")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // An empty map starts the server with no handlers; the handler below is added to the same
        // server afterwards.
        String base = serve(Map.of());
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        server.createContext("/player_api.php", ex -> {
            try {
                String query = ex.getRequestURI().getQuery();
                // The grid's and the detail's selections ask first; the resume asks third.
                boolean resume = query != null && query.contains("get_series_info") && asked.incrementAndGet() > 2;
                // Only the held request waits, for at most 30 seconds, so a latch that is never
                // released cannot hang the server thread forever.
                if (resume) held.await(30, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException stopped) {
                // the test ended
            }
            // Whether or not it waited, each request gets status 200 with the length of the same
            // body.
            ex.sendResponseHeaders(200, info.length);
            ex.getResponseBody().write(info);
            ex.close();
        });
        insertRow("profiles", "id", 1838L, "name", "Nora", "icon", "fox");
        insertRow("playlists", "id", "pl-1838", "name", "Series list", "contentSignature", "pl-1838",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_series", "id", 183801L, "playlistId", "pl-1838", "seriesId", "84", "name", "Held Series",
                "title", "Held Series", "titleLc", "held series");
        // The finally block releases the latch whether the waits pass or fail, so the held handler
        // finishes when the test does.
        try {
            start();
            leaveBeta();
            click("Nora");
            click("Series");
            click("Held Series");
            // The season's episodes must show while the third request is still held back.
            waitFor("[1. Pilot Episode]");
            click("1. Pilot Episode"); // the episode picker
            waitFor("[2. Second Episode]");
        } finally {
            held.countDown();
        }
    }

    private void waitFor(String text) {
        // Polls for at most 60 idle steps, then asserts, with the route and the screen in the
        // failure message.
        for (int i = 0; i < 60 && !screen().contains(text); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains(text));
    }
}
