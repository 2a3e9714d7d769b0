package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The movies grid marks a movie watched part way with its progress bar (the stored progress of the chosen profile). */
public class VodGridProgressWalkTest extends WalkTestBase {
    /** Another profile chosen through the home screen's "Switch profile" gets the movies screen back as the bar keeps it, but
     *  not the marks of the profile before it. */
    @Test
    public void aProfileSwitchedToInTheAppDoesNotSeeTheOthersMarks() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 888L, "name", "Ana", "icon", "fox");
        insertRow("profiles", "id", 889L, "name", "Ben", "icon", "owl");
        insertRow("playlists", "id", "pl-888", "name", "Film list", "contentSignature", "pl-888",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 888L, "playlistId", "pl-888", "categoryId", 888L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movies", "id", 8881L, "playlistId", "pl-888", "categoryId", 888L, "name", "Half Film", "title", "Half Film",
                "titleLc", "half film", "streamId", 9881L, "streamUrl", base + "/movie/9881.mp4", "containerExtension", "mp4");
        insertRow("vod_movie_duration", "movieId", 9881L, "profileId", 888L, "position", 30000L, "duration", 60000L,
                "lastWatched", System.currentTimeMillis());
        start();
        leaveBeta();
        click("Ana");
        click("Movies");
        for (int i = 0; i < 20 && bars().isEmpty(); i++) idle(1);
        assertEquals("[0.5]", bars().toString());
        click("Home");
        click("Switch profile");
        click("Ben");
        click("Movies");
        for (int i = 0; i < 20 && !screen().contains("Half Film"); i++) idle(1);
        idle(4);
        assertEquals(screen(), "[]", bars().toString());
    }

    /** The values of the progress bars on screen. */
    private static List<Float> bars() {
        List<Float> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
                out.add(((ProgressBarRangeInfo) n.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())).getCurrent());
            }
        }
        return out;
    }
}
