package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import multiview.MultiViewManager;
import multiview.MultiViewState;

import org.junit.Test;

/** Multi-view opened from the live list's own button starts empty; a channel picked through "Add stream" takes a slot and
 *  "Remove stream" frees it again, back to the empty screen. */
public class MultiViewRemoveWalkTest extends WalkTestBase {
    @Test
    public void aRemovedStreamFreesItsSlot() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 975L, "name", "Romy", "icon", "fox");
        insertRow("playlists", "id", "pl-975", "name", "Multi list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-975");
        insertRow("channels", "id", 97501L, "playlistId", "pl-975", "name", "Slot Eins", "url", base + "/live/eins.ts", "contentType", 2,
                "categoryId", 975L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Romy");
        click("Live TV");
        click("Multiview");
        assertTrue(screen(), route().startsWith("multiview") && screen().contains("Watch several channels at once"));
        click("Add stream");
        click("News");
        click("Slot Eins");
        MultiViewManager manager = (MultiViewManager) module().multiViewManagerProvider.get();
        assertEquals(1, ((MultiViewState) manager.stateFlow.getValue()).activeSlotCount);
        click("Remove stream");
        assertEquals(0, ((MultiViewState) manager.stateFlow.getValue()).activeSlotCount);
        assertTrue(screen(), screen().contains("Watch several channels at once") && !screen().contains("Slot Eins"));
    }
}
