package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/** Series: the user opens a series and taps the detail's "Open in external player"; the chosen episode goes out in a chooser. */
public class EpisodeExternalPlayerWalkTest extends WalkTestBase {
    @Test
    public void theChosenEpisodeOpensInAnotherPlayer() throws Exception {
        freshInstall();
        // Episode 601 uses container mkv. These values, with the server and credentials, form the
        // expected URL server/series/u/p/601.mkv.
        String base = serve(Map.of("/player_api.php", "{\"seasons\":[{\"season_number\":1,\"name\":\"Season 1\"}],\"episodes\":{\"1\":["
                + "{\"id\":\"601\",\"episode_num\":1,\"title\":\"Outer Pilot\",\"container_extension\":\"mkv\",\"season\":1}]}}"));
        ComponentName player = new ComponentName("org.walk.player", "org.walk.player.PlayActivity");
        ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(player);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataType("video/*");
        pm.addIntentFilterForActivity(player, filter);
        insertRow("profiles", "id", 806L, "name", "Edda", "icon", "fox");
        // xstreamCode holds the server base and the credentials u and p that appear in the episode
        // path.
        insertRow("playlists", "id", "pl-806", "name", "Series list", "contentSignature", "pl-806",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_series_categories", "id", 806L, "playlistId", "pl-806", "categoryId", 806L, "categoryName", "Krimi", "itemCount", 1);
        insertRow("vod_series", "id", 80601L, "playlistId", "pl-806", "categoryId", 806L, "seriesId", "78", "name", "Outer Series",
                "title", "Outer Series", "titleLc", "outer series");
        start();
        leaveBeta();
        click("Edda");
        click("Series");
        click("Outer Series");
        // Waits up to 60 steps for the episode list loaded from the served player_api.php.
        for (int i = 0; i < 60 && !screen().contains("Outer Pilot"); i++) idle(1);
        assertTrue(screen(), screen().contains("Outer Pilot"));
        click("Open in external player");
        idle(4);
        Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no intent sent", sent);
        // The chooser carries the real view intent in EXTRA_INTENT; the URL and title are read
        // from that.
        Intent view = sent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(base + "/series/u/p/601.mkv", view.getDataString());
        assertEquals("Outer Pilot", view.getStringExtra("title"));
    }
}
