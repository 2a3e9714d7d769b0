package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import multiview.MultiViewManager;
import multiview.MultiViewState;

import org.junit.Test;

/**
 * Multi-view in low-end mode: a profile with low-end mode on opens multi-view from the live player, and the screen offers
 * two slots, the device limit of a LITE device, not four.
 */
public class MultiViewLiteWalkTest extends WalkTestBase {
    @Test
    public void lowEndModeLimitsTheSlotsToTwo() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 806L, "name", "Lena", "icon", "fox");
        insertRow("profile_settings", "profileId", 806L, "lowEndModeEnabled", 1);
        insertRow("playlists", "id", "pl-806", "name", "Lite list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-806");
        insertRow("channels", "id", 80601L, "playlistId", "pl-806", "name", "Lite Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 806L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Lena");
        click("Live TV");
        click("Lite Eins");
        click("Add to multiview");
        assertTrue(route(), route().startsWith("multiview"));
        MultiViewManager manager = (MultiViewManager) module().multiViewManagerProvider.get();
        assertEquals(2, ((MultiViewState) manager.stateFlow.getValue()).maxSlots);
    }
}
