package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import org.junit.Test;

/** The live TV list opened right after a profile is chosen, while the profile is still being read (a slow database): the
 *  profile reaches the list once the reads come back; its favourite shows starred and a channel starred is stored for it. */
public class LiveProfileWalkTest extends WalkTestBase {
    @Test
    public void theLiveListOpenedBeforeTheChosenProfileIsReadGetsIt() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 804L, "name", "Mira", "icon", "fox");
        insertRow("playlists", "id", "pl-804", "name", "Early list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-804");
        insertRow("channels", "id", 80401L, "playlistId", "pl-804", "name", "Early Eins", "nameLc", "early eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 804L, "category", "News", "groupTitle", "News");
        insertRow("channels", "id", 80402L, "playlistId", "pl-804", "name", "Early Zwei", "nameLc", "early zwei", "url", base + "/live/zwei.ts", "contentType", 2, "categoryId", 804L, "category", "News", "groupTitle", "News");
        insertRow("favorites", "profileId", 804L, "channelUrl", base + "/live/eins.ts", "channelName", "Early Eins", "addedAt", 1L);
        start();
        leaveBeta();
        // The database's query threads are held (more tasks than the pool has threads) while the profile is chosen and the
        // live list opened: the profile selection screen has gone before the chosen profile is read.
        CountDownLatch release = new CountDownLatch(1);
        Executor queries = ((androidx.room.RoomDatabase) module().provider6.get()).getQueryExecutor();
        for (int i = 0; i < 16; i++) queries.execute(() -> { try { release.await(); } catch (InterruptedException e) { } });
        click("Mira");
        click("Live TV");
        assertEquals("live_tv", route());
        release.countDown();
        for (int i = 0; i < 20 && !screen().contains("Remove from favourites"); i++) idle(1);
        assertTrue(screen(), screen().contains("Remove from favourites")); // Early Eins, the profile's favourite
        click("Add to favourites"); // Early Zwei
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM favorites WHERE profileId = 804 AND channelUrl = ?", base + "/live/zwei.ts") == 0; i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM favorites WHERE profileId = 804 AND channelUrl = ?", base + "/live/zwei.ts"));
    }
}
