package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;

/** The profile chosen is kept for the next start: the profile session that the next start makes begins with it. */
public class ProfileKeptWalkTest extends WalkTestBase {
    @Test
    public void theChosenProfileIsKeptForTheNextStart() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 851L, "name", "Kept", "icon", "fox");
        insertRow("profiles", "id", 852L, "name", "Passed", "icon", "owl");
        start();
        leaveBeta();
        click("Kept");
        // The next start's session (its secure preferences can't be opened here: the test machine has no key store).
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        for (int i = 0; i < 40 && !Long.valueOf(851L).equals(new profile.ProfileSession(context).getProfileId()); i++) idle(1);
        assertEquals(Long.valueOf(851L), new profile.ProfileSession(context).getProfileId());
    }
}
