/*
 * Three walks each install a loopback handler that answers by query string: the first a panel's
 * player_api.php with Base64 titles in Berlin time, the second and third a portal's handshake,
 * profile, link and short-guide actions. The first two seed the playlist and channel directly; the
 * third adds the portal through the UI, so its channels come from get_genres and get_all_channels.
 * Each walk opens a channel in the player and checks the current programme, then either the next
 * programme in the channel sheet or, after a zap, the second channel's own programme. listing
 * builds one panel guide entry.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A channel of an Xtream account or a Stalker portal has no stored guide: the live player asks the provider for the
 *  stream's short EPG, stores it and shows the programme now and, in the channel sheet, the next one. */
public class GuideOnDemandWalkTest extends WalkTestBase {
    /** The panel's player_api.php: listings in the server's time zone, titles in Base64; the server as the add form
     *  stores it, with a trailing '/'. */
    @Test
    public void playerFetchesTheStreamsGuideFromThePanel() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        // The server's zone, as the account check stores it (Europe/Berlin is never the test's own zone, UTC).
        SimpleDateFormat berlin = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Times formatted in Berlin differ from UTC by one or two hours, so unless the app reads
        // them in the zone stored for the playlist, "Panel Report" would not fall around now.
        berlin.setTimeZone(TimeZone.getTimeZone("Europe/Berlin"));
        long now = System.currentTimeMillis();
        // Entry 1 runs from now - 30 min to now + 30 min (the current programme); entry 2 runs
        // from now + 30 to now + 90 min (the next one).
        String listings = "{\"epg_listings\":[" + listing(1, "Panel Report", berlin.format(new Date(now - 1800_000)), berlin.format(new Date(now + 1800_000)))
                + "," + listing(2, "Panel Late Show", berlin.format(new Date(now + 1800_000)), berlin.format(new Date(now + 5400_000))) + "]}";
        server.createContext("/player_api.php", ex -> {
            // String.valueOf turns a missing query into "null", so a request without one falls
            // through to "{}".
            String query = String.valueOf(ex.getRequestURI().getQuery());
            // Only get_simple_data_table for stream 9031, the channel's providerStreamId, returns
            // the listings; any other request gets an empty object.
            byte[] body = (query.contains("stream_id=9031") && query.contains("action=get_simple_data_table") ? listings : "{}")
                    .getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        // Keyed by playlist id; commit writes the preference synchronously, so it is in place
        // before the app starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("xtream_server_timezones", 0).edit().putString("pl-903", "Europe/Berlin").commit();
        insertRow("profiles", "id", 903L, "name", "Xaver", "icon", "fox");
        insertRow("playlists", "id", "pl-903", "name", "Panel guide", "contentSignature", "pl-903",
                "xstreamCode", "{\"server\":\"" + base + "/\",\"username\":\"u\",\"password\":\"p\"}");
        // The channel has a tvgId but no stored programmes, so anything shown has to come from the
        // panel request.
        insertRow("channels", "id", 90301L, "playlistId", "pl-903", "name", "Panel Eins", "url", base + "/live/u/p/9031.ts", "tvgId", "panel.epg",
                "providerStreamId", "9031", "contentType", 2, "categoryId", 903L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Xaver");
        click("Live TV");
        click("Panel Eins");
        for (int i = 0; i < 40 && !screen().contains("Panel Report"); i++) idle(1);
        assertTrue(screen(), screen().contains("Panel Report"));
        // The channel sheet is where the next programme, entry 2, appears.
        click("Switch channel");
        assertTrue(screen(), screen().contains("Panel Late Show"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /** The portal's itv/get_short_epg for the channel's portal id: times as epoch seconds. */
    @Test
    public void playerFetchesTheChannelsGuideFromThePortal() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        // The portal's timestamps are epoch seconds, so now is taken in seconds here.
        long now = System.currentTimeMillis() / 1000;
        server.createContext("/stalker_portal/", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            // The short guide is answered only for ch_id=31, the channel's providerStreamId; the
            // handshake's token and the profile reply are what a portal exchange needs before its
            // other actions.
            String json = query.contains("action=handshake") ? "{\"js\":{\"token\":\"T9\"}}"
                    : query.contains("action=get_profile") ? "{\"js\":{\"id\":\"5\",\"status\":0,\"blocked\":\"0\"}}"
                    : query.contains("action=create_link") ? "{\"js\":{\"id\":\"31\",\"cmd\":\"ffrt " + base + "/live/s31.ts\"}}"
                    : query.contains("action=get_short_epg") && query.contains("ch_id=31") ? "{\"js\":["
                            + "{\"id\":\"1\",\"name\":\"Portal Morning\",\"start_timestamp\":\"" + (now - 1800) + "\",\"stop_timestamp\":\"" + (now + 1800) + "\"},"
                            + "{\"id\":\"2\",\"name\":\"Portal Night\",\"start_timestamp\":\"" + (now + 1800) + "\",\"stop_timestamp\":\"" + (now + 5400) + "\"}]}"
                    : "{\"js\":[]}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        insertRow("profiles", "id", 904L, "name", "Stella", "icon", "fox");
        insertRow("playlists", "id", "pl-904", "name", "Portal guide", "contentSignature", "pl-904",
                "stalkerPortal", "{\"portalUrl\":\"" + base + "/stalker_portal/c/\",\"macAddress\":\"00:1A:79:00:00:09\"}");
        // The stored URL carries the same "ffrt " prefix as the create_link reply's cmd.
        insertRow("channels", "id", 90401L, "playlistId", "pl-904", "name", "Portal Eins", "url", "ffrt " + base + "/live/s31.ts",
                "providerStreamId", "31", "contentType", 2, "categoryId", 904L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Stella");
        click("Live TV");
        click("Portal Eins");
        for (int i = 0; i < 40 && !screen().contains("Portal Morning"); i++) idle(1);
        assertTrue(screen(), screen().contains("Portal Morning"));
        click("Switch channel");
        assertTrue(screen(), screen().contains("Portal Night"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /** A portal whose channels give "xmltv_id" as JSON null: each imported channel shows its own guide after a zap. */
    @Test
    public void portalChannelsWithoutAnXmltvIdKeepTheirOwnGuides() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        long now = System.currentTimeMillis() / 1000;
        server.createContext("/stalker_portal/", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            // ch_id 41 gets "Portal A Show" and any other channel gets "Portal B Show", so the
            // guide shown reveals which channel it was fetched for.
            String ch = query.contains("ch_id=41") ? "Portal A Show" : "Portal B Show";
            String json = query.contains("action=handshake") ? "{\"js\":{\"token\":\"T4\"}}"
                    : query.contains("action=get_profile") ? "{\"js\":{\"id\":\"5\",\"status\":0,\"blocked\":\"0\"}}"
                    : query.contains("action=create_link") ? "{\"js\":{\"cmd\":\"ffrt " + base + "/live/s4.ts\"}}"
                    : query.contains("action=get_genres") ? "{\"js\":[{\"id\":\"3\",\"title\":\"Pnews\"}]}"
                    : query.contains("action=get_all_channels") ? "{\"js\":{\"total_items\":2,\"max_page_items\":14,\"data\":["
                            + "{\"id\":\"41\",\"name\":\"Portal One\",\"number\":\"1\",\"cmd\":\"ffrt " + base + "/live/p1.ts\",\"tv_genre_id\":\"3\",\"xmltv_id\":null},"
                            + "{\"id\":\"42\",\"name\":\"Portal Two\",\"number\":\"2\",\"cmd\":\"ffrt " + base + "/live/p2.ts\",\"tv_genre_id\":\"3\",\"xmltv_id\":null}]}}"
                    : query.contains("action=get_short_epg") ? "{\"js\":[{\"id\":\"1\",\"name\":\"" + ch + "\",\"start_timestamp\":\""
                            + (now - 1800) + "\",\"stop_timestamp\":\"" + (now + 1800) + "\"}]}"
                    : "{\"js\":[]}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        start();
        leaveBeta();
        // Types the profile name, then on the portal form the playlist name, the portal URL and
        // the MAC address into fields 0 to 2.
        type(0, "Stan");
        click("Next");
        click("My provider");
        click("Stalker portal");
        type(0, "Portal list");
        type(1, base + "/stalker_portal/c/");
        type(2, "00:1A:79:00:00:04");
        click("Add playlist");
        // Waits up to 80 rounds for the import to list the second channel.
        for (int i = 0; i < 80 && !screen().contains("Portal Two"); i++) idle(1);
        click("Portal One"); // the guides are waited for mostly in real time: the overlay hides after 5 s of the program's time
        // Each of up to 200 rounds sleeps 50 ms of real time but advances the main looper only 10
        // ms, so the fetch can finish before the program's clock reaches the overlay's hide delay.
        for (int i = 0; i < 200 && count("SELECT COUNT(*) FROM epg_programs WHERE title = ?", "Portal A Show") == 0; i++, Thread.sleep(50)) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        idle(1);
        assertTrue(screen(), screen().contains("Portal A Show"));
        click("Next channel");
        for (int i = 0; i < 200 && count("SELECT COUNT(*) FROM epg_programs WHERE title = ?", "Portal B Show") == 0; i++, Thread.sleep(50)) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        idle(1);
        // After the zap, only the second channel's programme may show, proving the two channels
        // without an xmltv id do not share one guide.
        assertTrue(screen(), screen().contains("Portal B Show") && !screen().contains("Portal A Show"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /**
     * Encodes the title in Base64 as the panel sends it, and leaves the description empty.
     */
    private static String listing(int id, String title, String start, String end) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + Base64.getEncoder().encodeToString(title.getBytes(StandardCharsets.UTF_8))
                + "\",\"start\":\"" + start + "\",\"end\":\"" + end + "\",\"description\":\"\"}";
    }
}
