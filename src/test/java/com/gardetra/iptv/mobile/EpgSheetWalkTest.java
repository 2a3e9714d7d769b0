/*
 * Three tests build the same fixture through openGuideChannel and then check the live player's
 * overlay and its channel sheet. Only the first channel has a tvgId that matches the guide rows'
 * channelId. Programme times are set relative to the current time, so one programme is always
 * running when the test runs. Each test ends with a back press and idle(4) to leave the player.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** The live player's overlay shows the channel's programme now; its channel sheet lists the guide's programmes, a coming
 *  one with its description. */
public class EpgSheetWalkTest extends WalkTestBase {
    @Test
    public void playerShowsTheChannelsProgrammes() throws Exception {
        openGuideChannel();
        assertTrue(screen(), screen().contains("Morning News"));
        click("Switch channel");
        assertTrue(screen(), screen().contains("Evening Show") && screen().contains("Late headlines"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /** The guide is a premium feature: without premium the sheet has no programmes. */
    @Test
    public void noGuideWithoutPremium() throws Exception {
        ((app.sync3.PremiumStatusManager) module().premiumStatusManagerProvider.get()).reset();
        // Same fixture as the premium test; only the reset premium status differs.
        openGuideChannel();
        click("Switch channel");
        assertTrue(screen(), screen().contains("No programme information") && !screen().contains("Evening Show"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /** Zapping to a channel without a guide leaves the overlay without the previous channel's programme. */
    @Test
    public void zappingDropsTheProgrammeOfTheChannelBefore() throws Exception {
        openGuideChannel();
        assertTrue(screen(), screen().contains("Morning News"));
        click("Next channel");
        // Waits up to 40 steps until the stream ends in /live/zwei.ts and the old programme has
        // gone. String.valueOf turns a null playing() into "null", so the check cannot throw
        // before playback starts.
        for (int i = 0; i < 40 && (!String.valueOf(playing()).endsWith("/live/zwei.ts") || screen().contains("Morning News")); i++) idle(1);
        // The message joins the playing URL and the screen text to help diagnose a failure.
        assertTrue(playing() + screen(), playing().endsWith("/live/zwei.ts"));
        assertTrue(screen(), !screen().contains("Morning News"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    /**
     * Seeds profile 806, a playlist and two channels, then opens Guide Eins in the player. Morning
     * News runs from 30 minutes before now to 30 minutes after (1800_000 ms is 30 minutes).
     * Evening Show follows, up to 90 minutes after now (5400_000 ms).
     */
    private void openGuideChannel() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        long now = System.currentTimeMillis();
        insertRow("profiles", "id", 806L, "name", "Ella", "icon", "fox");
        insertRow("playlists", "id", "pl-806", "name", "Guide list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-806");
        insertRow("channels", "id", 80601L, "playlistId", "pl-806", "name", "Guide Eins", "url", base + "/live/eins.ts", "tvgId", "one.epg",
                "contentType", 2, "categoryId", 806L, "category", "News", "groupTitle", "News");
        // Guide Zwei has no tvgId, so it has no programmes, and it is the channel that "Next
        // channel" is expected to reach.
        insertRow("channels", "id", 80602L, "playlistId", "pl-806", "name", "Guide Zwei", "url", base + "/live/zwei.ts",
                "contentType", 2, "categoryId", 806L, "category", "News", "groupTitle", "News");
        insertRow("epg_programs", "id", "e806-1", "channelId", "one.epg", "title", "Morning News", "startTime", now - 1800_000, "endTime", now + 1800_000);
        insertRow("epg_programs", "id", "e806-2", "channelId", "one.epg", "title", "Evening Show", "description", "Late headlines", "startTime", now + 1800_000, "endTime", now + 5400_000);
        start();
        leaveBeta();
        click("Ella");
        click("Live TV");
        click("Guide Eins");
    }
}
