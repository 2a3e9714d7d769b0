package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/** Leaving the live player drops the zap list that the sport hub's broadcaster click hands it (app.zap.EmptyListHolder):
 *  a channel opened again from the live list zaps to its neighbour there, not to the broadcaster after it. */
public class ZapListResetWalkTest extends WalkTestBase {
    @Test
    public void backFromThePlayerDropsTheSportZapList() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 874L, "name", "Ilka", "icon", "fox");
        insertRow("playlists", "id", "pl-874", "name", "Reset list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-874");
        insertRow("categories", "id", 8741L, "playlistId", "pl-874", "categoryId", "8741", "categoryName", "Sport");
        insertRow("channels", "id", 87401L, "playlistId", "pl-874", "name", "Reset Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 8741L, "category", "Sport", "groupTitle", "Sport");
        insertRow("channels", "id", 87402L, "playlistId", "pl-874", "name", "Reset Zwei", "url", base + "/live/zwei.ts", "contentType", 2, "categoryId", 8741L, "category", "Sport", "groupTitle", "Sport");
        insertRow("channels", "id", 87403L, "playlistId", "pl-874", "name", "Reset Drei", "url", base + "/live/drei.ts", "contentType", 2, "categoryId", 8741L, "category", "Sport", "groupTitle", "Sport");
        start();
        leaveBeta();
        click("Ilka");
        click("Live TV");
        // As a match's broadcaster click leaves it (app.ui.ContentLambda2 kind 11): channels Eins and Drei.
        app.query.ChannelEntity eins = new app.query.ChannelEntity(87401L, "pl-874", "Reset Eins", base + "/live/eins.ts", null, 2, 8741L, "Sport", null, null, null, null, null);
        app.query.ChannelEntity drei = new app.query.ChannelEntity(87403L, "pl-874", "Reset Drei", base + "/live/drei.ts", null, 2, 8741L, "Sport", null, null, null, null, null);
        app.zap.EmptyListHolder.INSTANCE.cachedValue = Arrays.asList(eins, drei);
        try {
            click("Reset Eins");
            click("Back");
            click("Reset Eins");
            click("Next channel");
            idle(4);
            for (int i = 0; i < 40 && !(base + "/live/zwei.ts").equals(playing()); i++) idle(1);
            assertEquals(base + "/live/zwei.ts", playing());
        } finally {
            app.zap.EmptyListHolder.INSTANCE.cachedValue = kotlin.collections.CollectionsKt.emptyList();
        }
    }
}
