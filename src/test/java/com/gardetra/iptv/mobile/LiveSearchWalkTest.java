/*
 * Drives the live list's search box through the real screens and checks what the list shows. Each
 * test seeds one profile, one playlist and a few live channels, opens Live TV, taps Search and
 * types into field 0, then reads the screen text. Besides plain narrowing, the tests cover typing
 * the same text again after a category pick has cleared the search, the placeholder's colour read
 * from its text layout, the clear button, and the ranking of names that start with the typed text.
 * Waits are bounded polls of idle steps, so a slow list fails an assertion instead of hanging.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import org.junit.Test;

/** Live search: in the live TV list the user opens the search and types; the list keeps the channels whose name matches,
 *  also when the same text is typed again after a category pick has cleared the search. */
public class LiveSearchWalkTest extends WalkTestBase {
    @Test
    public void typingNarrowsTheList() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 804L, "name", "Suse", "icon", "fox");
        insertRow("playlists", "id", "pl-804", "name", "Search list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-804");
        insertRow("channels", "id", 80401L, "playlistId", "pl-804", "name", "Sport Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 804L, "category", "Mix", "groupTitle", "Mix");
        insertRow("channels", "id", 80402L, "playlistId", "pl-804", "name", "Kino Zwei", "url", base + "/live/zwei.ts", "contentType", 2, "categoryId", 804L, "category", "Mix", "groupTitle", "Mix");
        start();
        leaveBeta();
        click("Suse");
        click("Live TV");
        click("Search");
        // The lowercase "kino" still matches Kino Zwei, so the match ignores case.
        type(0, "kino");
        // Four idle steps let the filtered list settle before the screen is read.
        idle(4);
        String shown = screen();
        assertTrue(shown, shown.contains("Kino Zwei"));
        assertFalse(shown, shown.contains("Sport Eins"));
    }

    @Test
    public void theSameSearchAfterACategoryPickNarrowsTheList() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 1708L, "name", "Suse", "icon", "fox");
        insertRow("playlists", "id", "pl-1708", "name", "Search list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-1708");
        // Kino Eins is in Film and the other two are in Mix, so after Mix is picked only Kino Zwei
        // both matches "kino" and belongs to the category.
        insertRow("channels", "id", 170801L, "playlistId", "pl-1708", "name", "Kino Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 1708L, "category", "Film", "groupTitle", "Film");
        insertRow("channels", "id", 170802L, "playlistId", "pl-1708", "name", "Kino Zwei", "url", base + "/live/zwei.ts", "contentType", 2, "categoryId", 1709L, "category", "Mix", "groupTitle", "Mix");
        insertRow("channels", "id", 170803L, "playlistId", "pl-1708", "name", "Sport Drei", "url", base + "/live/drei.ts", "contentType", 2, "categoryId", 1709L, "category", "Mix", "groupTitle", "Mix");
        start();
        leaveBeta();
        click("Suse");
        click("Live TV");
        click("Search");
        type(0, "kino");
        click("All");
        click("Mix"); // the pick clears the search
        // The text is identical to what was typed before the pick, and it must still filter the
        // list again.
        type(0, "kino");
        idle(4);
        String shown = screen();
        assertTrue(shown, shown.contains("Kino Zwei"));
        // Sport Drei shares the Mix category but not the text, so its absence shows that the
        // search applies on top of the category.
        assertFalse(shown, shown.contains("Sport Drei"));
    }

    /** The search field's placeholder is the app's text slot (app.multiview.ui.ScreenContentLambda kind 20), in the
     *  accent colour. */
    @Test
    @SuppressWarnings("unchecked")
    public void thePlaceholderIsInTheAccentColour() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 2605L, "name", "Suse", "icon", "fox");
        insertRow("playlists", "id", "pl-2605", "name", "Search list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-2605");
        insertRow("channels", "id", 260501L, "playlistId", "pl-2605", "name", "Sport Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 2605L, "category", "Mix", "groupTitle", "Mix");
        start();
        leaveBeta();
        click("Suse");
        click("Live TV");
        click("Search");
        List<TextLayoutResult> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            // For a node without text, String.valueOf gives "null", so only the node whose text
            // list prints as [Search channels] matches.
            if (String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[Search channels]")) {
                ((kotlin.jvm.functions.Function1<List<TextLayoutResult>, Boolean>) n.getConfig()
                        .get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(out);
            }
        }
        // One entry means exactly one placeholder node was found; the screen text is the failure
        // message.
        assertEquals(screen(), 1, out.size());
        // The colour getter of the layout's style is called by reflection under its JVM name, and
        // its result must equal theme.AppColors.accent.
        assertEquals(theme.AppColors.accent, TextStyle.class.getMethod("getColor-0d7_KjU").invoke(out.get(0).getLayoutInput().getStyle()));
    }

    /** The search bar's clear button (SearchBar) empties the search: the whole list shows again. */
    @Test
    public void theClearButtonEmptiesTheSearch() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 2604L, "name", "Suse", "icon", "fox");
        insertRow("playlists", "id", "pl-2604", "name", "Search list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-2604");
        insertRow("channels", "id", 260401L, "playlistId", "pl-2604", "name", "Sport Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 2604L, "category", "Mix", "groupTitle", "Mix");
        insertRow("channels", "id", 260402L, "playlistId", "pl-2604", "name", "Kino Zwei", "url", base + "/live/zwei.ts", "contentType", 2, "categoryId", 2604L, "category", "Mix", "groupTitle", "Mix");
        start();
        leaveBeta();
        click("Suse");
        click("Live TV");
        click("Search");
        type(0, "kino");
        // Polls for up to 20 idle steps while Sport Eins is still shown, so the check below sees
        // the filtered list.
        for (int i = 0; i < 20 && screen().contains("Sport Eins"); i++) idle(1);
        assertFalse(screen(), screen().contains("Sport Eins"));
        click("Clear input");
        // Waits until the full list is back, with Sport Eins showing again next to Kino Zwei.
        for (int i = 0; i < 20 && !screen().contains("Sport Eins"); i++) idle(1);
        String shown = screen();
        assertTrue(shown, shown.contains("Sport Eins") && shown.contains("Kino Zwei"));
    }

    /** The names that start with the text come first, as the app's search (ChannelSearchLoader) ranks them. */
    @Test
    public void namesThatStartWithTheTextComeFirst() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 1806L, "name", "Suse", "icon", "fox");
        insertRow("playlists", "id", "pl-1806", "name", "Search list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-1806");
        // Eurosport is inserted first and also sorts first by name, so only the start-of-name
        // ranking can put Sport Eins ahead of it.
        insertRow("channels", "id", 180601L, "playlistId", "pl-1806", "name", "Eurosport", "url", base + "/live/euro.ts", "contentType", 2, "categoryId", 1806L, "category", "Mix", "groupTitle", "Mix");
        insertRow("channels", "id", 180602L, "playlistId", "pl-1806", "name", "Sport Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 1806L, "category", "Mix", "groupTitle", "Mix");
        start();
        leaveBeta();
        click("Suse");
        click("Live TV");
        click("Search");
        type(0, "sport");
        // Eurosport contains "sport" only in the middle of the word. Waiting for it means both
        // results are listed before their order is checked.
        for (int i = 0; i < 20 && !screen().contains("Eurosport"); i++) idle(1);
        String shown = screen();
        // Sport Eins starts with the text, so its position on screen must come before Eurosport's.
        assertTrue(shown, shown.contains("Eurosport") && shown.indexOf("Sport Eins") < shown.indexOf("Eurosport"));
    }
}
