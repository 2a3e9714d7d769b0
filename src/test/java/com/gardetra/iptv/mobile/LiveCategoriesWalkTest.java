package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.Map;

import org.junit.Test;

/**
 * The live list's category choice names an Xtream account's categories by their stored name (its channels carry only the
 * category id: get_live_streams sends no category_name) and offers the categories of two playlists in name order; "All"
 * lists the channels of the playlist added first first.
 */
public class LiveCategoriesWalkTest extends WalkTestBase {
    @Test
    public void categoriesOfTwoPlaylistsByNameWithTheirCounts() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 816L, "name", "Greta", "icon", "fox");
        insertRow("playlists", "id", "pl-816a", "name", "Panel", "m3uUrl", base + "/a.m3u", "contentSignature", "pl-816a", "createdAt", 2000L);
        insertRow("playlists", "id", "pl-816b", "name", "Second", "m3uUrl", base + "/b.m3u", "contentSignature", "pl-816b", "createdAt", 1000L);
        // As the Xtream import stores them: the category row holds the name, the channels only its row id.
        insertRow("categories", "id", 8161L, "playlistId", "pl-816a", "categoryId", "7", "categoryName", "Xnews", "itemCount", 2);
        insertRow("channels", "id", 816001L, "playlistId", "pl-816a", "name", "Panel One", "url", base + "/live/1.ts",
                "contentType", 2, "categoryId", 8161L, "sourceOrder", 1);
        insertRow("channels", "id", 816002L, "playlistId", "pl-816a", "name", "Panel Two", "url", base + "/live/2.ts",
                "contentType", 2, "categoryId", 8161L, "sourceOrder", 2);
        insertRow("categories", "id", 8162L, "playlistId", "pl-816b", "categoryId", "Kids", "categoryName", "Kids", "itemCount", 1);
        insertRow("channels", "id", 816003L, "playlistId", "pl-816b", "name", "Second Kids", "url", base + "/live/3.ts",
                "contentType", 2, "categoryId", 8162L, "category", "Kids", "groupTitle", "Kids", "sourceOrder", 1);
        insertRow("categories", "id", 8163L, "playlistId", "pl-816b", "categoryId", "Arts", "categoryName", "Arts", "itemCount", 1);
        insertRow("channels", "id", 816004L, "playlistId", "pl-816b", "name", "Second Arts", "url", base + "/live/4.ts",
                "contentType", 2, "categoryId", 8163L, "category", "Arts", "groupTitle", "Arts", "sourceOrder", 2);
        start();
        leaveBeta();
        click("Greta");
        click("Live TV");
        String shown = screen(); // All: the channels in the playlists' order (the one added first first)
        assertTrue(shown, shown.indexOf("Second Arts") >= 0 && shown.indexOf("Panel One") > shown.indexOf("Second Arts"));
        click("All"); // the category choice
        SemanticsNode list = null; // the choice's list, below the screen's (dialogs come last): its last row scrolled into view
        for (SemanticsNode n : nodes()) if (n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) list = n;
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 400f);
        idle(2);
        shown = screen();
        int arts = shown.indexOf("[Arts] [1 channel]"), kids = shown.indexOf("[Kids] [1 channel]"), xnews = shown.indexOf("[Xnews] [2 channels]");
        assertTrue(shown, arts >= 0 && kids > arts && xnews > kids);
        click("Xnews");
        shown = screen();
        assertTrue(shown, shown.contains("Panel Two") && !shown.contains("Second Kids"));
    }

    /** The choice is the app's category sheet (app.ui.util.AppHelpers.CategoryPickerContent: its title and "Manage"
     *  above its rows, AppHelpers.ChannelCategoryRow): the chosen one ticked. */
    @Test
    public void theChosenCategoryIsTickedAndItsChannelsCounted() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 817L, "name", "Hedda", "icon", "fox");
        insertRow("playlists", "id", "pl-817", "name", "Ticks", "m3uUrl", base + "/a.m3u", "contentSignature", "pl-817");
        insertRow("categories", "id", 8171L, "playlistId", "pl-817", "categoryId", "Docs", "categoryName", "Docs");
        for (long i = 1; i <= 2; i++) insertRow("channels", "id", 817000L + i, "playlistId", "pl-817", "name", "Doc " + i,
                "url", base + "/live/" + i + ".ts", "contentType", 2, "categoryId", 8171L, "category", "Docs", "groupTitle", "Docs");
        start();
        leaveBeta();
        click("Hedda");
        click("Live TV");
        click("All"); // the category choice
        click("Docs");
        click("Docs"); // the title bar opens the choice again
        String shown = screen();
        assertTrue(shown, shown.contains("[Filter by category] [Manage] [All] [2 channels] [Favourites]")
                && shown.contains("[Docs] [2 channels] [Selected]") && !shown.contains("[All] [2 channels] [Selected]"));
    }
}
