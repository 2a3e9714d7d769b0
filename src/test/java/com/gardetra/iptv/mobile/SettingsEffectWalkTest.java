/*
 * Checks that two Settings choices reach the code that reads them. The first test picks German
 * audio, plays a live channel served from a local server, and reads the running player's track
 * selection parameters through the PlayerViewModel on the current back stack entry. The second
 * shows a channel's number in the live list, turns the setting off, and checks that the number is
 * gone.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Settings take effect where they are read: the audio language in the live player, the channel numbers switch in the live list. */
public class SettingsEffectWalkTest extends WalkTestBase {
    @Test
    public void thePreferredAudioLanguageReachesTheLivePlayer() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 813L, "name", "Aske", "icon", "fox");
        insertRow("playlists", "id", "pl-813", "name", "Walk list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-813");
        insertRow("channels", "id", 81301L, "playlistId", "pl-813", "name", "Walk Drei", "url", base + "/live/drei.ts", "contentType", 2, "categoryId", 813L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Aske");
        click("Settings");
        click("Preferred audio language");
        click("German");
        assertTrue(screen(), screen().contains("German"));
        go("live_tv");
        click("Walk Drei");
        // Ten idle steps give the player screen time to open and start the stream.
        idle(10);
        assertTrue(route(), route().startsWith("player/"));
        assertEquals(base + "/live/drei.ts", playing());
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        // Asking a ViewModelProvider on the current entry's store returns the PlayerViewModel
        // already held there, so the test reads the player the screen is using.
        com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel vm = new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(),
                app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent, e.getDefaultViewModelProviderFactory()),
                e.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class);
        List<String> languages = vm.getPlayerCore().getPlayer().getTrackSelectionParameters().preferredAudioLanguages;
        // German reaches the player as the language code "de".
        assertEquals(List.of("de"), languages);
    }

    @Test
    public void channelNumbersTurnedOffLeaveTheLiveList() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 814L, "name", "Bror", "icon", "fox");
        insertRow("playlists", "id", "pl-814", "name", "Walk list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-814");
        insertRow("channels", "id", 81401L, "playlistId", "pl-814", "name", "Walk Vier", "url", base + "/live/vier.ts", "contentType", 2, "categoryId", 814L, "category", "News", "groupTitle", "News", "channelNumber", 7);
        start();
        leaveBeta();
        click("Bror");
        click("Live TV");
        // With the setting on, the number 7 from the inserted row leads the name, separated by two
        // spaces.
        assertTrue(screen(), screen().contains("7  Walk Vier"));
        go("settings");
        // The row starts switched on, as the check above shows, so one click turns it off.
        click("Show channel numbers in the channel list");
        idle(4);
        go("live_tv");
        assertTrue(screen(), screen().contains("Walk Vier"));
        assertFalse(screen(), screen().contains("7  Walk Vier"));
    }
}
