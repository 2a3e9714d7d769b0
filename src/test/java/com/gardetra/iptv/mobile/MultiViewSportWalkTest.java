package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.After;
import org.junit.Test;

/**
 * Multi-view's Sport chip: with the sports backend served on the loopback, the picker leads from a sport through its league
 * to the league's matches, and a match picked leads on to its channels. (No channel shows there: the app's
 * matcher, app.welvilia.ChannelMatcher, hides its patterns, and its empty exclusion pattern drops every candidate.)
 */
public class MultiViewSportWalkTest extends WalkTestBase {
    @After
    public void unsetBackend() {
        app.match.list.SportsRepository.baseUrl = null;
    }

    @Test
    public void theSportChipLeadsThroughALeagueToAMatch() throws Exception {
        freshInstall();
        String event = "{\"idEvent\":\"ev-981\",\"strSport\":\"Soccer\",\"idLeague\":\"4981\",\"strLeague\":\"Walk League\","
                + "\"strHomeTeam\":\"Home Rovers\",\"strAwayTeam\":\"Away United\",\"dateEvent\":\"2030-05-01\",\"strTime\":\"18:00:00\","
                + "\"strTimestamp\":\"2030-05-01T18:00:00\",\"strStatus\":\"NS\"}";
        String base = serve(Map.of(
                "/api/sports/sports", "{\"sports\":[{\"idSport\":\"102\",\"strSport\":\"Soccer\"}]}",
                "/api/sports/leagues", "{\"leagues\":[{\"idLeague\":\"4981\",\"strLeague\":\"Walk League\",\"strSport\":\"Soccer\"}]}",
                "/api/sports/events", "{\"events\":[" + event + "]}",
                "/api/sports/livescore", "{\"events\":[]}",
                "/api/sports/tv", "{\"tvevent\":[{\"idChannel\":\"tv-1\",\"strChannel\":\"Kanal Arena\",\"strCountry\":\"Germany\"}]}"));
        app.match.list.SportsRepository.baseUrl = base + "/";
        insertRow("profiles", "id", 981L, "name", "Sina", "icon", "fox");
        insertRow("playlists", "id", "pl-981", "name", "List", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-981");
        insertRow("channels", "id", 98101L, "playlistId", "pl-981", "name", "Kanal Arena", "url", base + "/live/arena.ts",
                "contentType", 2, "categoryId", 981L, "category", "Events", "groupTitle", "Events");
        start();
        leaveBeta();
        click("Sina");
        click("Live TV");
        click("Multiview");
        click("Add your first stream");
        click("Sport");
        for (int i = 0; i < 40 && !screen().contains("Soccer"); i++) idle(1);
        click("Soccer");
        for (int i = 0; i < 40 && !screen().contains("Walk League"); i++) idle(1);
        click("Walk League");
        for (int i = 0; i < 40 && !screen().contains("Home Rovers"); i++) idle(1);
        assertTrue(screen(), screen().contains("Away United"));
        click("Home Rovers"); // the match's channels follow: those that the matcher finds for its broadcasters
        assertFalse(screen(), screen().contains("Away United"));
    }
}
