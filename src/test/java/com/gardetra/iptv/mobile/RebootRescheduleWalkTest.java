package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import org.junit.Test;

/** The work that the start schedules (daily refresh, purge, backup) comes back after a reboot: WorkManager's jobs are
 *  not kept over one, and its receiver of BOOT_COMPLETED (off in the manifest; WorkManager turns it on while work
 *  waits) schedules them again. */
public class RebootRescheduleWalkTest extends WalkTestBase {
    @Test
    public void aRebootReachesWorkManagersReceiver() throws Exception {
        freshInstall();
        start();
        idle(4);
        assertFalse(WorkManager.getInstance(controller.get())
                .getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get().isEmpty());
        boolean reached = false;
        for (ResolveInfo info : controller.get().getPackageManager().queryBroadcastReceivers(
                new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(controller.get().getPackageName()),
                PackageManager.MATCH_DISABLED_COMPONENTS)) {
            reached |= info.activityInfo.name.equals("androidx.work.impl.background.systemalarm.RescheduleReceiver");
        }
        assertTrue(reached);
    }
}
