/*
 * Seeds one profile and two Xtream playlists whose expiry dates fall on either side of now, opens
 * playlist management through the UI, and checks each card's expiry text in the screen dump.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The playlist cards of playlist management tell an Xtream account's expiry: the days left, or "Expired" once it is past. */
public class PlaylistCardWalkTest extends WalkTestBase {
    @Test
    public void xtreamCardsShowTheAccountsExpiry() throws Exception {
        freshInstall();
        long now = System.currentTimeMillis() / 1000;
        insertRow("profiles", "id", 815L, "name", "Kai", "icon", "fox");
        // expDate counts seconds, like now (millis / 1000); ten days and ten minutes ahead leaves
        // more than ten full days while the app starts, so the card reads "10 days remaining".
        insertRow("playlists", "id", "pl-815a", "name", "Running account", "contentSignature", "pl-815a", "expDate", now + 10L * 24 * 3600 + 600,
                "xstreamCode", "{\"server\":\"http://localhost/\",\"username\":\"u\",\"password\":\"p\"}");
        // One day in the past, so this card must read "Expired".
        insertRow("playlists", "id", "pl-815b", "name", "Old account", "contentSignature", "pl-815b", "expDate", now - 24 * 3600,
                "xstreamCode", "{\"server\":\"http://localhost/\",\"username\":\"o\",\"password\":\"p\"}");
        start();
        leaveBeta();
        click("Kai");
        click("Settings");
        click("Manage playlists");
        String shown = screen();
        // Name, type and expiry must appear as consecutive bracketed texts in this order.
        assertTrue(shown, shown.matches(".*\\[Running account\\] \\[Xtream Codes\\] \\[10 days remaining\\].*"));
        assertTrue(shown, shown.matches(".*\\[Old account\\] \\[Xtream Codes\\] \\[Expired\\].*"));
    }
}
