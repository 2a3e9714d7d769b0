package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A Stalker portal after its setup: a refresh in playlist management drops the channel, movie and series that the portal no
 *  longer lists; a token the portal no longer takes (create_link answers 401) is replaced by a new handshake, and the channel
 *  plays, and one the portal drops during a refresh's import is renewed for each of the import's requests (genres, channel,
 *  movie and series categories and pages); after it the movie and series categories count what is left; the movies' category sheet offers the country of a movie category ("DE | Action"), not its title; its channels are numbered
 *  on import. */
public class StalkerPortalWalkTest extends WalkTestBase {
    private volatile String channels;
    private volatile String token;
    /** Answers by the query's "type=..&action=.." part, for the portal's movies and series. */
    private volatile Map<String, String> vod = Map.of();
    private final AtomicInteger handshakes = new AtomicInteger();
    /** The "Bearer .." headers that create_link takes: each handshake's token, until a test drops them. */
    private final Set<String> linkTokens = ConcurrentHashMap.newKeySet();
    /** Requests ("type=..&action=..") at whose first call the portal drops its token; with [checkToken] every request
     *  but the handshake needs the portal's token. */
    private final Set<String> revokeAt = ConcurrentHashMap.newKeySet();
    private volatile boolean checkToken;
    private String base;

    private String channel(String id, String name) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"number\":\"" + id + "\",\"cmd\":\"ffrt " + base + "/live/" + id
                + ".ts\",\"tv_genre_id\":\"3\"}";
    }

    /** First run with the portal (its channels as [channels] says), landing on the live list. */
    private void setUp(String profile) throws Exception {
        freshInstall();
        base = serve(Map.of());
        server.createContext("/stalker_portal/", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
            if (revokeAt.removeIf(query::startsWith)) token = "revoked";
            int status = checkToken && !query.contains("action=handshake") && !auth.equals("Bearer " + token) ? 401 : 200;
            String json;
            if (query.contains("action=handshake")) {
                token = "T" + handshakes.incrementAndGet();
                linkTokens.add("Bearer " + token);
                json = "{\"js\":{\"token\":\"" + token + "\"}}";
            } else if (query.contains("action=get_profile")) {
                json = "{\"js\":{\"id\":\"5\",\"status\":0,\"blocked\":\"0\"}}";
            } else if (vod.keySet().stream().anyMatch(query::contains)) {
                json = vod.entrySet().stream().filter(e -> query.contains(e.getKey())).findFirst().get().getValue();
            } else if (!query.contains("type=itv")) {
                json = "{\"js\":[]}";
            } else if (query.contains("action=create_link")) {
                status = linkTokens.contains(auth) ? 200 : 401;
                json = "{\"js\":{\"cmd\":\"ffrt " + base + "/live/linked.ts\"}}";
            } else if (query.contains("action=get_genres")) {
                json = "{\"js\":[{\"id\":\"3\",\"title\":\"Pnews\"}]}";
            } else if (query.contains("action=get_all_channels")) {
                json = "{\"js\":{\"total_items\":2,\"max_page_items\":14,\"data\":[" + channels + "]}}";
            } else {
                json = "{\"js\":[]}";
            }
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(status, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        channels = channel("1", "Portal One") + "," + channel("2", "Portal Two");
        start();
        leaveBeta();
        type(0, profile);
        click("Next");
        click("My provider");
        click("Stalker portal");
        type(0, "Portal list");
        type(1, base + "/stalker_portal/c/");
        type(2, "00:1A:79:00:00:04");
        click("Add playlist");
        for (int i = 0; i < 40 && !screen().contains("Portal Two"); i++) idle(1);
        assertEquals("live_tv", route());
        assertTrue(screen(), screen().contains("Portal Two"));
    }

    @Test
    public void aRefreshDropsTheChannelsThePortalNoLongerLists() throws Exception {
        String movie = "{\"id\":\"71\",\"name\":\"Fast Cars\",\"cmd\":\"/media/71.mpg\"}";
        String series = "{\"id\":\"91\",\"name\":\"Night Cops\",\"cmd\":\"/media/91.mpg\"}";
        vod = Map.of("type=vod&action=get_ordered_list", "{\"js\":{\"total_items\":1,\"data\":[" + movie + "]}}",
                "type=series&action=get_ordered_list", "{\"js\":{\"total_items\":1,\"data\":[" + series + "]}}");
        setUp("Ren");
        assertEquals(2, count("SELECT (SELECT COUNT(*) FROM vod_movies) + (SELECT COUNT(*) FROM vod_series)"));
        channels = channel("1", "Portal One") + "," + channel("3", "Portal Three");
        vod = Map.of();
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM channels WHERE name = ?", "Portal Three") == 0; i++, Thread.sleep(100)) idle(1);
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM channels WHERE name = ?", "Portal Two") > 0; i++, Thread.sleep(100)) idle(1);
        assertEquals(0, count("SELECT COUNT(*) FROM channels WHERE name = ?", "Portal Two"));
        assertEquals(0, count("SELECT (SELECT COUNT(*) FROM vod_movies) + (SELECT COUNT(*) FROM vod_series)"));
        go("live_tv");
        String shown = screen();
        assertTrue(shown, shown.contains("Portal One") && shown.contains("Portal Three"));
        assertFalse(shown, shown.contains("Portal Two"));
    }

    /** After a refresh that drops a movie and a series, their categories count the movies and series left (the rows the
     *  category sheet counts), as the clean-up that drops them recounts them. */
    @Test
    public void aRefreshsCategoriesCountWhatIsLeft() throws Exception {
        String movie = "{\"id\":\"71\",\"name\":\"Fast Cars\",\"cmd\":\"/media/71.mpg\",\"category_id\":\"7\"}";
        String series = "{\"id\":\"91\",\"name\":\"Night Cops\",\"cmd\":\"/media/91.mpg\",\"category_id\":\"8\"}";
        Map<String, String> left = Map.of("type=vod&action=get_categories", "{\"js\":[{\"id\":\"7\",\"title\":\"Action\"}]}",
                "type=series&action=get_categories", "{\"js\":[{\"id\":\"8\",\"title\":\"Crime\"}]}",
                "type=vod&action=get_ordered_list", "{\"js\":{\"total_items\":1,\"max_page_items\":14,\"data\":[" + movie + "]}}",
                "type=series&action=get_ordered_list", "{\"js\":{\"total_items\":1,\"max_page_items\":14,\"data\":[" + series + "]}}");
        vod = new java.util.HashMap<>(left);
        vod.put("type=vod&action=get_ordered_list", "{\"js\":{\"total_items\":2,\"max_page_items\":14,\"data\":[" + movie + ","
                + movie.replace("71", "72").replace("Fast", "Slow") + "]}}");
        vod.put("type=series&action=get_ordered_list", "{\"js\":{\"total_items\":2,\"max_page_items\":14,\"data\":[" + series + ","
                + series.replace("91", "92").replace("Night", "Day") + "]}}");
        setUp("Cnt");
        String counts = "SELECT (SELECT SUM(itemCount) FROM vod_movie_categories) * 10 + (SELECT SUM(itemCount) FROM vod_series_categories)";
        assertEquals(22, count(counts));
        vod = left;
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        String rows = "SELECT (SELECT COUNT(*) FROM vod_movies) + (SELECT COUNT(*) FROM vod_series)";
        for (int i = 0; i < 60 && (count(rows) > 2 || count(counts) != 11); i++, Thread.sleep(100)) idle(1);
        assertEquals(2, count(rows));
        assertEquals(11, count(counts));
    }

    @Test
    public void aRefreshRenewsATokenThePortalDropsDuringTheImport() throws Exception {
        setUp("Ida");
        channels = channel("1", "Portal One") + "," + channel("3", "Portal Three");
        vod = Map.of("type=vod&action=get_ordered_list", "{\"js\":{\"total_items\":1,\"data\":[{\"id\":\"71\",\"name\":\"Fast Cars\",\"cmd\":\"/media/71.mpg\"}]}}",
                "type=series&action=get_ordered_list", "{\"js\":{\"total_items\":1,\"data\":[{\"id\":\"91\",\"name\":\"Night Cops\",\"cmd\":\"/media/91.mpg\"}]}}");
        checkToken = true;
        revokeAt.addAll(List.of("type=itv&action=get_genres", "type=itv&action=get_all_channels", "type=vod&action=get_categories",
                "type=vod&action=get_ordered_list", "type=series&action=get_categories", "type=series&action=get_ordered_list"));
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        String both = "SELECT (SELECT COUNT(*) FROM vod_movies) + (SELECT COUNT(*) FROM vod_series)";
        for (int i = 0; i < 150 && (count(both) < 2 || count("SELECT COUNT(*) FROM channels WHERE name = ?", "Portal Three") == 0); i++, Thread.sleep(100)) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM channels WHERE name = ?", "Portal Three"));
        assertEquals(2, count(both));
    }

    /** The portal's channels are numbered on import (its number first), as an M3U playlist's and an Xtream account's are. */
    @Test
    public void itsChannelsAreNumberedOnImport() throws Exception {
        setUp("Nils");
        assertTrue(screen(), screen().contains("2  Portal Two"));
    }

    @Test
    public void anExpiredTokenIsReplacedByANewHandshake() throws Exception {
        setUp("Tom");
        int before = handshakes.get();
        linkTokens.clear(); // the portal no longer takes the token the app holds
        click("Portal One");
        for (int i = 0; i < 40 && !(base + "/live/linked.ts").equals(playing()); i++) idle(1); // the link comes over the network
        assertEquals(base + "/live/linked.ts", playing());
        // Another request of the player (its guide) may handshake too while the token is renewed.
        assertTrue(String.valueOf(handshakes.get()), handshakes.get() > before);
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void aMovieCategoryGetsItsCountry() throws Exception {
        vod = Map.of("type=vod&action=get_categories", "{\"js\":[{\"id\":\"7\",\"title\":\"DE | Action\"}]}",
                "type=vod&action=get_ordered_list", "{\"js\":{\"total_items\":1,\"max_page_items\":14,\"data\":["
                        + "{\"id\":\"71\",\"name\":\"Fast Cars\",\"cmd\":\"/media/71.mpg\",\"category_id\":\"7\"}]}}");
        setUp("Mia");
        assertEquals(1, count("SELECT COUNT(*) FROM vod_movie_categories WHERE country = 'de'"));
        click("Movies");
        for (int i = 0; i < 10 && !screen().contains("Fast Cars"); i++) idle(1);
        click("Filter by category");
        click("Manage");
        idle(4);
        String shown = screen();
        assertTrue(shown, shown.contains("Select countries") && shown.contains(" DE]"));
        assertFalse(shown, shown.contains("DE | ACTION]"));
    }

    /** The channel's link is asked for with the portal's headers (its set-top box user agent, MAC cookie and token), by
     *  the player and by the player core's check that the link answers. */
    @Test
    public void itsLinkIsAskedForWithThePortalsHeaders() throws Exception {
        setUp("Hed");
        List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.createContext("/live/linked.ts", ex -> {
            sent.add(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("User-Agent") + " " + ex.getRequestHeaders().getFirst("Cookie")
                    + " " + ex.getRequestHeaders().getFirst("Authorization"));
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        click("Portal One");
        for (int i = 0; i < 40 && sent.size() < 2; i++) idle(1);
        assertTrue(sent.toString(), sent.stream().anyMatch(s -> s.startsWith("HEAD ")) && sent.stream().anyMatch(s -> s.startsWith("GET "))
                && sent.stream().allMatch(s -> s.contains(" MAG250 ") && s.contains("mac=00%3A1A%3A79%3A00%3A00%3A04") && s.endsWith(" Bearer " + token)));
    }
}
