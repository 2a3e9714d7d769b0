package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** After the first-run setup has opened the live list, the bottom bar's Home opens the home screen, also after Movies,
 *  and Live TV from there opens the live list again. */
public class SetupBottomBarWalkTest extends WalkTestBase {
    @Test
    public void homeFromTheBarOpensTheHomeScreenAfterTheSetup() throws Exception {
        freshInstall();
        String base = serve(Map.of("/one.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Setup One\nhttp://localhost/s1.ts\n"));
        start();
        leaveBeta();
        type(0, "Pat");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "Setup list");
        type(1, base + "/one.m3u");
        click("Add playlist");
        for (int i = 0; i < 40 && !"live_tv".equals(route()); i++) idle(1);
        assertEquals("live_tv", route());
        click("Home");
        assertEquals("home", route());
        assertTrue(screen(), screen().contains("Pat") && screen().contains("Switch profile"));
        click("Movies");
        assertEquals("vod/movies", route());
        click("Home");
        assertEquals("home", route());
        assertTrue(screen(), screen().contains("Switch profile"));
        click("Live TV");
        assertEquals("live_tv", route());
        for (int i = 0; i < 40 && !screen().contains("Setup One"); i++) idle(1);
        assertTrue(screen(), screen().contains("Setup One"));
    }
}
