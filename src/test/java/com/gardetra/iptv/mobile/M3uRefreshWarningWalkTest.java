package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** An M3U playlist refreshed in playlist management ends without the partial-sync warning: an M3U file has no movies or
 *  series lists, so the sections that its source does not load count as not failed (only a section whose load failed does). */
public class M3uRefreshWarningWalkTest extends WalkTestBase {
    @Test
    public void anM3uRefreshWarnsOfNoMoviesOrSeries() throws Exception {
        freshInstall();
        Map<String, String> bodies = new HashMap<>();
        String base = serve(bodies);
        bodies.put("/warn.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Warn One\n" + base + "/live/w1.ts\n");
        insertRow("profiles", "id", 2001L, "name", "Wanda", "icon", "fox");
        insertRow("playlists", "id", "pl-2001", "name", "Warn list", "m3uUrl", base + "/warn.m3u", "contentSignature", "pl-2001");
        start();
        leaveBeta();
        click("Wanda");
        idle(10);
        click("Settings");
        click("Manage playlists");
        app.sync3.PlaylistRefreshCoordinator coordinator = (app.sync3.PlaylistRefreshCoordinator) module().playlistRefreshCoordinatorProvider.get();
        click("Refresh playlist");
        // The finished refresh leaves the coordinator once playlist management has taken its warning (if any) as an event.
        for (int i = 0; i < 40 && (count("SELECT COUNT(*) FROM channels WHERE playlistId = 'pl-2001'") == 0
                || !coordinator.getPlaylistState().getValue().isEmpty()); i++) idle(1);
        idle(2);
        assertEquals(1, count("SELECT COUNT(*) FROM channels WHERE playlistId = 'pl-2001'"));
        assertFalse(screen(), screen().contains("could not be loaded"));
    }
}
