/*
 * Seeds one profile, one playlist and two movies, opens the movie grid, narrows it by typing
 * "harb" into the first editable field, then presses the field's "Clear input" button and expects
 * both titles listed again.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The movies' search bar is the app's (common.ComposeUtils.SearchBar): its clear button empties the search. */
public class VodSearchClearWalkTest extends WalkTestBase {
    @Test
    public void theClearButtonEmptiesTheMovieSearch() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 978L, "name", "Ines", "icon", "fox");
        insertRow("playlists", "id", "pl-978", "name", "Search list", "contentSignature", "pl-978", "m3uUrl", "http://127.0.0.1:9/s.m3u");
        insertRow("vod_movies", "id", 9781L, "playlistId", "pl-978", "name", "Harbour Lights", "title", "Harbour Lights",
                "titleLc", "harbour lights", "streamId", 9781L, "streamUrl", "http://127.0.0.1:9/movie/9781.mp4");
        insertRow("vod_movies", "id", 9782L, "playlistId", "pl-978", "name", "Desert Road", "title", "Desert Road",
                "titleLc", "desert road", "streamId", 9782L, "streamUrl", "http://127.0.0.1:9/movie/9782.mp4");
        start();
        leaveBeta();
        click("Ines");
        click("Movies");
        type(0, "harb");
        // The loop waits up to 40 rounds for "Desert Road" to leave the screen, and it ends
        // without failing on timeout.
        for (int i = 0; i < 40 && screen().contains("Desert Road"); i++) idle(1);
        click("Clear input");
        // The bracketed form is how screen() prints a text node's list of texts, so "[Desert
        // Road]" matches the grid title node only, not the typed search text, which screen()
        // prints without brackets.
        for (int i = 0; i < 40 && !screen().contains("[Desert Road]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Desert Road]") && screen().contains("[Harbour Lights]"));
    }
}
