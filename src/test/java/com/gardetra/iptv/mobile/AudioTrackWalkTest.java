package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import org.junit.Test;

/** The live player: the user opens the audio track sheet, which lists the stream's German track, and picks it; the player
 *  plays that track from then on. */
public class AudioTrackWalkTest extends WalkTestBase {
    @Test
    public void aPickedAudioTrackPlays() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        server.createContext("/audio/", ex -> {
            ex.getResponseHeaders().add("Content-Type", "video/mp2t");
            ex.sendResponseHeaders(200, 0);
            try {
                for (int round = 0; round < 120; round++, Thread.sleep(500)) {
                    ex.getResponseBody().write(germanAudio(round & 0xF));
                    ex.getResponseBody().flush();
                }
            } catch (IOException | InterruptedException stopped) {
                // the player went on or the test ended
            }
            ex.close();
        });
        insertRow("profiles", "id", 882L, "name", "Ida", "icon", "fox");
        insertRow("playlists", "id", "pl-882", "name", "Track list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-882");
        insertRow("channels", "id", 88201L, "playlistId", "pl-882", "name", "Track Eins", "url", base + "/audio/eins.ts", "contentType", 2,
                "categoryId", 882L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Ida");
        click("Live TV");
        click("Track Eins");
        // The stream's tracks come in while the overlay still shows (it hides after 5 s of the program's time, which stands still here).
        for (int i = 0; i < 50 && player().getCurrentTracks().getGroups().isEmpty(); i++) {
            Thread.sleep(200);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        click("Audio");
        assertTrue(screen(), screen().contains("German"));
        click("German");
        idle(4);
        androidx.media3.common.TrackSelectionParameters chosen = player().getTrackSelectionParameters();
        assertTrue(chosen.toString(), chosen.overrides.size() == 1 && chosen.preferredAudioLanguages.contains("de"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    private androidx.media3.exoplayer.ExoPlayer player() {
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        androidx.lifecycle.ViewModelProvider.Factory f = app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent,
                e.getDefaultViewModelProviderFactory());
        return new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(), f, e.getDefaultViewModelCreationExtras())
                .get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class).getPlayerCore().getPlayer();
    }

    /** MPEG-TS: a programme table and one AAC (ADTS) audio stream marked German, with a few frames; the counter numbers its packets. */
    static byte[] germanAudio(int counter) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        packet(out, 0, counter, section(new int[] {0x00, 0xB0, 0, 0x00, 0x01, 0xC1, 0, 0, 0x00, 0x01, 0xF0, 0x00}));
        packet(out, 0x1000, counter, section(new int[] {0x02, 0xB0, 0, 0x00, 0x01, 0xC1, 0, 0, 0xE1, 0x00, 0xF0, 0x00,
                0x0F, 0xE1, 0x00, 0xF0, 0x06, 0x0A, 0x04, 'd', 'e', 'u', 0x00}));
        ByteArrayOutputStream pes = new ByteArrayOutputStream();
        for (int b : new int[] {0, 0, 1, 0xC0, 0, 0, 0x80, 0x80, 5, 0x21, 0, 1, 0, 1}) pes.write(b);
        for (int i = 0; i < 8; i++) {
            int length = 7 + 10;
            for (int b : new int[] {0xFF, 0xF1, 0x50, 0x80 | (length >> 11), (length >> 3) & 0xFF, ((length & 7) << 5) | 0x1F, 0xFC}) pes.write(b);
            pes.write(new byte[10], 0, 10);
        }
        packet(out, 0x100, counter, pes.toByteArray());
        return out.toByteArray();
    }

    /** A PSI section (pointer field first) with its section length and CRC-32 filled in. */
    static byte[] section(int[] head) {
        byte[] s = new byte[head.length + 4];
        for (int i = 0; i < head.length; i++) s[i] = (byte) head[i];
        s[2] = (byte) (head.length + 4 - 3);
        int crc = 0xFFFFFFFF;
        for (int i = 0; i < head.length; i++) {
            crc ^= (s[i] & 0xFF) << 24;
            for (int k = 0; k < 8; k++) crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        for (int i = 0; i < 4; i++) s[head.length + i] = (byte) (crc >>> (24 - 8 * i));
        byte[] withPointer = new byte[s.length + 1];
        System.arraycopy(s, 0, withPointer, 1, s.length);
        return withPointer;
    }

    /** One 188-byte packet starting a unit on pid (its continuity counter given), the payload padded in front by adaptation-field stuffing. */
    static void packet(ByteArrayOutputStream out, int pid, int counter, byte[] payload) {
        int stuffing = 184 - payload.length;
        out.write(0x47);
        out.write(0x40 | (pid >> 8));
        out.write(pid & 0xFF);
        out.write(0x30 | counter);
        out.write(stuffing - 1);
        if (stuffing > 1) {
            out.write(0);
            for (int i = 2; i < stuffing; i++) out.write(0xFF);
        }
        out.write(payload, 0, payload.length);
    }
}
