/*
 * Opens a live channel, then polls Robolectric's ShadowPowerManager for the latest wake lock until
 * one exists and is held, presses Back and waits for that same lock to be released.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.PowerManager;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowPowerManager;

/** A playing channel holds the wake lock that the player manager's lock setup enables, and the left player lets it go. */
public class PlaybackWakeLockWalkTest extends WalkTestBase {
    @Test
    public void aPlayingChannelKeepsTheDeviceAwake() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 881L, "name", "Wanda", "icon", "fox");
        insertRow("playlists", "id", "pl-881", "name", "Walk list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-881");
        insertRow("channels", "id", 88101L, "playlistId", "pl-881", "name", "Walk Wach", "url", base + "/live/wach.ts", "contentType", 2, "categoryId", 881L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Wanda");
        click("Live TV");
        click("Walk Wach");
        idle(10);
        PowerManager.WakeLock lock = null;
        // The latest lock is read again on each step, since the player may create its lock after
        // the first check.
        for (int i = 0; i < 40 && (lock == null || !lock.isHeld()); i++) {
            idle(1);
            lock = ShadowPowerManager.getLatestWakeLock();
        }
        assertTrue(lock != null && lock.isHeld());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // The lock object found before Back is kept, so the check is about releasing that lock,
        // not about a newer one.
        for (int i = 0; i < 40 && lock.isHeld(); i++) idle(1);
        assertFalse(lock.isHeld());
    }
}
