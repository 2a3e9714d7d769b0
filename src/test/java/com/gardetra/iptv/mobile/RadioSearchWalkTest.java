/*
 * Serves three stations through the directory map, opens Radio and types into the screen's first
 * text field. Typing "talk" must leave only the station whose name holds it. Typing "Jazz" must
 * leave only the one whose tags hold "jazz", so the match ignores case and covers tags. The test
 * then plays the remaining station and checks that Stop clears the controller's current station,
 * removes the bar and leaves the player idle.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Test;

import radio.RadioRepository;
import radio.playback.RadioPlaybackController;
import radio.playback.RadioPlaybackState;

/** Radio: the search field narrows the stations to those whose name or tag holds the words; the bar's Stop ends the station. */
public class RadioSearchWalkTest extends WalkTestBase {
    /**
     * Read when JUnit builds the instance for a test, before the test changes the static, so
     * restoreDirectory can put the original value back.
     */
    private final String directoryUrl = RadioRepository.directoryUrl;

    @After
    public void restoreDirectory() {
        RadioRepository.directoryUrl = directoryUrl;
    }

    private static String station(String uuid, String name, String tags, String url) {
        // The station JSON the directory serves, with a fixed country, codec and bitrate; tags is
        // a comma list such as "jazz,blues".
        return "{\"stationuuid\":\"" + uuid + "\",\"name\":\"" + name + "\",\"url_resolved\":\"" + url
                + "\",\"tags\":\"" + tags + "\",\"country\":\"Austria\",\"countrycode\":\"AT\",\"codec\":\"MP3\",\"bitrate\":128}";
    }

    @Test
    public void searchNarrowsTheStationsAndStopEndsTheOnePlaying() throws Exception {
        freshInstall();
        Map<String, String> directory = new ConcurrentHashMap<>();
        String base = serve(directory);
        directory.put("/json/countries", "[{\"name\":\"Austria\",\"iso_3166_1\":\"AT\",\"stationcount\":3}]");
        directory.put("/json/stations/topvote/500", "[" + station("u-8171", "Walk FM", "pop", base + "/live/walk.mp3") + ","
                + station("u-8172", "Talk Radio", "news", base + "/live/talk.mp3") + ","
                + station("u-8173", "Night Owl", "jazz,blues", base + "/live/owl.mp3") + "]");
        RadioRepository.directoryUrl = base + "/";
        insertRow("profiles", "id", 817L, "name", "Rosa", "icon", "fox");
        start();
        leaveBeta();
        click("Rosa");
        click("Listen to radio stations");
        for (int i = 0; i < 40 && !screen().contains("Walk FM"); i++) idle(1);
        assertTrue(screen(), screen().contains("Talk Radio") && screen().contains("Walk FM"));

        type(0, "talk");
        for (int i = 0; i < 20 && !screen().contains("Talk Radio"); i++) idle(1);
        assertTrue(screen(), screen().contains("Talk Radio"));
        assertFalse(screen(), screen().contains("Walk FM") || screen().contains("Night Owl"));
        // The later assertions hold only if type replaces the field's text, since "talkJazz" would
        // match no station.
        type(0, "Jazz");
        for (int i = 0; i < 20 && !screen().contains("Night Owl"); i++) idle(1);
        assertTrue(screen(), screen().contains("Night Owl"));
        assertFalse(screen(), screen().contains("Talk Radio"));

        click("Night Owl");
        // The controller the module provides; its player shows which stream the click loaded.
        RadioPlaybackController radio = (RadioPlaybackController) module().radioPlaybackControllerProvider.get();
        assertEquals(base + "/live/owl.mp3", radio.player.getCurrentMediaItem().localConfiguration.uri.toString());
        click("Stop");
        assertNull(((RadioPlaybackState) radio.readOnlyState.getValue()).currentStation);
        assertFalse(screen(), screen().contains("Stop"));
        assertEquals(androidx.media3.common.Player.STATE_IDLE, radio.player.getPlaybackState());
    }
}
