package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** First run: while the M3U file of a playlist being added is still downloading, the add screen shows its "Adding
 *  playlist…" overlay with the progress; once the file has come, the live list opens. */
public class PlaylistAddProgressWalkTest extends WalkTestBase {
    @Test
    public void anAddShowsItsProgressUntilTheListOpens() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        CountDownLatch release = new CountDownLatch(1);
        server.createContext("/slow.m3u", ex -> {
            try {
                release.await(60, TimeUnit.SECONDS);
            } catch (InterruptedException stopped) {
                // the test ended
            }
            byte[] body = ("#EXTM3U\n#EXTINF:-1 tvg-id=\"p1\" group-title=\"News\",Slow One\n" + base + "/live/p1.ts\n")
                    .getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        start();
        leaveBeta();
        type(0, "Pat");
        click("Next");
        click("My provider");
        click("M3U");
        type(0, "Slow list");
        type(1, base + "/slow.m3u");
        click("Add playlist");
        for (int i = 0; i < 40 && !screen().contains("Adding playlist"); i++) idle(1);
        String during = screen();
        release.countDown();
        assertTrue(during, during.contains("Adding playlist") && during.contains("%"));
        for (int i = 0; i < 40 && !"live_tv".equals(route()); i++) idle(1);
        assertEquals("live_tv", route());
        for (int i = 0; i < 40 && !screen().contains("Slow One"); i++) idle(1);
        assertTrue(screen(), screen().contains("Slow One"));
    }
}
