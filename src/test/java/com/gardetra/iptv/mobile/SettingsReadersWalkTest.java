/*
 * Checks two settings read by the live player, using a local server that plays every role. Both
 * tests start from setUp, which inserts one live channel and opens Settings, and read the player
 * through play. The second test adds a DNS-over-HTTPS endpoint that parses each wire-format query
 * and answers A questions with the loopback address. It also adds a /doh/ handler that records the
 * Host header the stream request arrived with, so reaching it proves the made-up host was resolved
 * through that endpoint.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

/** Settings read by the live player: the preferred subtitle language its track selection prefers, the DNS over HTTPS
 *  resolver the host of its stream is looked up through (and which the DNS screen's connection test asks). */
public class SettingsReadersWalkTest extends WalkTestBase {
    @Test
    public void thePreferredSubtitleLanguageReachesTheLivePlayer() throws Exception {
        setUp(821L, "Saga", "/live/sub.ts");
        click("Preferred subtitle language");
        click("German");
        assertTrue(screen(), screen().contains("[Preferred subtitle language] [German]"));
        androidx.media3.common.TrackSelectionParameters chosen = play("Walk Sub").getPlayer().getTrackSelectionParameters();
        assertEquals(List.of("de"), chosen.preferredTextLanguages);
        // The text track type must stay enabled, or the preferred language would pick nothing.
        assertFalse(chosen.disabledTrackTypes.contains(androidx.media3.common.C.TRACK_TYPE_TEXT));
    }

    @Test
    public void aCustomDohResolverFindsTheStreamsHost() throws Exception {
        String base = setUp(822L, "Dagny", "/doh/stream.ts");
        List<String> asked = new CopyOnWriteArrayList<>();
        List<String> hosts = new CopyOnWriteArrayList<>();
        // The resolver (RFC 8484 GET): every A question is answered with the loopback address.
        server.createContext("/dns-query", ex -> {
            // The query is the DNS message in base64url after "dns="; the question name starts
            // after the 12-byte header.
            byte[] q = Base64.getUrlDecoder().decode(ex.getRequestURI().getQuery().replace("dns=", ""));
            int end = 12;
            StringBuilder name = new StringBuilder();
            // Each label is a length byte followed by that many bytes, up to a zero byte: for
            // walk-doh.test, 8 at offset 12, 4 at 21, and end stops at the zero byte at 26.
            for (int n; (n = q[end]) != 0; end += n + 1) name.append(name.length() > 0 ? "." : "").append(new String(q, end + 1, n));
            asked.add(name.toString());
            // The type's two bytes follow the zero byte, so end + 2 is its low byte, which is 1
            // for an A question.
            boolean a = q[end + 2] == 1;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The reply keeps the query's two-byte id, then a fixed header giving one question
            // and, for an A question, one answer.
            out.write(q, 0, 2);
            out.writeBytes(new byte[] {(byte) 0x81, (byte) 0x80, 0, 1, 0, (byte) (a ? 1 : 0), 0, 0, 0, 0});
            // The echoed question runs from offset 12 through the name's zero byte and the four
            // type and class bytes: 26 + 5 - 12 = 19 bytes for walk-doh.test.
            out.write(q, 12, end + 5 - 12);
            // The 16-byte answer is a pointer to the question name at offset 12, type and class, a
            // TTL of 60, a length of 4, and 127.0.0.1.
            if (a) out.writeBytes(ByteBuffer.allocate(16).putShort((short) 0xC00C).putShort((short) 1).putShort((short) 1).putInt(60)
                    .putShort((short) 4).put(new byte[] {127, 0, 0, 1}).array());
            ex.getResponseHeaders().add("Content-Type", "application/dns-message");
            ex.sendResponseHeaders(200, out.size());
            ex.getResponseBody().write(out.toByteArray());
            ex.close();
        });
        server.createContext("/doh/", ex -> {
            hosts.add(ex.getRequestHeaders().getFirst("Host"));
            // A length of -1 sends no body; the test needs only the request's Host header.
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        click("DNS over HTTPS");
        click("Enable DNS over HTTPS");
        click("Custom");
        // Field 0 takes the resolver URL on this same server.
        type(0, base + "/dns-query");
        assertTrue(screen(), screen().contains("[Back] [DNS over HTTPS]")); // the top bar names the DNS screen
        click("Test connection");
        for (int i = 0; i < 20 && !screen().contains("DNS works"); i++) idle(1);
        assertTrue(screen(), screen().contains("DNS works: 1 address resolved"));
        // The connection test resolves cloudflare.com, and that question must have come through
        // the custom endpoint.
        assertTrue(asked.toString(), asked.contains("cloudflare.com"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        play("Walk Doh");
        for (int i = 0; i < 20 && hosts.isEmpty(); i++) idle(1);
        assertTrue(asked.toString(), asked.contains("walk-doh.test"));
        // The Host header keeps the made-up name with the server's port, while the request itself
        // reached the loopback address given in the answer.
        assertEquals("walk-doh.test:" + server.getAddress().getPort(), hosts.isEmpty() ? null : hosts.get(0));
    }

    /** A profile with one live channel at path (on the host walk-doh.test for /doh/, else the loopback), chosen, on Settings. */
    private String setUp(long id, String profile, String path) throws Exception {
        freshInstall();
        String base = serve(Map.of());
        // A /doh/ path gets the unresolvable host walk-doh.test on the server's port; any other
        // path uses the loopback base.
        String host = path.startsWith("/doh/") ? "http://walk-doh.test:" + server.getAddress().getPort() : base;
        insertRow("profiles", "id", id, "name", profile, "icon", "fox");
        insertRow("playlists", "id", "pl-" + id, "name", "Walk list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-" + id);
        // The channel id is derived from the profile id, for example 822 * 100 + 1 = 82201.
        insertRow("channels", "id", id * 100 + 1, "playlistId", "pl-" + id, "name", path.startsWith("/doh/") ? "Walk Doh" : "Walk Sub",
                "url", host + path, "contentType", 2, "categoryId", id, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click(profile);
        click("Settings");
        return base;
    }

    /** Opens the live list, plays the channel; the player core. */
    private app.player3.PlayerCore play(String channel) {
        go("live_tv");
        click(channel);
        // Ten idle steps let the player screen open before the route check.
        idle(10);
        assertTrue(route(), route().startsWith("player/"));
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        return new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(),
                app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent, e.getDefaultViewModelProviderFactory()),
                e.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class).getPlayerCore();
    }
}
