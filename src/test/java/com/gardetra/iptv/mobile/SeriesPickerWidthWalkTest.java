/*
 * Opens a series detail served with one season and one episode, and checks that the season picker
 * and the episode picker each take more than 80 percent of the width of the whole semantics tree.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.Map;
import org.junit.Test;

/** Series detail: the season and episode pickers are buttons across the detail's width (the app's button
 *  content, app.playlist.ui.ComposeLambda kinds 5 and 4: the choice and a drop-down arrow in a full-width row). */
public class SeriesPickerWidthWalkTest extends WalkTestBase {
    @Test
    public void seasonAndEpisodePickersSpanTheDetail() throws Exception {
        freshInstall();
        String base = serve(Map.of("/player_api.php", "{\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"}],\"episodes\":{"
                + "\"1\":[{\"id\":\"701\",\"episode_num\":1,\"title\":\"Pilot\",\"container_extension\":\"mp4\",\"season\":1}]}}"));
        insertRow("profiles", "id", 817L, "name", "Nora", "icon", "fox");
        insertRow("playlists", "id", "pl-817", "name", "Series list", "contentSignature", "pl-817",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_series_categories", "id", 817L, "playlistId", "pl-817", "categoryId", 817L, "categoryName", "Krimi", "itemCount", 1);
        insertRow("vod_series", "id", 81701L, "playlistId", "pl-817", "categoryId", 817L, "seriesId", "79", "name", "Wide Series",
                "title", "Wide Series", "titleLc", "wide series");
        start();
        leaveBeta();
        click("Nora");
        click("Series");
        click("Wide Series");
        // Waits up to 60 steps for the episode label; the season label is expected on screen with
        // it.
        for (int i = 0; i < 60 && !screen().contains("[1. Pilot]"); i++) idle(1);
        for (String picker : new String[]{"[Season 1]", "[1. Pilot]"}) {
            SemanticsNode button = null, root = null;
            for (SemanticsNode n : nodes()) {
                if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        && String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getText())).equals(picker)) {
                    // Walks from the text node up to the root. The first node on the way with a
                    // click action is the picker button, and the last node reached is the tree's
                    // root, whose width is the reference.
                    for (SemanticsNode k = n; k != null; k = k.getParent()) {
                        if (button == null && k.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = k;
                        root = k;
                    }
                }
            }
            // Fails with the picker label and the screen if no clickable ancestor was found.
            assertTrue(picker + " " + screen(), button != null);
            float width = button.getBoundsInRoot().getWidth(), full = root.getBoundsInRoot().getWidth();
            // For a root 1080 wide, the button must be wider than 864, so a button sized only to
            // its text would fall short.
            assertTrue(picker + ": " + width + " of " + full, width > full * 0.8f);
        }
    }
}
