package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** After the first-run setup the app is on live TV over home; back goes to home, and back from home leaves the app rather
 *  than returning to the setup screens. */
public class SetupBackWalkTest extends WalkTestBase {
    @Test
    public void backFromHomeLeavesTheApp() throws Exception {
        freshInstall();
        Map<String, String> bodies = new java.util.HashMap<>();
        String base = serve(bodies);
        bodies.put("/back.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Back One\n" + base + "/live/one.ts\n");
        start();
        leaveBeta();
        type(0, "Bea");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "Back list");
        type(1, base + "/back.m3u");
        click("Add playlist");
        for (int i = 0; i < 40 && !"live_tv".equals(route()); i++) idle(1);
        assertEquals("live_tv", route());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(6);
        assertEquals("home", route());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(6);
        assertEquals("home", route());
        assertTrue(controller.get().isFinishing());
    }
}
