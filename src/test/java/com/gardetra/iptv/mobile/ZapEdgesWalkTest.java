package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/** Zapping in "All" passes over a category hidden under "Manage" and goes round at the ends of the list: Next on the last
 *  channel plays the first, Previous on the first the last. */
public class ZapEdgesWalkTest extends WalkTestBase {
    @Test
    public void zappingSkipsAHiddenCategoryAndGoesRound() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 873L, "name", "Hilde", "icon", "fox");
        insertRow("playlists", "id", "pl-873", "name", "Edge list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-873");
        insertRow("categories", "id", 8731L, "playlistId", "pl-873", "categoryId", "8731", "categoryName", "Sport");
        insertRow("categories", "id", 8732L, "playlistId", "pl-873", "categoryId", "8732", "categoryName", "Kino");
        insertRow("channels", "id", 87301L, "playlistId", "pl-873", "name", "Edge Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 8731L, "category", "Sport", "groupTitle", "Sport");
        insertRow("channels", "id", 87302L, "playlistId", "pl-873", "name", "Edge Zwei", "url", base + "/live/zwei.ts", "contentType", 2, "categoryId", 8732L, "category", "Kino", "groupTitle", "Kino");
        insertRow("channels", "id", 87303L, "playlistId", "pl-873", "name", "Edge Drei", "url", base + "/live/drei.ts", "contentType", 2, "categoryId", 8731L, "category", "Sport", "groupTitle", "Sport");
        insertRow("hidden_categories", "categoryId", 8732L, "profileId", 873L);
        start();
        leaveBeta();
        click("Hilde");
        click("Live TV");
        click("Edge Eins"); // in "All" (category -1)
        assertEquals("-1", String.valueOf(nav.getCurrentBackStackEntry().getArguments().get("categoryId")));
        click("Next channel"); // the switch is waited for in real time: the overlay hides after 5 s of the program's time
        for (int i = 0; i < 200 && !(base + "/live/drei.ts").equals(playing()); i++, Thread.sleep(50)) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        idle(1);
        assertEquals(base + "/live/drei.ts", playing());
        click("Next channel");
        for (int i = 0; i < 200 && !(base + "/live/eins.ts").equals(playing()); i++, Thread.sleep(50)) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        idle(1);
        assertEquals(base + "/live/eins.ts", playing());
        click("Previous channel");
        idle(4);
        for (int i = 0; i < 40 && !(base + "/live/drei.ts").equals(playing()); i++) idle(1);
        assertEquals(base + "/live/drei.ts", playing());
    }
}
