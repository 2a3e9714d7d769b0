/*
 * Seeds one profile, one playlist and three live channels straight into the database, then opens
 * Live TV and checks row order after each tap. Order is judged by where each name first appears in
 * the screen text. The unsorted check runs first, so each later check shows that a tap changed
 * both the button's label and the row order.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Content sort: in the live TV list the user taps the sort button; its label and the rows go A–Z, then Z–A. */
public class ContentSortWalkTest extends WalkTestBase {
    @Test
    public void theSortButtonOrdersTheRows() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 814L, "name", "Olga", "icon", "fox");
        insertRow("playlists", "id", "pl-814", "name", "Sort list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-814");
        // The insertion order Kino, Arena, Sport matches neither sort: A–Z gives Arena, Kino,
        // Sport and Z–A gives Sport, Kino, Arena.
        String[] names = {"Kino Zwei", "Arena Drei", "Sport Eins"};
        for (int i = 0; i < names.length; i++) {
            insertRow("channels", "id", 81401L + i, "playlistId", "pl-814", "name", names[i], "url", base + "/live/" + i + ".ts",
                    "contentType", 2, "categoryId", 814L, "category", "Mix", "groupTitle", "Mix");
        }
        start();
        leaveBeta();
        click("Olga");
        click("Live TV");
        // Waits up to 20 idle(1) steps for all three names to appear, because a name not yet shown
        // would make assertOrder fail.
        for (int i = 0; i < 20 && !(screen().contains("Kino Zwei") && screen().contains("Arena Drei") && screen().contains("Sport Eins")); i++) idle(1);
        assertOrder("Kino Zwei", "Arena Drei", "Sport Eins");

        click("Sort");
        assertTrue(screen(), screen().contains("A–Z"));
        assertOrder("Arena Drei", "Kino Zwei", "Sport Eins");

        // After the first tap the button is labelled "A–Z", so the next tap finds it by that text.
        click("A–Z");
        assertTrue(screen(), screen().contains("Z–A"));
        assertOrder("Sport Eins", "Kino Zwei", "Arena Drei");
    }

    /**
     * Checks each adjacent pair: the earlier row must be found (index >= 0) and must sit before
     * the later one. A missing later row gives -1 and fails the comparison. For example, Arena at
     * index 10 and Kino at 40 passes.
     */
    private static void assertOrder(String... rows) {
        String shown = screen();
        for (int i = 1; i < rows.length; i++) {
            int before = shown.indexOf(rows[i - 1]);
            assertTrue(shown, before >= 0 && before < shown.indexOf(rows[i]));
        }
    }
}
