package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;

/** Controls that the app draws with their enabled default take a tap (these look at the node the tap reaches). */
public class TappableControlsWalkTest extends WalkTestBase {
    @Test
    public void theMultiViewPickerChipsTakeATap() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 981L, "name", "Ines", "icon", "fox");
        insertRow("playlists", "id", "pl-981", "name", "Chip list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-981");
        insertRow("channels", "id", 98101L, "playlistId", "pl-981", "name", "Chip Eins", "url", base + "/live/eins.ts", "contentType", 2,
                "categoryId", 981L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Ines");
        click("Live TV");
        click("Multiview");
        click("Add your first stream");
        assertTappable("Sport");
        assertTappable("News");
    }

    /** The node showing exactly text hands a tap to an enabled clickable node (itself or its nearest clickable ancestor). */
    private static void assertTappable(String text) {
        for (SemanticsNode n : nodes()) {
            if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    || !String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getText())).equals("[" + text + "]")) continue;
            for (SemanticsNode k = n; k != null; k = k.getParent()) {
                if (k.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                    assertTrue(text + " is shown disabled", !k.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable shows '" + text + "': " + screen());
    }
}
