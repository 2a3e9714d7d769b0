/*
 * Seeds two series and, for one of them, a watched-episode row holding position and duration for
 * the profile, then scans the Series grid's semantics for progress bars. Exactly one bar carrying
 * the watched share is expected, so the unwatched series must draw none.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;

/** Series grid progress marks: a series of which the profile watched part of an episode shows that share as a bar on its
 *  poster; a series not watched shows none. */
public class SeriesGridProgressWalkTest extends WalkTestBase {
    @Test
    public void aWatchedSeriesShowsItsShareOnThePoster() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 834L, "name", "Saga", "icon", "fox");
        insertRow("playlists", "id", "pl-834", "name", "Marks", "contentSignature", "pl-834", "m3uUrl", "http://127.0.0.1:9/s.m3u");
        insertRow("vod_series", "id", 83401L, "playlistId", "pl-834", "seriesId", "934", "name", "Half Series",
                "title", "Half Series", "titleLc", "half series");
        insertRow("vod_series", "id", 83402L, "playlistId", "pl-834", "seriesId", "935", "name", "Fresh Series",
                "title", "Fresh Series", "titleLc", "fresh series");
        // seriesId 934 matches the provider id "934" of Half Series, and 30000 of 120000 ms gives
        // a share of 30000 / 120000 = 0.25.
        insertRow("vod_series_duration", "seriesId", 934L, "episodeApiId", "9341", "profileId", 834L, "position", 30000L,
                "duration", 120000L, "lastWatched", System.currentTimeMillis());
        start();
        leaveBeta();
        click("Saga");
        click("Series");
        List<Float> bars = new ArrayList<>();
        // Each pass collects the current value of every node carrying progress-bar info. Polling
        // stops after the first pass that finds any, so only values from that one pass are
        // compared.
        for (int i = 0; i < 20 && bars.isEmpty(); i++) {
            idle(1);
            for (SemanticsNode n : nodes()) {
                if (n.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
                    bars.add(((ProgressBarRangeInfo) n.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())).getCurrent());
                }
            }
        }
        // Checks that the second series is on screen, so a lone bar means it drew none rather than
        // that it had not loaded yet.
        assertTrue(screen(), screen().contains("Fresh Series"));
        assertEquals(screen(), List.of(0.25f), bars);
    }
}
