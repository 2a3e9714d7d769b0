/*
 * Drives the live category sheet with two categories, "Sport" and "Kino", and one channel in each.
 * The first test unticks Sport, reads the checkbox state from the semantics tree through tick,
 * checks the hidden_categories row, and checks the list without Sport. It then destroys the
 * activity and starts it again, and the choice still holds. The second test hides Sport for one
 * profile and checks that another profile's category choice still lists and counts it. Each test
 * inserts its own profile and playlist ids (805, then 806/807).
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Managing categories: in the live TV list the user opens the category choice, then "Manage", and unticks a category;
 * back in the list neither the category nor its channels are offered, and after a restart the choice still holds.
 */
@Config(qualifiers = "h1200dp") // the sheet's list reaches its category rows
public class ManageCategoriesWalkTest extends WalkTestBase {
    @Test
    public void aHiddenCategoryLeavesTheLiveList() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 805L, "name", "Rena", "icon", "fox");
        insertRow("playlists", "id", "pl-805", "name", "Manage list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-805");
        // categoryId is stored here as the text "8051", while the channel rows hold 8051L.
        insertRow("categories", "id", 8051L, "playlistId", "pl-805", "categoryId", "8051", "categoryName", "Sport");
        insertRow("categories", "id", 8052L, "playlistId", "pl-805", "categoryId", "8052", "categoryName", "Kino");
        insertRow("channels", "id", 80501L, "playlistId", "pl-805", "name", "Sport Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 8051L, "category", "Sport", "groupTitle", "Sport");
        insertRow("channels", "id", 80502L, "playlistId", "pl-805", "name", "Kino Zwei", "url", base + "/live/zwei.ts", "contentType", 2, "categoryId", 8052L, "category", "Kino", "groupTitle", "Kino");
        start();
        leaveBeta();
        click("Rena");
        click("Live TV");
        assertTrue(screen(), screen().contains("Sport Eins"));
        click("All"); // the category choice
        click("Manage");
        for (int i = 0; i < 40 && !screen().contains("[Kino]"); i++) idle(1); // the categories reach the open sheet from the database
        // Sport starts ticked, so the click below unticks it.
        assertEquals(ToggleableState.On, tick("Sport"));
        click("Sport"); // untick it
        for (int i = 0; i < 20 && tick("Sport") != ToggleableState.Off; i++) idle(1);
        assertEquals(ToggleableState.Off, tick("Sport")); // the tick follows the click
        // Sport's row id and categoryId are both 8051, so this query passes with either one
        // stored.
        assertEquals(1, count("SELECT COUNT(*) FROM hidden_categories WHERE profileId = 805 AND categoryId = 8051"));
        click("Close sheet");
        idle(4);
        String shown = screen();
        assertTrue(shown, shown.contains("Kino Zwei"));
        assertFalse(shown, shown.contains("Sport Eins"));
        click("All");
        // The whole screen must lack "Sport", which covers both the category entry and the channel
        // "Sport Eins".
        assertFalse(screen(), screen().contains("Sport"));

        // The activity is torn down without freshInstall, so the database rows, including the
        // hidden category, carry into the new start.
        controller.pause().stop().destroy();
        start();
        leaveBeta();
        click("Rena");
        click("Live TV");
        shown = screen();
        assertTrue(shown, shown.contains("Kino Zwei"));
        assertFalse(shown, shown.contains("Sport Eins"));
    }

    /** The tick of the checkbox described as text (the semantics tree's toggleable state). */
    private static ToggleableState tick(String text) {
        // Scans nodes() in order and returns the first checkbox that matches.
        for (SemanticsNode n : nodes()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                    && String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null)).equals("[" + text + "]")) {
                return n.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
            }
        }
        // The failure message includes screen(), showing which nodes were present.
        throw new AssertionError("no checkbox '" + text + "': " + screen());
    }

    /** A category that one profile hid is still offered, and counted, in another profile's live list. */
    @Test
    public void anotherProfileKeepsTheCategoryHiddenByTheFirst() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 806L, "name", "Rena", "icon", "fox");
        insertRow("profiles", "id", 807L, "name", "Otto", "icon", "fox");
        insertRow("playlists", "id", "pl-806", "name", "Manage list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-806");
        insertRow("categories", "id", 8061L, "playlistId", "pl-806", "categoryId", "8061", "categoryName", "Sport");
        insertRow("categories", "id", 8062L, "playlistId", "pl-806", "categoryId", "8062", "categoryName", "Kino");
        insertRow("channels", "id", 80601L, "playlistId", "pl-806", "name", "Sport Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 8061L, "category", "Sport", "groupTitle", "Sport");
        insertRow("channels", "id", 80602L, "playlistId", "pl-806", "name", "Kino Zwei", "url", base + "/live/zwei.ts", "contentType", 2, "categoryId", 8062L, "category", "Kino", "groupTitle", "Kino");
        start();
        leaveBeta();
        click("Rena");
        click("Live TV");
        click("All"); // the category choice
        click("Manage");
        for (int i = 0; i < 40 && !screen().contains("[Kino]"); i++) idle(1);
        click("Sport"); // untick it
        // Waits for profile 806's hidden row before leaving, so the switch happens after the
        // write.
        for (int i = 0; i < 40 && count("SELECT COUNT(*) FROM hidden_categories WHERE profileId = 806") == 0; i++) idle(1);
        click("Close sheet");
        // Home, then "Switch profile" leads to the profile list where Otto is picked.
        click("Home");
        click("Switch profile");
        for (int i = 0; i < 40 && !screen().contains("Otto"); i++) idle(1);
        click("Otto");
        click("Live TV");
        for (int i = 0; i < 40 && !screen().contains("Sport Eins"); i++) idle(1);
        click("All");
        for (int i = 0; i < 40 && !screen().contains("[Sport] [1 channel]"); i++) idle(1);
        // Otto hides nothing, so "All" counts both channels (2) and Sport still shows its single
        // channel (1).
        assertTrue(screen(), screen().contains("[All] [2 channels]") && screen().contains("[Sport] [1 channel]"));
    }
}
