package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/** Settings' About part: "Rate the app" shows for an install from the Play Store whose store app opens market links, and
 *  opens the app's store page there; when the store can't be started, the store-unavailable message shows. About's Contact
 *  card shows the support address (the app builds no mail intent for it). */
public class ContactRateWalkTest extends WalkTestBase {
    @Test
    public void rateOpensTheStorePageAndContactShowsTheAddress() throws Exception {
        freshInstall();
        serve(Map.of());
        insertRow("profiles", "id", 816L, "name", "Wenke", "icon", "fox");
        Application app = RuntimeEnvironment.getApplication();
        String store = "com.android.vending";
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        PackageInfo storeApp = new PackageInfo();
        storeApp.packageName = store;
        storeApp.applicationInfo = new ApplicationInfo();
        storeApp.applicationInfo.packageName = store;
        pm.installPackage(storeApp);
        pm.setInstallSourceInfo(app.getPackageName(), store, store);
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName()));
        ResolveInfo storePage = new ResolveInfo();
        storePage.activityInfo = new ActivityInfo();
        storePage.activityInfo.packageName = store;
        storePage.activityInfo.name = store + ".AssetBrowserActivity";
        pm.addResolveInfoForIntent(market, storePage);
        start();
        leaveBeta();
        click("Wenke");
        click("Settings");
        click("Rate the app");
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(market.getData(), started.getData());
        pm.removeResolveInfosForIntent(market, store);
        Shadows.shadowOf(app).checkActivities(true);
        click("Rate the app");
        assertTrue(screen(), screen().contains("The store could not be opened."));
        Shadows.shadowOf(app).checkActivities(false);
        click("About");
        assertTrue(screen(), screen().contains("Contact") && screen().contains("support@contact.example"));
    }
}
