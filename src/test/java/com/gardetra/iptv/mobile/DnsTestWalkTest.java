package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Base64;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;

/** Settings, DNS over HTTPS: the test button shows its network icon before "Test connection"; the connection test of a
 *  custom resolver (a DNS-over-HTTPS server on loopback) looks the test name up through it and names the addresses found and
 *  the time taken in milliseconds; one that gives no readable answer is named not reachable. */
public class DnsTestWalkTest extends WalkTestBase {
    @Test
    public void aWorkingResolverIsNamedWithItsLatency() throws Exception {
        freshInstall();
        HttpServer doh = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        doh.createContext("/dns-query", ex -> {
            // The query's own message as the answer's head; one A record (a documentation address) for an A question.
            byte[] query = Base64.getUrlDecoder().decode(ex.getRequestURI().getQuery().replaceFirst("^dns=", ""));
            boolean typeA = query[query.length - 3] == 1;
            ByteBuffer answer = ByteBuffer.allocate(query.length + 16).put(query);
            answer.putShort(2, (short) 0x8180).putShort(6, (short) (typeA ? 1 : 0));
            if (typeA) answer.putShort((short) 0xC00C).putShort((short) 1).putShort((short) 1).putInt(60).putShort((short) 4).put(new byte[] {(byte) 192, 0, 2, 7});
            byte[] body = Arrays.copyOf(answer.array(), answer.position());
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        doh.start();
        try {
            insertRow("profiles", "id", 822L, "name", "Dana", "icon", "fox");
            start();
            leaveBeta();
            click("Dana");
            click("Settings");
            click("DNS over HTTPS");
            click("Enable DNS over HTTPS");
            click("Custom");
            type(0, "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + doh.getAddress().getPort() + "/dns-query");
            click("Test connection");
            for (int i = 0; i < 40 && !screen().contains("DNS works"); i++) idle(1);
            assertTrue(screen(), screen().matches(".*\\[DNS works: 1 address resolved \\(\\d+ ms\\)\\].*"));
        } finally {
            doh.stop(0);
        }
    }

    /** A custom resolver whose server answers with an empty body gives no DNS answer: the test names it not reachable. */
    @Test
    public void anUnreadableAnswerIsNotReachable() throws Exception {
        freshInstall();
        HttpServer doh = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        doh.createContext("/dns-query", ex -> {
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        doh.start();
        try {
            insertRow("profiles", "id", 823L, "name", "Dora", "icon", "fox");
            start();
            leaveBeta();
            click("Dora");
            click("Settings");
            click("DNS over HTTPS");
            click("Enable DNS over HTTPS");
            click("Custom");
            type(0, "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + doh.getAddress().getPort() + "/dns-query");
            click("Test connection");
            for (int i = 0; i < 40 && !screen().contains("DNS test failed"); i++) idle(1);
            assertTrue(screen(), screen().contains("[DNS test failed: Server not reachable]"));
        } finally {
            doh.stop(0);
        }
    }

    /** The node's horizontal centre in the root (unclipped: the button lies below the screen's fold). */
    private static float centreX(SemanticsNode n) {
        long position = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(n.getLayoutInfo().getCoordinates());
        return Float.intBitsToFloat((int) (position >> 32)) + n.getLayoutInfo().getWidth() / 2f;
    }

    /** The button's label sits after its icon (and a spacer): the centred pair puts the label right of the button's centre. */
    @Test
    public void theTestButtonShowsItsIconBeforeTheLabel() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 824L, "name", "Dina", "icon", "fox");
        start();
        leaveBeta();
        click("Dina");
        click("Settings");
        click("DNS over HTTPS");
        click("Enable DNS over HTTPS");
        SemanticsNode label = null;
        for (SemanticsNode n : nodes()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getText())).equals("[Test connection]")) label = n;
        }
        SemanticsNode button = label.getParent();
        while (!button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = button.getParent();
        float shift = centreX(label) - centreX(button);
        float dp = controller.get().getResources().getDisplayMetrics().density;
        assertTrue("label shifted by " + shift / dp + " dp", shift / dp > 10);
    }
}
