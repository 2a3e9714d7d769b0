package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import multiview.MultiViewManager;
import multiview.MultiViewState;
import multiview.SlotState;
import multiview.SlotStatus;

import org.junit.Test;

/**
 * Multi-view: from the live player the user opens multi-view, which takes the playing channel into its first slot, and adds a
 * second channel through the picker, whose tile shows the programme it airs now. The slots hold their channels as loading
 * (the first commit makes no slot player).
 */
public class MultiViewWalkTest extends WalkTestBase {
    @Test
    public void theSeedAndAPickedChannelFillTwoSlots() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 805L, "name", "Vera", "icon", "fox");
        insertRow("playlists", "id", "pl-805", "name", "Multi list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-805");
        insertRow("channels", "id", 80501L, "playlistId", "pl-805", "name", "Multi Eins", "url", base + "/live/eins.ts", "tvgId", "eins.epg", "contentType", 2, "categoryId", 805L, "category", "News", "groupTitle", "News");
        long now = System.currentTimeMillis();
        insertRow("epg_programs", "id", "e805-1", "channelId", "eins.epg", "title", "Slot Report", "startTime", now - 1800_000, "endTime", now + 1800_000);
        insertRow("channels", "id", 80502L, "playlistId", "pl-805", "name", "Multi Zwei", "url", base + "/live/zwei.ts", "contentType", 2, "categoryId", 805L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Vera");
        click("Live TV");
        click("Multi Zwei");
        click("Add to multiview"); // the player overlay's button (app.home.IconContents.multiviewIcon)
        assertTrue(route(), route().startsWith("multiview"));
        click("Add stream");
        click("News");
        click("Multi Eins");
        MultiViewManager manager = (MultiViewManager) module().multiViewManagerProvider.get();
        MultiViewState state = (MultiViewState) manager.stateFlow.getValue();
        assertSlot("Multi Zwei", state, 0);
        assertSlot("Multi Eins", state, 1);
        assertTrue(screen(), screen().contains("Slot Report"));
        // Closing the app on this screen (the activity is destroyed) frees the slots.
        controller.pause().stop().destroy();
        controller = null;
        assertEquals(0, ((MultiViewState) manager.stateFlow.getValue()).activeSlotCount);
    }

    private static void assertSlot(String channel, MultiViewState state, int slot) {
        SlotState slotState = (SlotState) state.slotStates.get(slot);
        assertEquals(SlotStatus.LOADING, slotState.status);
        assertEquals(channel, slotState.channel.name);
        assertTrue(screen(), screen().contains(channel));
    }
}
