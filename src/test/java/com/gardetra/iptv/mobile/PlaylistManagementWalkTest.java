/*
 * Seeds a profile, an M3U playlist that already has a success time and one channel of that
 * playlist. The test then walks from the profile through settings into playlist management and
 * renames the playlist in its edit form. Afterwards it checks the stored name with the name
 * helper, the channel count and the route shown.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Playlist management: from the settings the user opens the playlists and renames one (an imported playlist whose source
 *  is unchanged only takes the new name: nothing is loaded). */
public class PlaylistManagementWalkTest extends WalkTestBase {
    @Test
    public void anEditedNameIsSaved() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 809L, "name", "Ria", "icon", "fox");
        // lastSuccessAt marks the playlist as already loaded, so the save has only the name to
        // change.
        insertRow("playlists", "id", "pl-809", "name", "Plain list", "m3uUrl", "http://localhost/plain.m3u", "contentSignature", "pl-809",
                "lastSuccessAt", 1_000L);
        insertRow("channels", "id", 80901L, "playlistId", "pl-809", "name", "Kept channel", "url", "http://localhost/kept.ts");
        start();
        leaveBeta();
        click("Ria");
        click("Settings");
        click("Manage playlists");
        click("Edit playlist");
        type(0, "Renamed list");
        click("Save changes");
        // Polls for up to 20 idle steps until the database holds the new name.
        for (int i = 0; i < 20 && !"Renamed list".equals(name("pl-809")); i++) idle(1);
        assertEquals("Renamed list", name("pl-809"));
        // The single seeded channel is still there, so the save neither cleared nor reloaded the
        // playlist.
        assertEquals(1, count("SELECT COUNT(*) FROM channels WHERE playlistId = ?", "pl-809"));
        assertEquals("playlist/management", route());
    }

    /**
     * Returns null when no playlist has that id; try-with-resources closes the cursor.
     */
    private static String name(String id) {
        try (android.database.Cursor c = db().query("SELECT name FROM playlists WHERE id = ?", new Object[] {id})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
