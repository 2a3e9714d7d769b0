package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The cloud restore's code entry (reached without a cloud code) is the app's field: the code's shape as its label. */
public class CloudCodeEntryWalkTest extends WalkTestBase {
    @Test
    public void theCodeFieldShowsTheCodeShape() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 839L, "name", "Gus", "icon", "fox");
        start();
        leaveBeta();
        click("Gus");
        click("Settings");
        click("Save and restore your data");
        click("Restore from cloud");
        assertTrue(screen(), screen().contains("CODE-XXXX-XXXX-XX"));
        type(0, "AB12-CD34");
        assertTrue(screen(), screen().contains("AB12-CD34"));
    }
}
