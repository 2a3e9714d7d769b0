package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.room.RoomSQLiteQuery;

import org.junit.Test;

/** Live "Last Watched" reads the recent channels with one pooled Room query and gives it back to Room's pool once: taken
 *  by another query since, it is not put back when the read is collected (a query then handed to two users ran the
 *  other's SQL: the playlists' stream-settings watch read a favourites EXISTS and stopped). */
public class RecentChannelsReleaseTest extends WalkTestBase {
    @Test
    public void theRecentChannelsQueryIsReleasedOnce() throws Exception {
        android.support.v4.media.session.a0_2 dao = (android.support.v4.media.session.a0_2) module().categoryDao();
        RoomSQLiteQuery taken = null;
        // Work still running from an earlier test's app may take the released query first: read again then
        for (int a = 0; a < 40 && taken == null; a++) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.e(851L, 50, cont));
            synchronized (RoomSQLiteQuery.queryPool) { // another query takes it from the pool
                for (java.util.Map.Entry<Integer, RoomSQLiteQuery> e : RoomSQLiteQuery.queryPool.entrySet()) {
                    if (e.getValue().getSql().contains("_sortOrder")) taken = RoomSQLiteQuery.queryPool.remove(e.getKey());
                    if (taken != null) break;
                }
            }
        }
        assertNotNull(taken);
        for (int i = 0; i < 40 && !RoomSQLiteQuery.queryPool.containsValue(taken); i++) {
            System.gc();
            System.runFinalization();
        }
        assertFalse(RoomSQLiteQuery.queryPool.containsValue(taken));
    }
}
