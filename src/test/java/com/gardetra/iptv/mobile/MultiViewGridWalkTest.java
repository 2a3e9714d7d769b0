package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.Map;

import org.junit.Test;

/** Three multi-view slots lie in two columns as the app's grid (app.common.SplitGrid) lays them: the third slot
 *  takes the second row's first cell, the width of the first slot above it, and the cell beside it stays empty. */
public class MultiViewGridWalkTest extends WalkTestBase {
    @Test
    public void theThirdSlotTakesOneCellOfTheSecondRow() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 976L, "name", "Gita", "icon", "fox");
        insertRow("playlists", "id", "pl-976", "name", "Grid list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-976");
        for (int i = 1; i <= 3; i++)
            insertRow("channels", "id", 97600L + i, "playlistId", "pl-976", "name", "Grid " + i, "url", base + "/live/g" + i + ".ts",
                    "contentType", 2, "categoryId", 976L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Gita");
        click("Live TV");
        click("Multiview");
        click("Add your first stream");
        for (int i = 1; i <= 3; i++) {
            if (i > 1) click("Add stream");
            click("News");
            click("Grid " + i);
        }
        Rect first = tile("[Grid 1]"), third = tile("[Grid 3]");
        assertTrue(first + " / " + third, third.getTop() >= first.getBottom() && Math.abs(third.getWidth() - first.getWidth()) < 2);
    }

    /** The bounds of the outermost node around the text that is smaller than the screen (the slot tile). */
    private static Rect tile(String text) {
        Rect screen = nodes().get(0).getBoundsInWindow();
        for (SemanticsNode n : nodes()) {
            if (!String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals(text)) continue;
            while (!n.getParent().getBoundsInWindow().equals(screen)) n = n.getParent();
            return n.getBoundsInWindow();
        }
        throw new AssertionError(text + " not on " + screen());
    }
}
