package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.updater.UpdateChecker;
import app.updater.StoredUpdateState;
import app.updater.UpdaterConfig;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** App update: shortly after the start the app reads the update manifest (served on loopback) and offers the newer version in
 *  a dialog; "Later" puts that version off. (The APK lies on an https host of the manifest's allow-list, which no test
 *  reaches; DownloadCoroutineTest downloads one.) */
public class UpdateCheckWalkTest extends WalkTestBase {
    @Test
    public void anUpdateIsOfferedAndCanBePutOff() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 809L, "name", "Uma", "icon", "fox");
        Map<String, String> bodies = new HashMap<>();
        String base = serve(bodies);
        bodies.put("/latest.json", "{\"versionCode\": 990001, \"versionName\": \"9.9.1\", \"apkUrl\": \"https://updates.example/app-9.9.1.apk\","
                + " \"sha256\": \"" + "ab".repeat(32) + "\", \"sizeBytes\": 20000000, \"releaseNotes\": {\"en\": \"Faster zapping\"}}");
        String before = UpdaterConfig.manifestUrl;
        UpdaterConfig.manifestUrl = base + "/latest.json";
        try {
            start();
            leaveBeta();
            for (int i = 0; i < 60 && !screen().contains("Update available"); i++) idle(1);
            assertTrue(screen(), screen().contains("Update available") && screen().contains("Version 9.9.1") && screen().contains("Faster zapping"));
            click("Later");
            assertFalse(screen(), screen().contains("Update available"));
            UpdateChecker checker = (UpdateChecker) module().updateCheckerProvider.get();
            StoredUpdateState state = (StoredUpdateState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> checker.getStateStore().readUpdateState(cont));
            assertEquals(990001L, state.postponedVersionCode);
        } finally {
            UpdaterConfig.manifestUrl = before;
        }
    }
}
