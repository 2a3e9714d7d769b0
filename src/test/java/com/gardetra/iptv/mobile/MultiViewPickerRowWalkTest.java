/*
 * Checks that a channel row in the multi-view picker shows the channel's logo and name but not its
 * channel number. The test seeds one News channel with number 7 and a logo address on the loopback
 * server, and records each logo path the app requests. It then walks from the profile through Live
 * TV to the picker's News category.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;

/** A channel row of the multi-view picker is the app's (EnumEntriesKt.channelItem): the channel's logo and name. */
public class MultiViewPickerRowWalkTest extends WalkTestBase {
    @Test
    public void aPickerRowShowsTheChannelsLogoAndName() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 977L, "name", "Mira", "icon", "fox");
        insertRow("playlists", "id", "pl-977", "name", "List", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-977");
        insertRow("channels", "id", 97700L, "playlistId", "pl-977", "name", "Alpha One", "url", base + "/live/a.ts", "contentType", 2,
                "categoryId", 977L, "category", "News", "groupTitle", "News", "channelNumber", 7, "logoUrl", base + "/logo/alpha.png");
        // A concurrent set, because the handler adds to it when a request comes in while the test
        // thread reads it.
        Set<String> asked = ConcurrentHashMap.newKeySet(); // the logos the rows ask for
        server.createContext("/logo/", ex -> {
            asked.add(ex.getRequestURI().getPath());
            // The answer is 404 with no body, so the test proves only that the row asked for the
            // logo, not that it drew one.
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        start();
        leaveBeta();
        click("Mira");
        click("Live TV");
        click("Multiview");
        click("Add your first stream");
        // Drops any logo requests made before the category opens, so the wait below sees only the
        // row's own request.
        asked.clear();
        click("News");
        for (int i = 0; i < 40 && !asked.contains("/logo/alpha.png"); i++) idle(1);
        assertTrue(asked.toString(), asked.contains("/logo/alpha.png"));
        assertTrue(screen(), screen().contains("[Alpha One]"));
        // With channelNumber 7, a row that put the number before the name would read "7  Alpha
        // One"; this rules that form out.
        assertFalse(screen(), screen().contains("7  Alpha One"));
    }
}
