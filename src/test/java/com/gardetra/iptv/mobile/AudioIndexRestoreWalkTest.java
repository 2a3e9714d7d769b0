/*
 * Checks that a remembered audio track position is restored on a live channel whose two audio
 * tracks carry no language. A loopback handler streams generated MPEG-TS, and the test writes
 * index 1 and count 2 into the track preferences before the app starts. It then opens the channel
 * and polls the player's audio groups until only the second is selected. The packets come from
 * AudioTrackWalkTest's builders, which twoTracks reuses with a second audio PID.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The live player: the second of two audio tracks without a language was picked last (the track preferences keep its index
 *  and the track count); a stream with two such tracks starts with the second one. */
public class AudioIndexRestoreWalkTest extends WalkTestBase {
    @Test
    public void theRememberedTrackPositionPlays() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        // Each request gets 120 rounds of packets 500 ms apart, about a minute of stream; a length
        // of 0 in sendResponseHeaders makes the body chunked and open-ended.
        server.createContext("/audio/", ex -> {
            ex.getResponseHeaders().add("Content-Type", "video/mp2t");
            ex.sendResponseHeaders(200, 0);
            try {
                for (int round = 0; round < 120; round++, Thread.sleep(500)) {
                    // The counter is masked to 0..15 because packet ORs it into the low four bits
                    // of the header byte after 0x30.
                    ex.getResponseBody().write(twoTracks(round & 0xF));
                    ex.getResponseBody().flush();
                }
            } catch (IOException | InterruptedException stopped) {
                // the player went on or the test ended
            }
            ex.close();
        });
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("player_track_preferences", 0);
        // commit writes synchronously, so the values are in place before the player reads them at
        // start.
        prefs.edit().putInt("audio_index", 1).putInt("audio_count", 2).commit();
        insertRow("profiles", "id", 886L, "name", "Ines", "icon", "fox");
        insertRow("playlists", "id", "pl-886", "name", "Track list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-886");
        insertRow("channels", "id", 88601L, "playlistId", "pl-886", "name", "Zwei Spuren", "url", base + "/audio/zwei.ts", "contentType", 2,
                "categoryId", 886L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Ines");
        click("Live TV");
        click("Zwei Spuren");
        String selected = "";
        // selected holds one letter per audio group in track order; "ft" means the first group is
        // off and the second on, matching index 1 of 2.
        for (int i = 0; i < 40 && !selected.equals("ft"); i++) {
            Thread.sleep(200);
            idle(1);
            selected = "";
            for (androidx.media3.common.Tracks.Group g : player().getCurrentTracks().getGroups()) {
                if (g.getType() == androidx.media3.common.C.TRACK_TYPE_AUDIO) selected += g.isSelected() ? "t" : "f";
            }
        }
        // The preferences are cleared before the assertion, so they are gone even when it fails.
        prefs.edit().clear().commit();
        assertTrue("audio groups selected: " + selected, selected.equals("ft"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /**
     * Looks the PlayerViewModel up in the current back stack entry's store, where
     * ViewModelProvider returns the existing instance, so this is the screen's own player.
     */
    private androidx.media3.exoplayer.ExoPlayer player() {
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        androidx.lifecycle.ViewModelProvider.Factory f = app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent,
                e.getDefaultViewModelProviderFactory());
        return new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(), f, e.getDefaultViewModelCreationExtras())
                .get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class).getPlayerCore().getPlayer();
    }

    /** MPEG-TS: a programme table with two AAC (ADTS) audio streams without a language, each with a few frames. */
    static byte[] twoTracks(int counter) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        AudioTrackWalkTest.packet(out, 0, counter, AudioTrackWalkTest.section(new int[] {0x00, 0xB0, 0, 0x00, 0x01, 0xC1, 0, 0, 0x00, 0x01, 0xF0, 0x00}));
        AudioTrackWalkTest.packet(out, 0x1000, counter, AudioTrackWalkTest.section(new int[] {0x02, 0xB0, 0, 0x00, 0x01, 0xC1, 0, 0, 0xE1, 0x00,
                0xF0, 0x00, 0x0F, 0xE1, 0x00, 0xF0, 0x00, 0x0F, 0xE1, 0x01, 0xF0, 0x00}));
        ByteArrayOutputStream pes = new ByteArrayOutputStream();
        for (int b : new int[] {0, 0, 1, 0xC0, 0, 0, 0x80, 0x80, 5, 0x21, 0, 1, 0, 1}) pes.write(b);
        for (int i = 0; i < 8; i++) {
            // Each frame is the 7 header bytes plus 10 zero bytes, so 17 goes into the header: 17
            // >> 3 is 2 and (17 & 7) << 5 is 32.
            int length = 7 + 10;
            for (int b : new int[] {0xFF, 0xF1, 0x50, 0x80 | (length >> 11), (length >> 3) & 0xFF, ((length & 7) << 5) | 0x1F, 0xFC}) pes.write(b);
            pes.write(new byte[10], 0, 10);
        }
        AudioTrackWalkTest.packet(out, 0x100, counter, pes.toByteArray());
        // The same payload goes out on a second PID, so both audio streams carry identical frames.
        AudioTrackWalkTest.packet(out, 0x101, counter, pes.toByteArray());
        return out.toByteArray();
    }
}
