/*
 * Walks the live list's category choice through categories of the same name in different
 * playlists. Each test seeds two playlists whose categories rows are both named News but have
 * different ids, then picks News and checks that the channels of both show. The first test seeds
 * both playlists directly. The second adds one playlist through a fake Xtream panel on the test
 * server, and the third through an M3U file it serves, so the joined channel's category comes from
 * the import. The third also zaps from one playlist's channel to the other's.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;

/** A live category lists the channels of another playlist's category of the same name too, as zapping goes through them. */
public class LiveSameNameCategoryWalkTest extends WalkTestBase {
    @Test
    public void sameNamedCategoryOfASecondPlaylistJoins() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 817L, "name", "Greta", "icon", "fox");
        // The createdAt values give the two playlists a fixed order relative to each other: 1000
        // before 2000.
        insertRow("playlists", "id", "pl-817a", "name", "First", "m3uUrl", base + "/a.m3u", "contentSignature", "pl-817a", "createdAt", 1000L);
        insertRow("playlists", "id", "pl-817b", "name", "Second", "m3uUrl", base + "/b.m3u", "contentSignature", "pl-817b", "createdAt", 2000L);
        // The two News rows differ in id (8171, 8172) and in playlist but share categoryName, and
        // each channel points at its own row through categoryId.
        insertRow("categories", "id", 8171L, "playlistId", "pl-817a", "categoryId", "News", "categoryName", "News", "itemCount", 1);
        insertRow("channels", "id", 817001L, "playlistId", "pl-817a", "name", "Alpha One", "url", base + "/live/1.ts",
                "contentType", 2, "categoryId", 8171L, "category", "News", "groupTitle", "News", "sourceOrder", 1);
        insertRow("categories", "id", 8172L, "playlistId", "pl-817b", "categoryId", "News", "categoryName", "News", "itemCount", 1);
        insertRow("channels", "id", 817002L, "playlistId", "pl-817b", "name", "Beta One", "url", base + "/live/2.ts",
                "contentType", 2, "categoryId", 8172L, "category", "News", "groupTitle", "News", "sourceOrder", 1);
        // A category that only playlist B has. Its Gamma Kids must stay out of News, so the join
        // takes channels by category name and not by playlist.
        insertRow("categories", "id", 8173L, "playlistId", "pl-817b", "categoryId", "Kids", "categoryName", "Kids", "itemCount", 1);
        insertRow("channels", "id", 817003L, "playlistId", "pl-817b", "name", "Gamma Kids", "url", base + "/live/3.ts",
                "contentType", 2, "categoryId", 8173L, "category", "Kids", "groupTitle", "Kids", "sourceOrder", 2);
        start();
        leaveBeta();
        click("Greta");
        click("Live TV");
        click("All"); // the category choice
        click("News");
        String shown = screen();
        // Alpha One and Beta One come from different playlists, and Gamma Kids must be absent.
        assertTrue(shown, shown.contains("Alpha One") && shown.contains("Beta One") && !shown.contains("Gamma Kids"));
    }

    /** An Xtream account's channels carry their category's name, which get_live_streams gives only as its category_id. */
    @Test
    public void xtreamChannelsJoinASameNamedCategory() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        // A fake Xtream panel whose answer depends on the request's query. get_live_categories
        // names category 7 News, and get_live_streams gives one stream with only category_id 7.
        // Any other action gets an empty list, and a request without an action gets an active
        // account (auth 1), so the playlist can be added.
        server.createContext("/player_api.php", ex -> {
            // String.valueOf turns a missing query into the text "null", so the checks below fall
            // through to the account answer instead of throwing.
            String query = String.valueOf(ex.getRequestURI().getQuery());
            String json = query.contains("action=get_live_categories") ? "[{\"category_id\":\"7\",\"category_name\":\"News\"}]"
                    : query.contains("action=get_live_streams") ? "[{\"num\":1,\"name\":\"Xtream News\",\"stream_id\":711,\"category_id\":\"7\"}]"
                    : query.contains("action=") ? "[]"
                    : "{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"max_connections\":\"1\"},\"server_info\":{}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            // The length sent is the byte count of the UTF-8 body, which is what the fixed-length
            // response needs.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        // listed after the account's playlist, so its "News" is the one the category choice offers last
        insertRow("playlists", "id", "pl-818", "name", "Later", "m3uUrl", base + "/a.m3u", "contentSignature", "pl-818", "createdAt", 4102444800000L);
        insertRow("categories", "id", 8181L, "playlistId", "pl-818", "categoryId", "News", "categoryName", "News", "itemCount", 1);
        insertRow("channels", "id", 818001L, "playlistId", "pl-818", "name", "Alpha One", "url", base + "/live/1.ts",
                "contentType", 2, "categoryId", 8181L, "category", "News", "groupTitle", "News", "sourceOrder", 1);
        start();
        leaveBeta();
        // Fields are addressed by their index on each screen. In the Xtream form, fields 0 to 3
        // take the name, the server base URL, the user and the password.
        type(0, "Xena");
        click("Next");
        click("My provider");
        click("Xtream Codes");
        type(0, "Panel");
        type(1, base);
        type(2, "xu");
        type(3, "xp");
        click("Add playlist");
        // Polls for up to 40 idle steps until the import has stored the stream and the live list
        // shows it.
        for (int i = 0; i < 40 && !screen().contains("Xtream News"); i++) idle(1);
        // stored with its category's name, which the zapping's and the loader's joins read
        assertTrue(count("SELECT COUNT(*) FROM channels WHERE name = 'Xtream News' AND category = ?", "News") == 1);
        click("All"); // the category choice
        click("News");
        String shown = screen();
        assertTrue(shown, shown.contains("Alpha One") && shown.contains("Xtream News"));
    }

    /** An M3U playlist's channels, which the import stores with their group as the category only, join too. */
    @Test
    public void m3uChannelsJoinASameNamedCategory() throws Exception {
        freshInstall();
        Map<String, String> bodies = new java.util.HashMap<>();
        // The map is handed to serve before the M3U body is put in; the file is only fetched
        // later, when Add playlist imports it.
        String base = serve(bodies);
        // A one-entry M3U whose only channel, M3u News, streams from /live/9.ts on the same
        // server.
        bodies.put("/news.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",M3u News\n" + base + "/live/9.ts\n");
        insertRow("playlists", "id", "pl-819", "name", "Later", "m3uUrl", base + "/a.m3u", "contentSignature", "pl-819", "createdAt", 4102444800000L);
        insertRow("categories", "id", 8191L, "playlistId", "pl-819", "categoryId", "News", "categoryName", "News", "itemCount", 1);
        insertRow("channels", "id", 819001L, "playlistId", "pl-819", "name", "Alpha One", "nameLc", "alpha one",
                "url", base + "/live/1.ts", "contentType", 2, "categoryId", 8191L, "category", "News", "groupTitle", "News", "sourceOrder", 1);
        start();
        leaveBeta();
        type(0, "Olga");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "File");
        type(1, base + "/news.m3u");
        click("Add playlist");
        for (int i = 0; i < 40 && !screen().contains("M3u News"); i++) idle(1);
        click("All"); // the category choice
        click("News");
        String shown = screen();
        assertTrue(shown, shown.contains("Alpha One") && shown.contains("M3u News"));
        // and the player's zapping in the category goes on to the other playlist's channel
        click("Alpha One");
        click("Next channel");
        // Alpha One's only companion in News is the M3U channel, so Next channel must reach
        // /live/9.ts. This polls for up to 40 idle steps while the player switches.
        for (int i = 0; i < 40 && !(base + "/live/9.ts").equals(playing()); i++) idle(1);
        assertEquals(base + "/live/9.ts", playing());
    }
}
