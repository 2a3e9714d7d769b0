/*
 * Checks that a playing live channel sends picture-in-picture params with auto-enter on, and that
 * leaving the player sends them with it off. Robolectric's package manager is told the feature
 * exists. The framework's static activity client controller is swapped for a dynamic proxy that
 * records every PictureInPictureParams passed to setPictureInPictureParams and forwards each call
 * to the real controller. The test opens the channel, starts the player core through the screen's
 * own view model, then polls the newest recorded params before and after Back. The finally block
 * reinstalls the previous controller.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.PictureInPictureParams;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Live TV from Android 12 on: while the channel plays, the player lets the app go into picture-in-picture on its own; leaving
 *  the player turns that off again. */
public class PipAutoEnterWalkTest extends WalkTestBase {
    @Test
    public void playingChannelEntersPipOnItsOwn() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 831L, "name", "Pia", "icon", "fox");
        insertRow("playlists", "id", "pl-831", "name", "Pip list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-831");
        insertRow("channels", "id", 83101L, "playlistId", "pl-831", "name", "Pip Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 831L, "category", "News", "groupTitle", "News");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        // The system side of setPictureInPictureParams: record what the activity hands it.
        List<PictureInPictureParams> sent = new CopyOnWriteArrayList<>();
        // Reached by reflection because ActivityClient and its controller interface are hidden
        // framework classes.
        Class<?> clientClass = Class.forName("android.app.ActivityClient");
        Class<?> controllerClass = Class.forName("android.app.IActivityClientController");
        Method setController = clientClass.getMethod("setActivityClientController", controllerClass);
        Method current = clientClass.getDeclaredMethod("getActivityClientController");
        current.setAccessible(true);
        Object real = current.invoke(null);
        Object recorder = Proxy.newProxyInstance(controllerClass.getClassLoader(), new Class<?>[] {controllerClass}, (proxy, m, args) -> {
            // Records the params from the call's second argument; every call, recorded or not,
            // still goes to the real controller.
            if (m.getName().equals("setPictureInPictureParams")) sent.add((PictureInPictureParams) args[1]);
            try {
                return m.invoke(real, args);
            } catch (java.lang.reflect.InvocationTargetException t) {
                throw t.getCause();
            }
        });
        // The setter returns the controller it replaced, which the finally block puts back even if
        // the test fails.
        Object old = setController.invoke(null, recorder);
        try {
            start();
            leaveBeta();
            click("Pia");
            click("Live TV");
            click("Pip Eins");
            idle(6);
            assertTrue(route(), route().startsWith("player/"));
            androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
            com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel vm = new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(),
                    app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent, e.getDefaultViewModelProviderFactory()),
                    e.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class);
            // Starts playback directly on the core held by the same view model instance the player
            // screen uses.
            vm.getPlayerCore().play();
            // Only the newest params count, since the activity may send several before auto-enter
            // is switched on.
            for (int i = 0; i < 40 && (sent.isEmpty() || !sent.get(sent.size() - 1).isAutoEnterEnabled()); i++) idle(1);
            assertFalse("no params sent", sent.isEmpty());
            assertTrue(sent.get(sent.size() - 1).isAutoEnterEnabled());
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            // Waits until a newer set of params turns auto-enter off after Back.
            for (int i = 0; i < 40 && sent.get(sent.size() - 1).isAutoEnterEnabled(); i++) idle(1);
            assertFalse(sent.get(sent.size() - 1).isAutoEnterEnabled());
        } finally {
            setController.invoke(null, old);
        }
    }
}
