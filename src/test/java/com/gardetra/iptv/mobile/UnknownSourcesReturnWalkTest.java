/*
 * Points the static manifest URL at a manifest served on loopback and registers an activity for
 * the unknown-sources settings action. The walk then goes from the update dialog to that settings
 * screen. It grants the install permission on the shadow package manager and delivers a cancelled
 * result, as leaving the settings with back does. The update must then get as far as the storage
 * check. The URL field is shared static state, so it is restored in finally.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.updater.UpdaterConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** App update without the install permission: "Update" asks for it, "Open settings" opens the settings, and coming back
 *  with the permission given starts the update (here it stops at the storage check: no space is registered). */
public class UnknownSourcesReturnWalkTest extends WalkTestBase {
    @Test
    public void comingBackFromTheSettingsStartsTheUpdate() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 813L, "name", "Ivo", "icon", "fox");
        Map<String, String> bodies = new HashMap<>();
        String base = serve(bodies);
        bodies.put("/latest.json", "{\"versionCode\": 990003, \"versionName\": \"9.9.3\", \"apkUrl\": \"https://updates.example/app-9.9.3.apk\","
                + " \"sha256\": \"" + "cd".repeat(32) + "\", \"sizeBytes\": 20000000}");
        String before = UpdaterConfig.manifestUrl;
        UpdaterConfig.manifestUrl = base + "/latest.json";
        Intent settingsScreen = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "Settings";
        // Registers a resolver for the settings action so the app finds an activity to start for
        // it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(settingsScreen, settingsApp);
        try {
            start();
            leaveBeta();
            // The manifest is read some time after start, so this waits up to 60 s of wall time,
            // sleeping 100 ms between idle steps.
            for (long end = System.currentTimeMillis() + 60_000; !screen().contains("Update available") && System.currentTimeMillis() < end; Thread.sleep(100)) idle(1);
            click("Update");
            for (int i = 0; i < 40 && !screen().contains("Permission needed"); i++) idle(1);
            click("Open settings");
            ShadowActivity activity = Shadows.shadowOf(controller.get());
            ShadowActivity.IntentForResult settings = activity.getNextStartedActivityForResult();
            assertNotNull(screen(), settings);
            // The permission is granted before the result is delivered, so the app's recheck on
            // return finds it allowed.
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
            // RESULT_CANCELED shows that the app goes on because of the permission, whatever
            // result code the settings screen returns.
            activity.receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
            for (int i = 0; i < 40 && !screen().contains("Not enough storage space."); i++) idle(1);
            assertTrue(screen(), screen().contains("Not enough storage space."));
        } finally {
            UpdaterConfig.manifestUrl = before;
        }
    }
}
