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
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Walk Film\",\"plot\":\"A plot.\"},"
                + "\"movie_data\":{\"stream_id\":8091,\"name\":\"Walk Film\",\"container_extension\":\"mp4\"}}"));
        ComponentName player = new ComponentName("org.walk.player", "org.walk.player.PlayActivity");
        ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(player);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataType("video/*");
        pm.addIntentFilterForActivity(player, filter);
        insertRow("profiles", "id", 809L, "name", "Nora", "icon", "fox");
        insertRow("playlists", "id", "pl-809", "name", "Film list", "contentSignature", "pl-809",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movie_categories", "id", 809L, "playlistId", "pl-809", "categoryId", 809L, "categoryName", "Drama", "itemCount", 1);
        insertRow("vod_movies", "id", 8091L, "playlistId", "pl-809", "categoryId", 809L, "name", "Walk Film", "title", "Walk Film",
                "titleLc", "walk film", "streamId", 8091L, "streamUrl", base + "/movie/8091.mp4|User-Agent=WalkAgent", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Nora");
        click("Movies");
        click("Walk Film");
        click("Open in external player");
        idle(4);
        Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no intent sent", sent);
        assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
        Intent view = sent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(base + "/movie/8091.mp4", view.getDataString());
        assertEquals("video/*", view.getType());
        assertEquals("Walk Film", view.getStringExtra("title"));
        assertArrayEquals(new String[] {"User-Agent", "WalkAgent"}, view.getStringArrayExtra("headers"));
    }
}
