package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** The settings' track language picker lists its languages under the first commit's hint (app.playlist.ui.ScreenContent kind 5). */
public class TrackLanguagePickerWalkTest extends WalkTestBase {
    @Test
    public void theAudioLanguagePickerShowsItsHint() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 815L, "name", "Tove", "icon", "fox");
        insertRow("playlists", "id", "pl-815", "name", "Walk list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-815");
        start();
        leaveBeta();
        click("Tove");
        click("Settings");
        click("Preferred audio language");
        assertTrue(screen(), screen().contains("Used when a stream offers several tracks"));
        assertTrue(screen(), screen().contains("Automatic"));
    }
}
