package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.updater.UpdaterConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Forced update: an update manifest whose minSupportedVersionCode lies above the installed version makes the offered update
 *  required: the dialog says so, has no "Later", and Back does not close it. (The "Update required" gate of
 *  common.ComposeUtils.UpdateRequiredDialog comes only from Remote Config's min_supported_version, whose stand-in keeps the
 *  local default "0.0.0".) */
public class ForcedUpdateWalkTest extends WalkTestBase {
    @Test
    public void aRequiredUpdateCannotBePutOff() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 815L, "name", "Vera", "icon", "fox");
        Map<String, String> bodies = new HashMap<>();
        String base = serve(bodies);
        bodies.put("/latest.json", "{\"versionCode\": 990002, \"versionName\": \"9.9.2\", \"apkUrl\": \"https://updates.example/app-9.9.2.apk\","
                + " \"sha256\": \"" + "cd".repeat(32) + "\", \"sizeBytes\": 20000000, \"minSupportedVersionCode\": 990000}");
        UpdaterConfig.manifestUrl = base + "/latest.json";
        start();
        leaveBeta();
        for (int i = 0; i < 60 && !screen().contains("Update required"); i++) idle(1);
        assertTrue(screen(), screen().contains("Update required") && screen().contains("Version 9.9.2"));
        assertFalse(screen(), screen().contains("Later"));
        ShadowDialog.getLatestDialog().onBackPressed();
        idle(4);
        assertTrue(screen(), screen().contains("Update required"));
    }
}
