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
        String base = serve(Map.of("/player_api.php", "{\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"},"
                + "{\"season_number\":2,\"name\":\"Season 2\"}],\"episodes\":{"
                + "\"1\":[{\"id\":\"701\",\"episode_num\":1,\"title\":\"Pilot Episode\",\"container_extension\":\"mp4\",\"season\":1}],"
                + "\"2\":[{\"id\":\"711\",\"episode_num\":1,\"title\":\"Return Episode\",\"container_extension\":\"mp4\",\"season\":2},"
                + "{\"id\":\"712\",\"episode_num\":2,\"title\":\"Finale Episode\",\"container_extension\":\"mp4\",\"season\":2}]}}"));
        insertRow("profiles", "id", 816L, "name", "Nora", "icon", "fox");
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
        assertTrue(screen(), screen().contains("[1. Pilot Episode]"));

        click("Season 1");
        click("Season 2");
        waitFor("[1. Return Episode]");
        click("1. Return Episode");
        click("2. Finale Episode");
        waitFor("[2. Finale Episode]");
        click("Play");
        assertTrue(route(), route().startsWith("vod/player/episode/"));
        for (int i = 0; i < 40 && playing() == null; i++) idle(1);
        assertEquals(base + "/series/u/p/712.mp4", playing());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /** A season whose episodes share a number counts the episodes it keeps (one per number), as its episode picker lists them. */
    @Test
    public void aSeasonCountsTheEpisodesItKeeps() throws Exception {
        freshInstall();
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
        assertTrue(screen(), screen().contains("[2 episodes]") && !screen().contains("[3 episodes]"));
    }

    private void waitFor(String text) {
        for (int i = 0; i < 60 && !screen().contains(text); i++) idle(1);
        assertTrue(route() + ": " + screen(), screen().contains(text));
    }
}
