package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A profile deleted on the profile selection (a PIN-protected one too: the delete asks only for the confirmation) takes its
 *  own data with it: its settings, movie favourites and progress, hidden categories and radio favourites go (the tables'
 *  foreign keys cascade, which the database's open turns on); the other profile keeps its own. A profile created next gets
 *  a new id, so none of the deleted one's rows without a foreign key (its live favourites) become its own. */
public class ProfileDeleteWalkTest extends WalkTestBase {
    private static final String[][] OWN_ROWS = {
        {"profile_settings"}, {"favorites_vod_movies", "movieId"}, {"vod_movie_duration", "movieId"},
        {"hidden_categories", "categoryId"}, {"radio_favorites", "stationUuid"},
    };

    @Test
    public void aDeletedProfileTakesItsOwnDataTheOtherKeepsItsANewOneGetsNone() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 870L, "name", "Ann", "icon", "fox");
        insertRow("profiles", "id", 871L, "name", "Bob", "icon", "owl", "pin", app.di.ProfileUseCasesKt.parentalPinHash("1357"));
        for (long profile = 870; profile <= 871; profile++) {
            for (String[] row : OWN_ROWS) {
                if (row.length == 1) insertRow(row[0], "profileId", profile);
                else insertRow(row[0], "profileId", profile, row[1], row[1].equals("stationUuid") ? (Object) "st-1" : (Object) 7L);
            }
        }
        insertRow("favorites", "profileId", 871L, "channelUrl", "http://127.0.0.1/live/bob.ts", "channelName", "Bob TV");
        start();
        leaveBeta();
        click("Delete profile"); // the last row's: Bob's
        assertTrue(screen(), screen().contains("Delete the profile \"Bob\"?"));
        click("Delete");
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM profiles WHERE id = 871") > 0; i++) idle(1);
        assertEquals(0, count("SELECT COUNT(*) FROM profiles WHERE id = 871"));
        for (String[] row : OWN_ROWS) {
            assertEquals(row[0], 0, count("SELECT COUNT(*) FROM " + row[0] + " WHERE profileId = 871"));
            assertEquals(row[0], 1, count("SELECT COUNT(*) FROM " + row[0] + " WHERE profileId = 870"));
        }
        click("Add profile");
        type(0, "Cy");
        click("Create profile");
        for (int i = 0; i < 20 && count("SELECT COUNT(*) FROM profiles WHERE name = 'Cy'") == 0; i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM profiles WHERE name = 'Cy'"));
        assertEquals(0, count("SELECT COUNT(*) FROM favorites f JOIN profiles p ON f.profileId = p.id WHERE p.name = 'Cy'"));
    }
}
