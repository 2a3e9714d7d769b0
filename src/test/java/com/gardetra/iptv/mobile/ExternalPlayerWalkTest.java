package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/** Movies: the user opens a movie's details and taps "Open in external player"; the stream goes out in a chooser as a video,
 *  the headers written into its URL apart from it. */
public class ExternalPlayerWalkTest extends WalkTestBase {
    @Test
    public void aMovieOpensInAnotherPlayer() throws Exception {
        freshInstall();
        // The details answer gives the name, plot and container for stream 8811.
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Outward Film\",\"plot\":\"A plot.\"},"
                + "\"movie_data\":{\"stream_id\":8811,\"name\":\"Outward Film\",\"container_extension\":\"mp4\"}}"));
        ComponentName player = new ComponentName("org.walk.player", "org.walk.player.PlayActivity");
        ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(player);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataType("video/*");
        pm.addIntentFilterForActivity(player, filter);
        insertRow("profiles", "id", 881L, "name", "Nora", "icon", "fox");
        insertRow("playlists", "id", "pl-881", "name", "Film list", "contentSignature", "pl-881",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 881L, "playlistId", "pl-881", "categoryId", 881L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movies", "id", 8811L, "playlistId", "pl-881", "categoryId", 881L, "name", "Outward Film", "title", "Outward Film",
                "titleLc", "outward film", "streamId", 8811L, "streamUrl", base + "/movie/8811.mp4|User-Agent=WalkAgent", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Nora");
        click("Movies");
        click("Outward Film");
        click("Open in external player");
        // idle(4) lets the tap's intent go out before the shadow application is read.
        idle(4);
        Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no intent sent", sent);
        assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
        // The chooser carries the view intent in EXTRA_INTENT; all later checks read from it.
        Intent view = sent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(base + "/movie/8811.mp4", view.getDataString());
        assertEquals("video/*", view.getType());
        assertEquals("Outward Film", view.getStringExtra("title"));
        assertArrayEquals(new String[] {"User-Agent", "WalkAgent"}, view.getStringArrayExtra("headers"));
    }
}
