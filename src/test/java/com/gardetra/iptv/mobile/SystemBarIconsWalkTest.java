package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat;

import org.junit.Test;

/** The system bars show light icons over the app's dark screens, also while the device is in light mode. */
public class SystemBarIconsWalkTest extends WalkTestBase {
    @Test
    public void theBarsShowLightIconsInTheDeviceLightMode() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 851L, "name", "Lene", "icon", "fox");
        start();
        leaveBeta();
        click("Lene");
        View decor = controller.get().getWindow().getDecorView();
        WindowInsetsControllerCompat bars = new WindowInsetsControllerCompat(controller.get().getWindow(), decor);
        assertFalse(bars.isAppearanceLightStatusBars());
        assertFalse(bars.isAppearanceLightNavigationBars());
    }
}
