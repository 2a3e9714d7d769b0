package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** The live player shows the channel full screen (the system bars hidden, back on a swipe); Back from the player brings the
 *  bars back on the channel list. */
public class PlayerFullScreenWalkTest extends WalkTestBase {
    /** The system bars that the window asks to show (its insets controller's requested visible types). */
    private int barsShown() throws Exception {
        Object c = controller.get().getWindow().getInsetsController();
        return (Integer) c.getClass().getMethod("getRequestedVisibleTypes").invoke(c) & (android.view.WindowInsets.Type.statusBars() | android.view.WindowInsets.Type.navigationBars());
    }

    @Test
    public void thePlayerHidesTheSystemBarsUntilBack() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 841L, "name", "Fenja", "icon", "fox");
        insertRow("playlists", "id", "pl-841", "name", "Full list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-841");
        insertRow("channels", "id", 84101L, "playlistId", "pl-841", "name", "Voll Eins", "url", base + "/live/eins.ts", "contentType", 2,
                "categoryId", 841L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Fenja");
        click("Live TV");
        int shown = barsShown();
        assertTrue(shown != 0);
        click("Voll Eins");
        for (int i = 0; i < 40 && barsShown() != 0; i++) idle(1);
        assertTrue(route(), route().startsWith("player/"));
        assertEquals(0, barsShown());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 40 && barsShown() != shown; i++) idle(1);
        assertEquals("live_tv", route());
        assertEquals(shown, barsShown());
    }
}
