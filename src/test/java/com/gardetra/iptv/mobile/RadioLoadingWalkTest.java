/*
 * Checks that the radio screen shows a progress indicator, and not the empty text, while the
 * top-stations request is still unanswered. A map subclass holds the top-stations answer back on a
 * latch until the test has looked at the screen. The served base URL replaces the repository's
 * static directory URL for the test and is put back afterwards. The latch is opened again in
 * finally, so a failed assertion leaves no request waiting.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import radio.RadioRepository;

/** Radio: while the directory's top stations load, the screen shows its spinner, not "No radio stations". */
public class RadioLoadingWalkTest extends WalkTestBase {
    @Test
    public void theSpinnerShowsWhileTheStationsLoad() throws Exception {
        freshInstall();
        CountDownLatch answer = new CountDownLatch(1);
        // serve answers from this map; for the top-stations path, get blocks until the latch opens
        // or 20 seconds pass, then returns the stored answer.
        Map<String, String> directory = new ConcurrentHashMap<>() {
            @Override
            public String get(Object path) {
                if ("/json/stations/topvote/500".equals(path)) {
                    try {
                        answer.await(20, TimeUnit.SECONDS);
                    } catch (InterruptedException stopped) {
                        // the test ended
                    }
                }
                return super.get(path);
            }
        };
        String base = serve(directory);
        String before = RadioRepository.directoryUrl;
        try {
            directory.put("/json/countries", "[]");
            directory.put("/json/stations/topvote/500", "[{\"stationuuid\":\"u-8201\",\"name\":\"Slow FM\",\"url_resolved\":\"" + base
                    + "/live/slow.mp3\",\"country\":\"Austria\",\"countrycode\":\"AT\"}]");
            RadioRepository.directoryUrl = base + "/";
            insertRow("profiles", "id", 820L, "name", "Rosi", "icon", "fox");
            start();
            leaveBeta();
            click("Rosi");
            click("Listen to radio stations");
            idle(4);
            assertFalse(screen(), screen().contains("No radio stations"));
            boolean spinner = false;
            // Any node carrying the progress-bar range semantics counts as the spinner; one such
            // node anywhere on the screen is enough.
            for (SemanticsNode n : nodes()) spinner |= n.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
            assertTrue(screen(), spinner);
            answer.countDown();
            // Gives the released answer up to 20 idle steps to reach the screen.
            for (int i = 0; i < 20 && !screen().contains("Slow FM"); i++) idle(1);
            assertTrue(screen(), screen().contains("Slow FM"));
        } finally {
            answer.countDown();
            RadioRepository.directoryUrl = before;
        }
    }
}
