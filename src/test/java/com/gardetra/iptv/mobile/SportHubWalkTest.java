/*
 * Each test points the static SportsRepository.baseUrl at a loopback server before start(), so
 * every hub request reaches the test and not a real service. serveBackend adds an /api/sports/
 * handler to the server that serve started, answering from a map of bodies. Two tests reach into
 * the hub's view model, taken from the current back-stack entry's store, to check state the screen
 * does not draw. The failure test instead points the base at a loopback port that was just closed.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

import app.match.list.SportsRepository;

/**
 * The sport section (DradaNix): the home screen's Sport card opens the hub, which lists the sports its backend (served on
 * the loopback, at app.match.list.SportsRepository.baseUrl) names; a sport shows its leagues, a league its matches, a match
 * its teams and the backend's broadcaster, and the hub's search finds a team's match under its league, whose heading opens
 * the league's table. With nothing at the backend's address the hub shows the failed load, and Back returns home.
 */
public class SportHubWalkTest extends WalkTestBase {
    /**
     * The one match both hub tests serve. Its team ids 133 and 134 are the idTeam values in the
     * table body, and its ids 77001 and 4991 appear in the tv query key.
     */
    private static final String EVENT = "{\"idEvent\":\"77001\",\"strSport\":\"Curling\",\"idLeague\":\"4991\",\"strLeague\":\"Walk Curling League\","
            + "\"strHomeTeam\":\"Perth Stones\",\"strAwayTeam\":\"Glasgow Brooms\",\"idHomeTeam\":\"133\",\"idAwayTeam\":\"134\","
            + "\"dateEvent\":\"2099-05-01\",\"strTime\":\"19:45:00\",\"strStatus\":\"NS\"}";

    @After
    public void noBackend() {
        // The field is static, so without this reset a later test in the same JVM would still send
        // requests to this test's stopped server.
        SportsRepository.baseUrl = null;
    }

    /** Answers the backend's paths (api/sports/...) from the bodies given for "path?query", else for the path alone. */
    private String serveBackend(Map<String, String> bodies) throws Exception {
        // serve with an empty map starts the shared server and returns its base URL. The sports
        // context is added to that same server afterwards.
        String base = serve(Map.of());
        server.createContext("/api/sports/", ex -> {
            String path = ex.getRequestURI().getPath();
            // The raw query is looked up first. For example, /api/sports/leagues?sport=126 matches
            // the key "/api/sports/leagues?sport=126". /api/sports/sports has a null query, so
            // "…/sports?null" misses and the path alone is used.
            String body = bodies.getOrDefault(path + "?" + ex.getRequestURI().getQuery(), bodies.get(path));
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // A missing body gets 404 with length -1, meaning no response body. A found body gets
            // 200 with its exact UTF-8 byte count.
            ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
            if (body != null) ex.getResponseBody().write(bytes);
            ex.close();
        });
        return base;
    }

    private void waitFor(String text) {
        // Idles one step at a time, for at most 60 steps, until the text shows. The assertion then
        // prints the whole screen if it never did.
        for (int i = 0; i < 60 && !screen().contains(text); i++) idle(1);
        assertTrue(screen(), screen().contains(text));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void theHubLeadsFromASportToAMatchAndALeaguesTable() throws Exception {
        freshInstall();
        Map<String, String> backend = new HashMap<>();
        backend.put("/api/sports/sports", "{\"sports\":[{\"idSport\":\"126\",\"strSport\":\"Curling\"}]}");
        backend.put("/api/sports/leagues?sport=126", "{\"leagues\":[{\"idLeague\":\"4991\",\"strLeague\":\"Walk Curling League\","
                + "\"strSport\":\"Curling\",\"strCountry\":\"Scotland\"}]}");
        // The query-less events key is also the fallback for any events query not listed here. The
        // hub's general list is therefore empty, and the match appears only under league 4991.
        backend.put("/api/sports/events", "{\"events\":[]}");
        backend.put("/api/sports/events?league=4991", "{\"events\":[" + EVENT + "]}");
        backend.put("/api/sports/livescore", "{\"events\":[]}");
        // The key holds the query exactly as sent, so eventId must come before league for the
        // lookup to match.
        backend.put("/api/sports/tv?eventId=77001&league=4991", "{\"tvevent\":[{\"idChannel\":\"9\",\"strChannel\":\"Walkvision Arena\"}]}");
        backend.put("/api/sports/table?leagueId=4991", "{\"table\":[{\"intRank\":\"1\",\"idTeam\":\"133\",\"strTeam\":\"Perth Stones\","
                + "\"intPlayed\":\"9\",\"intPoints\":\"23\"},{\"intRank\":\"2\",\"idTeam\":\"134\",\"strTeam\":\"Glasgow Brooms\",\"intPlayed\":\"9\",\"intPoints\":\"19\"}]}");
        String base = serveBackend(backend);
        // The trailing slash is appended here, so the base URL ends in a slash.
        SportsRepository.baseUrl = base + "/";
        insertRow("profiles", "id", 541L, "name", "Sina", "icon", "fox");
        insertRow("playlists", "id", "pl-541", "name", "Sport list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-541");
        start();
        leaveBeta();
        click("Sina");
        click("Live scores, tables and schedules");
        waitFor("Curling");
        assertEquals("dradanix", route());

        click("Curling");
        waitFor("Walk Curling League");
        click("Walk Curling League");
        waitFor("Glasgow Brooms");
        click("Sport"); // the bar's search: a team's matches, under their league
        type(0, "Perth");
        waitFor("Walk Curling League");
        click("Walk Curling League");
        // 23 is Perth Stones' points in the table body, so seeing it means the league table has
        // loaded.
        waitFor("23");
        assertTrue(route(), route().startsWith("dradanix/league"));
        assertEquals("4991", nav.getCurrentBackStackEntry().getArguments().getString("leagueId"));
        // 133 is Perth Stones' idTeam, the team that was searched for, passed on as the table's
        // highlighted team.
        assertEquals("133", nav.getCurrentBackStackEntry().getArguments().getString("highlightTeamId"));
        assertTrue(screen(), screen().contains("PTS") && screen().contains("Glasgow Brooms") && screen().contains("19"));

        click("Back");
        click("Perth Stones");
        waitFor("Broadcast on");
        assertTrue(route(), route().startsWith("dradanix/match"));
        assertTrue(screen(), screen().contains("Perth Stones") && screen().contains("Glasgow Brooms"));
        // The screen draws a broadcaster only beside the playlist channel matched to it, which the tree's matcher
        // (app.welvilia.ChannelMatcher, its name patterns hidden) finds for none: its state holds the backend's broadcaster.
        androidx.navigation.NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        // The provider uses the entry's own store and the same delegating factory. get returns the
        // instance already kept in that store under the default key, rather than a separate new
        // one.
        flow.StateFlow state = new androidx.lifecycle.ViewModelProvider(entry.getViewModelStore(), app.viewmodel.DelegatingViewModelFactory.fromComponent(
                controller.get()::generatedComponent, entry.getDefaultViewModelProviderFactory()), entry.getDefaultViewModelCreationExtras())
                .get(com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel.class).getUiState();
        // The matched broadcasters fill in asynchronously, so the test idles for up to 40 steps
        // until the list is non-empty.
        for (int i = 0; i < 40 && ((app.dradanix.DradaNixUiState) state.getValue()).matchedBroadcasters.isEmpty(); i++) idle(1);
        java.util.List<?> broadcasters = ((app.dradanix.DradaNixUiState) state.getValue()).matchedBroadcasters;
        assertEquals("Walkvision Arena", ((dradanix.model.MatchedBroadcaster) broadcasters.get(0)).broadcaster.channelName);
        assertFalse(screen(), screen().contains("No broadcasters known"));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void aRefreshWithASportChosenKeepsItsLeaguesNames() throws Exception {
        freshInstall();
        // Unlike the first test, the query-less events key returns the match here. No table or tv
        // bodies are served.
        String base = serveBackend(Map.of("/api/sports/sports", "{\"sports\":[{\"idSport\":\"126\",\"strSport\":\"Curling\"}]}",
                "/api/sports/leagues?sport=126", "{\"leagues\":[{\"idLeague\":\"4991\",\"strLeague\":\"Walk Curling League\","
                        + "\"strSport\":\"Curling\",\"strCountry\":\"Scotland\"}]}",
                "/api/sports/events", "{\"events\":[" + EVENT + "]}", "/api/sports/livescore", "{\"events\":[]}"));
        SportsRepository.baseUrl = base + "/";
        insertRow("profiles", "id", 543L, "name", "Sina", "icon", "fox");
        insertRow("playlists", "id", "pl-543", "name", "Sport list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-543");
        start();
        leaveBeta();
        click("Sina");
        click("Live scores, tables and schedules");
        waitFor("Curling");
        click("Curling");
        waitFor("Walk Curling League");
        androidx.navigation.NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel hub = new androidx.lifecycle.ViewModelProvider(entry.getViewModelStore(),
                app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent, entry.getDefaultViewModelProviderFactory()),
                entry.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel.class);
        // refresh() is called on the view model directly while Curling is chosen. The wait below
        // then needs leagueNamesById to hold league 4991 again.
        hub.refresh();
        for (int i = 0; i < 40 && ((app.dradanix.DradaNixUiState) hub.getUiState().getValue()).leagueNamesById.isEmpty(); i++) idle(1);
        assertEquals("Walk Curling League", ((app.dradanix.DradaNixUiState) hub.getUiState().getValue()).leagueNamesById.get("4991"));
    }

    @Test
    public void withTheBackendDownTheHubShowsTheFailureAndBackReturnsHome() throws Exception {
        freshInstall();
        // Port 0 takes a free loopback port. Closing the socket leaves nothing listening there, so
        // the hub's first request fails to connect.
        java.net.ServerSocket closed = new java.net.ServerSocket(0, 0, java.net.InetAddress.getLoopbackAddress());
        SportsRepository.baseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        closed.close();
        // The loopback server still runs, so the playlist row's m3u URL has a host to point at.
        String base = serve(Map.of());
        insertRow("profiles", "id", 542L, "name", "Sina", "icon", "fox");
        insertRow("playlists", "id", "pl-542", "name", "Sport list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-542");
        start();
        leaveBeta();
        click("Sina");
        click("Live scores, tables and schedules");
        waitFor("Failed to connect");
        assertEquals("dradanix", route());
        click("Back");
        assertEquals("home", route());
    }
}
