package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;

/** What the playlist screens tell the user: a refresh that fails shows its message in playlist management, and the add
 *  form refuses a login with characters the input checks forbid as a wrong user name or password, storing nothing; its
 *  password field is a password field (masked, no Copy, kept from accessibility read-outs). */
public class PlaylistFeedbackWalkTest extends WalkTestBase {
    @Test
    public void aFailedRefreshShowsItsMessage() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        server.createContext("/gone.m3u", ex -> {
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        insertRow("profiles", "id", 864L, "name", "Fee", "icon", "fox");
        insertRow("playlists", "id", "pl-864", "name", "Fading list", "m3uUrl", base + "/gone.m3u", "contentSignature", "pl-864");
        start();
        leaveBeta();
        click("Fee");
        click("Settings");
        click("Manage playlists");
        click("Refresh playlist");
        for (int i = 0; i < 40 && !screen().contains("could not be updated"); i++) idle(1);
        assertTrue(screen(), screen().contains("The playlist could not be updated"));
    }

    @Test
    public void aForbiddenPasswordIsAWrongLogin() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        start();
        leaveBeta();
        type(0, "Gil");
        click("Next");
        click("My provider");
        click("Xtream Codes");
        type(0, "Odd login");
        type(1, base);
        type(2, "gu");
        type(3, "g;p");
        click("Add playlist");
        for (int i = 0; i < 40 && !screen().contains("[Error]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Error] [Wrong username or password]"));
        assertEquals(0, count("SELECT COUNT(*) FROM playlists"));
    }

    @Test
    public void theXtreamPasswordIsAPasswordField() throws Exception {
        freshInstall();
        start();
        leaveBeta();
        type(0, "Gil");
        click("Next");
        click("My provider");
        click("Xtream Codes");
        type(3, "secret");
        int passwords = 0;
        for (SemanticsNode n : nodes())
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                    && n.getConfig().contains(SemanticsProperties.INSTANCE.getPassword())) passwords++;
        assertEquals(screen(), 1, passwords);
    }
}
