package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;

/** The player settings reach the live player: the buffer level its load control starts by, audio normalization its sink. */
public class PlayerSettingsWalkTest extends WalkTestBase {
    @Test
    public void fastStartBufferStartsTheLivePlayerEarly() throws Exception {
        try {
            app.player3.PlayerCore core = playAfterSetting("Kari", 871L, "Buffer", "Fast start");
            // The player's load control (BitrateLimitPolicy over PlaybackPolicy): with 0.6 s buffered the standard level waits.
            Object exo = ((player.ExoPlayerImpl) core.getPlayer()).exoPlayer;
            Object loadControl = field(field(exo, "internalPlayer"), "loadControl");
            g6.j0_2 policy = ((app.player3.DelegatingMediaSource) loadControl).delegate;
            androidx.media3.exoplayer.LoadControl.Parameters buffered = new androidx.media3.exoplayer.LoadControl.Parameters(
                    androidx.media3.exoplayer.analytics.PlayerId.UNSET, androidx.media3.common.Timeline.EMPTY,
                    new androidx.media3.exoplayer.source.MediaSource.MediaPeriodId(new Object()), 0L, 600_000L, 1f, true, false,
                    androidx.media3.common.C.TIME_UNSET, androidx.media3.common.C.TIME_UNSET);
            assertTrue(policy.c(new g6.i0_2(buffered)));
            assertEquals("fast", controller.get().getSharedPreferences("player_tuning_prefs", 0).getString("buffer_level", null));
        } finally {
            // The level is a static of the test run's one class loader: leave the default for the tests after this one.
            player.config.PlayerTuning.bufferLevel = player.config.BufferLevel.STANDARD;
        }
    }

    @Test
    public void audioNormalizationReachesThePlayersSink() throws Exception {
        app.player3.PlayerCore core = playAfterSetting("Siri", 872L, "Audio normalisation", null);
        // The processor OptimizedRenderersFactory puts into the player's audio sink.
        assertTrue(core.getPlayerManager().requestCache.normalize);
    }

    /** Picks the profile, sets the setting (a row, then the option when one is given), plays a live channel; its player core. */
    private app.player3.PlayerCore playAfterSetting(String profile, long id, String row, String option) throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", id, "name", profile, "icon", "fox");
        insertRow("playlists", "id", "pl-" + id, "name", "Walk list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-" + id);
        insertRow("channels", "id", id * 100 + 1, "playlistId", "pl-" + id, "name", "Walk Sett", "url", base + "/live/sett.ts", "contentType", 2, "categoryId", id, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click(profile);
        click("Settings");
        click(row);
        if (option != null) {
            click(option);
            assertTrue(screen(), screen().contains(option));
        }
        idle(4);
        go("live_tv");
        click("Walk Sett");
        idle(10);
        for (int i = 0; i < 40 && !(base + "/live/sett.ts").equals(playing()); i++) idle(1);
        assertEquals(base + "/live/sett.ts", playing());
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        return new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(),
                app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent, e.getDefaultViewModelProviderFactory()),
                e.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class).getPlayerCore();
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
