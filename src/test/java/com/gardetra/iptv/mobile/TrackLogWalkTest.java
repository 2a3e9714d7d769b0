/*
 * Serves endless MPEG-TS audio from loopback, stores a remembered audio track choice, and plays
 * two live channels one after the other. Before the start it records the identities of the log's
 * existing entries, and trackLines counts only entries outside that set that carry the track
 * marker. After channel n the count must reach n, so the second channel has to add its own line
 * instead of reusing the first one's.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.io.IOException;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The live player: each stream that plays with a selected audio track (here the remembered first track) gets its tracks
 *  recorded once (the listener's track line in the diagnostics log), the second channel too. */
public class TrackLogWalkTest extends WalkTestBase {
    @Test
    public void eachStreamsTracksAreLogged() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        // Each request streams an audio chunk every 500 ms for up to 120 rounds, about a minute,
        // so the player keeps a live source while the test waits.
        server.createContext("/audio/", ex -> {
            ex.getResponseHeaders().add("Content-Type", "video/mp2t");
            ex.sendResponseHeaders(200, 0);
            try {
                for (int round = 0; round < 120; round++, Thread.sleep(500)) {
                    // round & 0xF cycles the argument through 0 to 15.
                    ex.getResponseBody().write(AudioTrackWalkTest.germanAudio(round & 0xF));
                    ex.getResponseBody().flush();
                }
            } catch (IOException | InterruptedException stopped) {
                // the player went on or the test ended
            }
            ex.close();
        });
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("player_track_preferences", 0);
        prefs.edit().putInt("audio_index", 0).putInt("audio_count", 1).commit();
        insertRow("profiles", "id", 887L, "name", "Tilo", "icon", "fox");
        insertRow("playlists", "id", "pl-887", "name", "Track log", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-887");
        for (long n = 1; n <= 2; n++) {
            insertRow("channels", "id", 88700L + n, "playlistId", "pl-887", "name", "Spur " + n, "url", base + "/audio/s" + n + ".ts",
                    "contentType", 2, "categoryId", 887L, "category", "News", "groupTitle", "News");
        }
        // The log is kept across tests: only the lines logged from here on count.
        Set<Object> earlier = Collections.newSetFromMap(new IdentityHashMap<>());
        // The set compares by identity, not equality, so a new entry with the same text as an old
        // one still counts as new. The lock keeps the copy consistent with concurrent logging.
        synchronized (app.logging.AppLog.bufferLock) {
            for (Object line : app.logging.AppLog.recentEntries) earlier.add(line);
        }
        start();
        leaveBeta();
        click("Tilo");
        click("Live TV");
        for (int n = 1; n <= 2; n++) {
            click("Spur " + n);
            // Waits at most 40 rounds of a 200 ms sleep plus an idle step, about 8 s, for at least
            // n new track lines.
            for (int i = 0; i < 40 && trackLines(earlier) < n; i++) {
                Thread.sleep(200);
                idle(1);
            }
            int lines = trackLines(earlier);
            // Clears the preferences before a failing assertion throws, because the cleanup at the
            // end would then be skipped.
            if (lines < n) prefs.edit().clear().commit();
            assertTrue("track lines after channel " + n + ": " + lines, lines >= n);
            // Back leaves the player, so the next channel is clicked from the list and starts its
            // own stream.
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            idle(4);
        }
        prefs.edit().clear().commit();
    }

    /**
     * Scans under the logger's lock and matches by substring on each entry's string form.
     */
    private static int trackLines(Set<Object> earlier) {
        int count = 0;
        synchronized (app.logging.AppLog.bufferLock) {
            for (Object line : app.logging.AppLog.recentEntries) {
                if (!earlier.contains(line) && String.valueOf(line).contains("[TRACKS] Tonspuren:")) count++;
            }
        }
        return count;
    }
}
