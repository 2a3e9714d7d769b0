package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Settings: a synced setting the user changes (audio normalisation) is stored and queues a cloud sync run, through the
 *  app's save step (app.backup2.updateSettingItem with the toggle's own step, SettingsToggleCoroutine kind 0). */
public class SettingsSyncWalkTest extends WalkTestBase {
    @Test
    public void aChangedSettingQueuesACloudSync() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 812L, "name", "Sina", "icon", "fox");
        start();
        leaveBeta();
        click("Sina");
        click("Settings");
        // The work queue lives as long as the test run: a run another test queued is cancelled (a waiting one would be kept
        // in place of a new one), and only a run queued after the click counts.
        WorkManager workManager = WorkManager.getInstance(controller.get());
        workManager.cancelUniqueWork("cloud_sync_worker").getResult().get(30, TimeUnit.SECONDS);
        List<UUID> before = ids(workManager);
        click("Keep the volume level the same across channels");
        List<UUID> after = ids(workManager);
        for (int i = 0; i < 40 && before.containsAll(after); i++, after = ids(workManager)) idle(1);
        workManager.cancelUniqueWork("cloud_sync_worker");
        idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM profile_settings WHERE profileId = 812 AND audioNormalizationEnabled = 1"));
        after.removeAll(before);
        assertEquals(1, after.size());
    }

    private static List<UUID> ids(WorkManager workManager) throws Exception {
        List<UUID> ids = new ArrayList<>();
        for (WorkInfo info : workManager.getWorkInfosForUniqueWork("cloud_sync_worker").get()) ids.add(info.getId());
        return ids;
    }
}
