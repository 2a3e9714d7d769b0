package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import app.updater.UpdateChecker;

import com.gardetra.iptv.updater.SideloadUpdateViewModel;
import com.gardetra.iptv.updater.UpdateManifest;

import java.io.File;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

/** App update: the user starts the offered update ("Try anyway"); the APK (served on loopback, of the app's package and
 *  signer) goes to the package installer, and the installer's call for the user's confirmation opens its dialog. */
public class UpdateInstallWalkTest extends WalkTestBase {
    @Test
    public void theInstallersConfirmationOpens() throws Exception {
        walk(35);
    }

    /** Below Android 13 AndroidX registers the status receiver under the app's DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION,
     *  which the manifest must ask for (granted at install, as the device grants the manifest's permissions). */
    @Test
    public void onAndroid12TooTheConfirmationOpens() throws Exception {
        walk(32);
    }

    private void walk(int sdk) throws Exception {
        freshInstall();
        String body = "apk-".repeat(1000);
        String base = serve(Map.of("/app.apk", body));
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(body.getBytes())) sha.append(String.format("%02x", b));
        UpdateManifest manifest = new UpdateManifest(1, 990002L, "9.9.2", base + "/app.apk", sha.toString(), body.length(), 1L, 100,
                Collections.emptyMap());
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getCacheDir(), "updates");
        ShadowStatFs.registerStats(dir, 100_000, 100_000, 100_000);
        SigningInfo signer = new SigningInfo();
        ((ShadowSigningInfo) Shadow.extract(signer)).setSignatures(new Signature[] {new Signature(new byte[] {7, 1, 5})});
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signer;
        PackageInfo apk = new PackageInfo();
        apk.packageName = app.getPackageName();
        apk.setLongVersionCode(990002L);
        apk.signingInfo = signer;
        Shadows.shadowOf(app.getPackageManager()).setPackageArchiveInfo(new File(dir, "update-990002.apk").getAbsolutePath(), apk);
        insertRow("profiles", "id", 812L, "name", "Ida", "icon", "fox");
        start();
        leaveBeta();
        // As the update dialog's "Try anyway" does (the offered manifest names an https host that no test reaches).
        Shadows.shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        int realSdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        try {
            new SideloadUpdateViewModel((UpdateChecker) module().updateCheckerProvider.get()).startUpdateAnyway(manifest);
            for (int i = 0; i < 40 && installer.getMySessions().isEmpty(); i++) idle(1);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", realSdk);
        }
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        app.sendBroadcast(new Intent("com.gardetra.iptv.updater.INSTALL_STATUS").setPackage(app.getPackageName())
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        Intent opened = null;
        for (int i = 0; i < 40 && (opened = Shadows.shadowOf(controller.get()).getNextStartedActivity()) == null; i++) idle(1);
        assertNotNull(opened);
        assertEquals(confirm.getAction(), opened.getAction());
    }
}
