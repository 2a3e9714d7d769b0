/*
 * Seeds a profile, an M3U playlist and two News channels, opens the first from Live TV and checks
 * that "Next channel" switches playback to the second.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/** Zapping: in the live player, "Next channel" plays the next channel of the list. */
public class ZapWalkTest extends WalkTestBase {
    @Test
    public void nextChannelPlays() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 802L, "name", "Zora", "icon", "fox");
        insertRow("playlists", "id", "pl-802", "name", "Zap list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-802");
        insertRow("channels", "id", 80201L, "playlistId", "pl-802", "name", "Zap Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 802L, "category", "News", "groupTitle", "News");
        insertRow("channels", "id", 80202L, "playlistId", "pl-802", "name", "Zap Zwei", "url", base + "/live/zwei.ts", "contentType", 2, "categoryId", 802L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Zora");
        click("Live TV");
        click("Zap Eins");
        assertEquals(base + "/live/eins.ts", playing());
        // The switch is not immediate: ten idle rounds pass first, then up to 40 more until the
        // second URL plays.
        click("Next channel");
        idle(10);
        for (int i = 0; i < 40 && !(base + "/live/zwei.ts").equals(playing()); i++) idle(1);
        assertEquals(base + "/live/zwei.ts", playing());
        // Back leaves the player screen, and four idle rounds let that settle before the test
        // ends.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }
}
