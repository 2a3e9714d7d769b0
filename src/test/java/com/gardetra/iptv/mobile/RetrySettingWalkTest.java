package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** The retry level chosen in Settings reaches the live player: "Few" reloads a failing stream once, then shows the error. */
public class RetrySettingWalkTest extends WalkTestBase {
    @Test
    public void fewRetriesReloadOnceThenShowTheError() throws Exception {
        try {
            freshInstall();
            String base = serve(Map.of());
            // A stream whose server is unavailable: 503, a retryable error.
            server.createContext("/down/", ex -> {
                ex.sendResponseHeaders(503, -1);
                ex.close();
            });
            insertRow("profiles", "id", 881L, "name", "Rina", "icon", "fox");
            insertRow("playlists", "id", "pl-881", "name", "Retry list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-881");
            insertRow("channels", "id", 88101L, "playlistId", "pl-881", "name", "Retry Ch", "url", base + "/down/ret.ts", "contentType", 2, "categoryId", 881L, "category", "News", "groupTitle", "News");
            // The process lifecycle (the app in the foreground): the player reloads a stream only then.
            org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.gardetra.iptv.mobile.sideload.androidx-startup");
            start();
            leaveBeta();
            click("Rina");
            click("Settings");
            click("Retries");
            click("Few");
            assertTrue(screen(), screen().contains("Few"));
            go("live_tv");
            click("Retry Ch");
            boolean reloaded = false;
            int mostAttempts = 0;
            for (int i = 0; i < 120 && !screen().contains("Service unavailable."); i++) {
                idle(1);
                if (!reloaded && screen().contains("Reloading stream")) {
                    reloaded = true;
                    pastDuplicateLoadWindow();
                }
                app.player3.ReconnectInfo reconnect = core().currentState().reconnectInfo;
                if (reconnect != null) mostAttempts = Math.max(mostAttempts, reconnect.maxAttempts);
            }
            assertTrue("the stream was reloaded", reloaded);
            assertEquals(1, mostAttempts);
            assertTrue(screen(), screen().contains("Service unavailable."));
            assertTrue("the hint under a retryable error", screen().contains("Please try again later."));
            assertEquals("few", controller.get().getSharedPreferences("player_tuning_prefs", 0).getString("retry_level", null));
        } finally {
            // The level is a static of the test run's one class loader: leave the default for the tests after this one.
            player.config.PlayerTuning.retryLevel = player.config.RetryLevel.NORMAL;
        }
    }

    private app.player3.PlayerCore core() {
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        return new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(),
                app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent, e.getDefaultViewModelProviderFactory()),
                e.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class).getPlayerCore();
    }
}
