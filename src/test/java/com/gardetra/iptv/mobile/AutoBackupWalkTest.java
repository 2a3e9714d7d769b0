package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.StorageVolumeBuilder;

/** Automatic backup: the cloud option needs a cloud code; switched on for a USB drive it schedules the daily work, whose run
 *  writes the backup to the drive (into its own file, next to a backup saved there by hand); switched on for the cloud, the
 *  run uploads the backup under the cloud code to the backup server (stubs/backupserver). */
public class AutoBackupWalkTest extends WalkTestBase {
    @Test
    public void switchedOnForADriveTheWorkWritesTheBackupThere() throws Exception {
        File root = Files.createTempDirectory("usb").toFile();
        freshInstall();
        insertRow("profiles", "id", 840L, "name", "Ada", "icon", "fox");
        insertRow("playlists", "id", "pl-840", "name", "Auto list", "m3uUrl", "http://localhost/auto.m3u", "contentSignature", "pl-840");
        start();
        Shadows.shadowOf(controller.get().getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("usb-840", root, "Pen", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED)
                        .setIsRemovable(true).build());
        leaveBeta();
        click("Ada");
        click("Settings");
        click("Save and restore your data");
        assertTrue(screen(), screen().contains("Needs a cloud code first") && screen().contains("Needs a USB drive first"));

        click("Save to USB");
        click("Pen");
        click("Done");
        click("Saves automatically to Pen");
        assertTrue(screen(), screen().contains("USB backups are stored unencrypted"));
        click("OK");
        WorkManager workManager = WorkManager.getInstance(controller.get());
        List<WorkInfo> scheduled = workManager.getWorkInfosForUniqueWork(app.work.AppLocalePrefs.PERIODIC_WORK_NAME).get();
        assertEquals(1, scheduled.size());
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.get(0).getState());

        // The app is used and then leaves the foreground: its process lifecycle observer queues the due backup run.
        File folder = new File(root, "Gardetra");
        String manual = folder.listFiles()[0].getName(); // the dated backup "Save to USB" wrote
        app.work.AutoBackupLifecycleObserver observer = processObserver();
        observer.onStart(ProcessLifecycleOwner.get());
        observer.onStop(ProcessLifecycleOwner.get());
        assertEquals(1, workManager.getWorkInfosForUniqueWork("backup_auto_now").get().size());
        assertEquals(ListenableWorker.Result.success(), runWorker());
        // The automatic backup replaces its own file and leaves the one saved by hand.
        assertEquals(2, folder.listFiles().length);
        assertTrue(new File(folder, manual).exists());
        assertTrue(new String(Files.readAllBytes(new File(folder, "gardetra-backup-auto.json").toPath()), "UTF-8").contains("http://localhost/auto.m3u"));
    }

    @Test
    public void switchedOnForTheCloudTheWorkUploadsTheBackup() throws Exception {
        backupserver.BackupServer cloud = new backupserver.BackupServer();
        app.backup.BackupApiClient.serverUrl = cloud.url();
        try {
            freshInstall();
            insertRow("profiles", "id", 856L, "name", "Bo", "icon", "fox");
            insertRow("playlists", "id", "pl-856", "name", "Auto cloud", "m3uUrl", "http://localhost/cloud.m3u", "contentSignature", "pl-856");
            start();
            ((app.backup.SyncCodeStore) module().syncCodeStoreProvider.get()).saveCode(null, "ACME-5678-9ABC-DE");
            leaveBeta();
            click("Bo");
            click("Settings");
            click("Save and restore your data");
            click("Saves to the cloud automatically");
            app.work.AutoBackupLifecycleObserver observer = processObserver();
            observer.onStart(ProcessLifecycleOwner.get());
            observer.onStop(ProcessLifecycleOwner.get());
            assertEquals(ListenableWorker.Result.success(), runWorker());
            assertTrue(cloud.backups.keySet().toString(),
                    cloud.backups.containsKey(app.ui.util.AppHelpers.generateBackupCodeHash("ACME-5678-9ABC-DE")));
        } finally {
            cloud.stop();
            app.backup.BackupApiClient.serverUrl = "https://backup-host.example/";
        }
    }

    /** The app's observer of the process lifecycle (Robolectric starts no androidx.startup provider, so ProcessLifecycleOwner
     *  itself sees no activity and sends no event: the test hands the observer the foreground and background events). */
    private app.work.AutoBackupLifecycleObserver processObserver() throws Exception {
        Field mapField = LifecycleRegistry.class.getDeclaredField("observerMap");
        mapField.setAccessible(true);
        Object map = mapField.get(ProcessLifecycleOwner.get().getLifecycle());
        Iterator<?> it = (Iterator<?>) map.getClass().getMethod("iterator").invoke(map);
        app.work.AutoBackupLifecycleObserver found = null;
        while (it.hasNext()) {
            Object observer = ((Map.Entry<?, ?>) it.next()).getKey();
            if (observer instanceof app.work.AutoBackupLifecycleObserver
                    && ((app.work.AutoBackupLifecycleObserver) observer).app == controller.get().getApplication()) {
                found = (app.work.AutoBackupLifecycleObserver) observer;
            }
        }
        return found;
    }

    /** Runs the automatic backup worker as WorkManager would (Robolectric's WorkManager runs no enqueued work here). */
    private ListenableWorker.Result runWorker() throws Exception {
        GardetraApplication app = (GardetraApplication) controller.get().getApplication();
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        Executor direct = Runnable::run;
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.getDefault(), new WorkManagerTaskExecutor(direct), factory,
                (context, id, data) -> done(), (context, id, info) -> done());
        ListenableWorker worker = factory.createWorker(app, com.gardetra.iptv.work.AutoBackupWorker.class.getName(), params);
        ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        for (int i = 0; i < 40 && !result.isDone(); i++) idle(1);
        return result.get(1, TimeUnit.SECONDS);
    }

    private static SettableFuture<Void> done() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }
}
