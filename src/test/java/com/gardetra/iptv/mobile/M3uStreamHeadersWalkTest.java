package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** An M3U playlist's stream options: a channel whose #EXTVLCOPT lines name a user agent and a referrer is played with
 *  those request headers (the player's own user agent goes only to streams that name none), also by the player core's check
 *  that the stream answers. */
public class M3uStreamHeadersWalkTest extends WalkTestBase {
    @Test
    public void aChannelsUserAgentAndReferrerReachItsStream() throws Exception {
        freshInstall();
        Map<String, String> bodies = new HashMap<>();
        String base = serve(bodies);
        List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.createContext("/opt/", ex -> {
            sent.add(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("User-Agent") + " " + ex.getRequestHeaders().getFirst("Referer"));
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        bodies.put("/opt.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"o1\" group-title=\"News\",Option One\n#EXTVLCOPT:http-user-agent=WalkAgent/1.0\n"
                + "#EXTVLCOPT:http-referrer=http://walk.example/\n" + base + "/opt/o1.ts\n");
        start();
        leaveBeta();
        type(0, "Olga");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "Option list");
        type(1, base + "/opt.m3u");
        click("Add playlist");
        for (int i = 0; i < 40 && !screen().contains("Option One"); i++) idle(1);
        click("Option One");
        for (int i = 0; i < 20 && sent.isEmpty(); i++) idle(1);
        idle(2);
        // The player core's check that the stream answers (HEAD) asks for the address without its options, with them.
        assertTrue(sent.toString(), sent.contains("HEAD WalkAgent/1.0 http://walk.example/")
                && sent.stream().allMatch(s -> s.endsWith(" WalkAgent/1.0 http://walk.example/")));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }
}
