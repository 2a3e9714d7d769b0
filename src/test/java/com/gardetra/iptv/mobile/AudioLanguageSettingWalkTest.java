package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Settings: the user picks French as the preferred audio language; a live channel then plays preferring French audio. */
public class AudioLanguageSettingWalkTest extends WalkTestBase {
    @Test
    public void thePreferredAudioLanguageReachesThePlayer() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 883L, "name", "Rosa", "icon", "fox");
        insertRow("playlists", "id", "pl-883", "name", "Language list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-883");
        insertRow("channels", "id", 88301L, "playlistId", "pl-883", "name", "Langue Eins", "url", base + "/live/eins.ts", "contentType", 2,
                "categoryId", 883L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Rosa");
        click("Settings");
        click("Preferred audio language");
        click("French");
        assertTrue(screen(), screen().contains("[Preferred audio language] [French]"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        click("Live TV");
        click("Langue Eins");
        idle(4);
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        androidx.lifecycle.ViewModelProvider.Factory f = app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent,
                e.getDefaultViewModelProviderFactory());
        androidx.media3.common.TrackSelectionParameters chosen = new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(), f,
                e.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class).getPlayerCore().getPlayer()
                .getTrackSelectionParameters();
        assertTrue(chosen.toString(), chosen.preferredAudioLanguages.contains("fr"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }
}
