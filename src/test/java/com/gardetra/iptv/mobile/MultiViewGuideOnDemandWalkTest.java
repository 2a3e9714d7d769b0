/*
 * Runs two multi-view walks against a local Xtream panel whose only real answer is the guide
 * action get_simple_data_table. In the first, a channel with no stored guide is placed in a slot,
 * and its tile must show the panel's current programme. In the second, a stored programme whose
 * lastUpdated lies a day ahead runs out. A second slot with a twin channel sharing its tvgId must
 * then show the panel's next programme. Both walks store the playlist's panel time zone before
 * starting the app and format the listing times in that zone.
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

/** A channel of an Xtream account (no stored guide) picked into a multi-view slot: its tile shows the programme airing
 *  now from the panel's guide of the stream, fetched on demand as the live player does. */
public class MultiViewGuideOnDemandWalkTest extends WalkTestBase {
    @Test
    public void aSlotsTileShowsThePanelsProgramme() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        // Listing times are written as Berlin wall-clock text, matching the zone stored for the
        // playlist, so the app reads them back as the intended instants.
        SimpleDateFormat berlin = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        berlin.setTimeZone(TimeZone.getTimeZone("Europe/Berlin"));
        long now = System.currentTimeMillis();
        // The listing carries its title Base64-encoded, while the assertion looks for the plain
        // text, so the tile must show the decoded title.
        String title = Base64.getEncoder().encodeToString("Slot Panel Report".getBytes(StandardCharsets.UTF_8));
        // The listing starts 30 minutes before now and ends 30 minutes after, so it is the
        // programme airing now.
        String listings = "{\"epg_listings\":[{\"id\":\"1\",\"title\":\"" + title + "\",\"start\":\"" + berlin.format(new Date(now - 1800_000))
                + "\",\"end\":\"" + berlin.format(new Date(now + 1800_000)) + "\",\"description\":\"\"}]}";
        server.createContext("/player_api.php", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            // Only a guide request for stream 9071 gets the listing; every other query gets "{}".
            byte[] body = (query.contains("stream_id=9071") && query.contains("action=get_simple_data_table") ? listings : "{}")
                    .getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        // commit() writes synchronously, so the zone is in place before start().
        RuntimeEnvironment.getApplication().getSharedPreferences("xtream_server_timezones", 0).edit().putString("pl-907", "Europe/Berlin").commit();
        insertRow("profiles", "id", 907L, "name", "Milo", "icon", "fox");
        insertRow("playlists", "id", "pl-907", "name", "Panel multi", "contentSignature", "pl-907",
                "xstreamCode", "{\"server\":\"" + base + "/\",\"username\":\"u\",\"password\":\"p\"}");
        // providerStreamId 9071 is the id the handler's query check expects.
        insertRow("channels", "id", 90701L, "playlistId", "pl-907", "name", "Panel Slot", "url", base + "/live/u/p/9071.ts", "tvgId", "slot.epg",
                "providerStreamId", "9071", "contentType", 2, "categoryId", 907L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Milo");
        click("Live TV");
        click("Multiview");
        click("Add your first stream");
        click("News");
        click("Panel Slot");
        for (int i = 0; i < 40 && !screen().contains("Slot Panel Report"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Panel Slot]") && screen().contains("Slot Panel Report"));
    }

    /** The stored guide of a slot's channel was written while the device clock was a day ahead and runs out in
     *  seconds: picking the channel still fetches the panel's next programme in the background (a last update in the
     *  future does not hold the 30-minute pause), so a second slot with the channel's twin shows it once the first ends. */
    @Test
    public void aGuideStampInTheFutureDoesNotHoldTheSlotsRefreshBack() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        SimpleDateFormat berlin = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        berlin.setTimeZone(TimeZone.getTimeZone("Europe/Berlin"));
        long now = System.currentTimeMillis();
        // The stored programme ends 20 seconds from now.
        long oldEnd = now + 20_000;
        String title = Base64.getEncoder().encodeToString("Twin Next Report".getBytes(StandardCharsets.UTF_8));
        // The panel's listing starts where the stored one ends and runs until an hour ahead.
        String listings = "{\"epg_listings\":[{\"id\":\"1\",\"title\":\"" + title + "\",\"start\":\"" + berlin.format(new Date(oldEnd))
                + "\",\"end\":\"" + berlin.format(new Date(now + 3600_000)) + "\",\"description\":\"\"}]}";
        // A one-element array, so the handler lambda can count the guide requests; the count
        // appears only in the failure message.
        int[] asked = {0};
        server.createContext("/player_api.php", ex -> {
            boolean guide = String.valueOf(ex.getRequestURI().getQuery()).contains("action=get_simple_data_table");
            if (guide) asked[0]++;
            byte[] body = (guide ? listings : "{}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        RuntimeEnvironment.getApplication().getSharedPreferences("xtream_server_timezones", 0).edit().putString("pl-908", "Europe/Berlin").commit();
        insertRow("profiles", "id", 908L, "name", "Nele", "icon", "fox");
        insertRow("playlists", "id", "pl-908", "name", "Twin multi", "contentSignature", "pl-908",
                "xstreamCode", "{\"server\":\"" + base + "/\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("channels", "id", 90801L, "playlistId", "pl-908", "name", "Twin One", "url", base + "/live/u/p/9081.ts", "tvgId", "twin.epg",
                "providerStreamId", "9081", "contentType", 2, "categoryId", 908L, "category", "News", "groupTitle", "News");
        insertRow("channels", "id", 90802L, "playlistId", "pl-908", "name", "Twin Two", "url", base + "/live/u/p/9082.ts", "tvgId", "twin.epg",
                "providerStreamId", "9082", "contentType", 2, "categoryId", 908L, "category", "News", "groupTitle", "News");
        // Both twin channels share channelId twin.epg. lastUpdated is one day (86,400,000 ms)
        // ahead, the future stamp under test.
        insertRow("epg_programs", "id", "e908-1", "channelId", "twin.epg", "title", "Twin Old Report", "startTime", now - 1800_000,
                "endTime", oldEnd, "lastUpdated", now + 86_400_000L);
        start();
        leaveBeta();
        click("Nele");
        click("Live TV");
        click("Multiview");
        click("Add your first stream");
        click("News");
        click("Twin One");
        for (int i = 0; i < 40 && !screen().contains("Twin Old Report"); i++) idle(1);
        assertTrue(screen(), screen().contains("Twin Old Report"));
        while (System.currentTimeMillis() <= oldEnd + 1000) idle(1);
        click("Add stream");
        click("News");
        click("Twin Two");
        for (int i = 0; i < 40 && !screen().contains("Twin Next Report"); i++) idle(1);
        // The screen text is captured before the rows are deleted, so the check judges what was
        // shown, while the delete still runs before a failing assertion.
        String shown = screen();
        db().execSQL("DELETE FROM epg_programs WHERE channelId = 'twin.epg'");
        assertTrue(asked[0] + " " + shown, shown.contains("[Twin Two]") && shown.contains("Twin Next Report"));
    }
}
