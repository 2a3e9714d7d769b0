/*
 * Checks that the live TV list shows the title of the programme each channel airs now. The test
 * seeds one channel with tvgId now.epg and a guide entry for that id that runs from half an hour
 * before the current time to half an hour after it.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** The live TV list's rows show the programme each channel airs now (the guide's prefetch for the shown channels). */
public class NowPlayingWalkTest extends WalkTestBase {
    @Test
    public void theListShowsTheProgrammeOnAir() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        long now = System.currentTimeMillis();
        insertRow("profiles", "id", 807L, "name", "Nora", "icon", "fox");
        insertRow("playlists", "id", "pl-807", "name", "Now list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-807");
        insertRow("channels", "id", 80701L, "playlistId", "pl-807", "name", "Now Eins", "url", base + "/live/eins.ts", "tvgId", "now.epg",
                "contentType", 2, "categoryId", 807L, "category", "News", "groupTitle", "News");
        // The programme's channelId matches the channel's tvgId, not its row id. The window of now
        // ± 1,800,000 ms keeps the programme on air for as long as the test runs.
        insertRow("epg_programs", "id", "e807-1", "channelId", "now.epg", "title", "Noon Report", "startTime", now - 1800_000, "endTime", now + 1800_000);
        start();
        leaveBeta();
        click("Nora");
        click("Live TV");
        // Four idle steps give the guide lookup time to finish before the route and the text are
        // checked.
        idle(4);
        assertEquals("live_tv", route());
        assertTrue(screen(), screen().contains("Now Eins") && screen().contains("Noon Report"));
    }
}
