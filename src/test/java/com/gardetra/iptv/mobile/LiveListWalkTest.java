package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;

/**
 * The live list: a playlist of more than 200 channels offers the category of its last channel in the
 * category choice, its row loads the channel's logo, the category chosen comes back when the live list is opened again,
 * and a long press on a row stars the channel, which the Favorites entry of the category choice counts.
 */
public class LiveListWalkTest extends WalkTestBase {
    @Test
    public void categoriesLogoRememberedCategoryAndLongPress() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 807L, "name", "Lotte", "icon", "fox");
        db().execSQL("DELETE FROM favorites WHERE profileId = 807");
        insertRow("playlists", "id", "pl-807", "name", "Big list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-807");
        db().beginTransaction();
        for (int i = 1; i <= 210; i++) {
            insertRow("channels", "id", 807000L + i, "playlistId", "pl-807", "name", "Bulk " + i, "url", base + "/live/b" + i + ".ts",
                    "contentType", 2, "categoryId", 8071L, "category", "Bulk", "groupTitle", "Bulk", "sourceOrder", i);
        }
        db().setTransactionSuccessful();
        db().endTransaction();
        insertRow("channels", "id", 807999L, "playlistId", "pl-807", "name", "Zeta One", "url", base + "/live/z.ts", "contentType", 2,
                "categoryId", 8072L, "category", "Zeta", "groupTitle", "Zeta", "sourceOrder", 999, "logoUrl", base + "/logo/zeta.png", "nameLc", "zeta one");
        Set<String> asked = ConcurrentHashMap.newKeySet(); // the logos the rows ask for
        server.createContext("/logo/", ex -> {
            asked.add(ex.getRequestURI().getPath());
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        start();
        leaveBeta();
        click("Lotte");
        for (int i = 0; i < 20 && !screen().contains("Hello, Lotte!"); i++) idle(1); // the chosen profile reaches home
        click("Live TV");
        assertTrue(screen(), screen().contains("[Bulk 1]") && screen().contains("[211]")); // every channel counted
        click("All"); // the category choice
        assertTrue(screen(), screen().contains("Zeta"));
        click("Zeta");
        String shown = screen();
        assertTrue(shown, shown.contains("Zeta One"));
        assertFalse(shown, shown.contains("[Bulk 1]"));
        for (int i = 0; i < 20 && !asked.contains("/logo/zeta.png"); i++) idle(1);
        assertTrue(asked.toString(), asked.contains("/logo/zeta.png")); // its row shows the channel's logo

        controller.get().getOnBackPressedDispatcher().onBackPressed(); // home
        idle(4);
        click("Live TV");
        shown = screen();
        assertTrue(shown, shown.contains("Zeta One"));
        assertFalse(shown, shown.contains("[Bulk 1]"));

        longClick("Zeta One");
        for (int i = 0; i < 20 && (count("SELECT COUNT(*) FROM favorites WHERE profileId = 807 AND channelUrl = ?", base + "/live/z.ts") == 0
                || !screen().contains("Remove from favourites")); i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM favorites WHERE profileId = 807 AND channelUrl = ?", base + "/live/z.ts"));
        assertTrue(screen(), screen().contains("Remove from favourites"));
        click("Zeta"); // the category choice counts the favourites too
        assertTrue(screen(), screen().contains("[Favourites] [1 channel]"));
        click("Favourites"); // chosen, it comes back too
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        click("Live TV");
        for (int i = 0; i < 20 && !screen().contains("Zeta One"); i++) idle(1); // the favourites load after the list
        assertTrue(screen(), screen().contains("[Favourites] [1] [Sort]") && screen().contains("Zeta One"));
    }

    /** Long-presses, as a finger does, the row that shows exactly text. */
    private void longClick(String text) {
        for (SemanticsNode n : nodes()) {
            if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    || !n.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + text + "]")) continue;
            for (SemanticsNode k = n; k != null; k = k.getParent()) {
                if (k.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
                    ((kotlin.jvm.functions.Function0<?>) k.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction()).invoke();
                    idle(4);
                    return;
                }
            }
        }
        throw new AssertionError("nothing long-clickable shows '" + text + "': " + screen());
    }

    /** The live list's back arrow is named "Back", as the app's live-list icon (app.ui2.IconContent kind 1) names
     *  it, and leads home. */
    @Test
    public void theBackArrowIsNamedAndLeadsHome() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 808L, "name", "Leni", "icon", "fox");
        insertRow("playlists", "id", "pl-808", "name", "Small list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-808");
        insertRow("channels", "id", 808001L, "playlistId", "pl-808", "name", "Solo One", "url", base + "/live/s.ts", "contentType", 2,
                "categoryId", 8081L, "category", "Solo", "groupTitle", "Solo");
        start();
        leaveBeta();
        click("Leni");
        click("Live TV");
        click("Back");
        assertEquals("home", route());
    }
}
