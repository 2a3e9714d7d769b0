package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

/** First run with an Xtream account whose server is typed with an upper-case scheme ("HTTPS://"): the import asks the
 *  panel over https, as typed: its connection opens with a TLS handshake, not a plain request that carries the user
 *  name and password (the server here closes it, and the add screen says the playlist could not be processed). */
public class XtreamServerSchemeWalkTest extends WalkTestBase {
    @Test
    public void anUpperCaseHttpsServerIsAskedOverHttps() throws Exception {
        freshInstall();
        List<Integer> firstBytes = new CopyOnWriteArrayList<>();
        try (ServerSocket panel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            Thread accepting = new Thread(() -> {
                while (!panel.isClosed()) {
                    try (Socket connection = panel.accept()) {
                        firstBytes.add(connection.getInputStream().read());
                    } catch (IOException closed) {
                        return;
                    }
                }
            });
            accepting.setDaemon(true);
            accepting.start();
            start();
            leaveBeta();
            type(0, "Sina");
            click("Next");
            click("My provider");
            click("Xtream Codes");
            type(0, "Scheme panel");
            type(1, "HTTPS://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + panel.getLocalPort());
            type(2, "su");
            type(3, "sp");
            click("Add playlist");
            for (int i = 0; i < 400 && !screen().contains("could not be processed") && !"live_tv".equals(route()); i++) {
                idle(1);
                Thread.sleep(100);
            }
            // 0x16: a TLS handshake record; a plain request would start with 'G' (GET).
            assertTrue(firstBytes.toString(), !firstBytes.isEmpty());
            assertEquals(0x16, (int) firstBytes.get(0));
            assertTrue(screen(), screen().contains("could not be processed"));
        } finally {
            db().execSQL("DELETE FROM playlists WHERE name = 'Scheme panel'");
        }
    }
}
