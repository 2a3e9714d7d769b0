package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.junit.Test;

/** The live player's overlay and its screen: the overlay hides by itself, a tap brings it back, "Favourite" stars the channel
 *  shown, "Previous channel" plays the channel before and the back arrow leaves the player, recording the channel watched;
 *  "Play or pause" pauses the channel and plays it on; "Favourite" unstars a channel starred before (also one the list stars by
 *  its stream id under another URL), and the list shows the star; the stream stops as the app goes to the background and plays again as
 *  it comes back, also at once; a double tap on the picture's right half seeks ten seconds forward. */
public class PlayerControlsWalkTest extends WalkTestBase {
    private String base;

    @Test
    public void aTapShowsTheHiddenOverlayWhoseFavouriteStarsAndPreviousChannelPlays() throws Exception {
        openChannelZwei();
        idle(12); // the overlay hides after 5 s
        assertFalse(screen(), screen().contains("Previous channel"));
        View root = controller.get().getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, root.getWidth() / 2f, root.getHeight() / 2f, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, root.getWidth() / 2f, root.getHeight() / 2f, 0));
        // A single tap counts once the double-tap time (real time here) has passed.
        for (int i = 0; i < 10 && !screen().contains("Previous channel"); i++) idle(1);
        click("Favourite");
        for (int i = 0; i < 10 && count("SELECT COUNT(*) FROM favorites WHERE profileId = 891") == 0; i++) idle(1);
        assertEquals(1, count("SELECT COUNT(*) FROM favorites WHERE profileId = 891 AND channelUrl = ?", base + "/live/zwei.ts"));
        click("Previous channel");
        idle(10);
        for (int i = 0; i < 40 && !(base + "/live/eins.ts").equals(playing()); i++) idle(1);
        assertEquals(base + "/live/eins.ts", playing());
    }

    @Test
    public void theStreamPlaysAgainWhenTheAppComesBack() throws Exception {
        openChannelZwei();
        controller.pause().stop();
        idle(4);
        Thread.sleep(2000); // time passes while away (theStreamPlaysAgainWhenTheAppComesBackAtOnce comes back at once)
        assertNull(playing());
        controller.start().resume();
        idle(4);
        for (int i = 0; i < 40 && !(base + "/live/zwei.ts").equals(playing()); i++) idle(1);
        assertEquals(base + "/live/zwei.ts", playing());
    }

    /** Back at once (within the 2 s in which the core drops a second load of one URL): the stop ended the first load. */
    @Test
    public void theStreamPlaysAgainWhenTheAppComesBackAtOnce() throws Exception {
        openChannelZwei();
        controller.pause().stop();
        idle(1);
        controller.start().resume();
        for (int i = 0; i < 40 && !(base + "/live/zwei.ts").equals(playing()); i++) idle(1);
        assertEquals(base + "/live/zwei.ts", playing());
    }

    @Test
    public void playOrPauseResumesTheChannel() throws Exception {
        openChannelZwei();
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        core.play(); // the stream of null packets shows no picture: it plays as a channel does
        idle(1);
        click("Play or pause");
        assertFalse(core.getPlayer().getPlayWhenReady());
        click("Play or pause");
        assertEquals(base + "/live/zwei.ts", playing());
        assertTrue(core.getPlayer().getPlayWhenReady());
    }

    @Test
    public void theOverlaysBackArrowLeavesAndRecordsTheChannel() throws Exception {
        openChannelZwei();
        click("Back");
        for (int i = 0; i < 10 && count("SELECT COUNT(*) FROM channel_watch_history WHERE profileId = 891") == 0; i++) idle(1);
        assertEquals("live_tv", route());
        assertEquals(1, count("SELECT COUNT(*) FROM channel_watch_history WHERE profileId = 891 AND channelUrl = ?", base + "/live/zwei.ts"));
    }

    /** "Favourite" unstars a channel starred before the player opened (it starred it a second time). */
    @Test
    public void favouriteUnstarsAChannelStarredBefore() throws Exception {
        openChannelZwei(true);
        click("Favourite");
        for (int i = 0; i < 10 && count("SELECT COUNT(*) FROM favorites WHERE profileId = 891") > 0; i++) idle(1);
        assertEquals(0, count("SELECT COUNT(*) FROM favorites WHERE profileId = 891"));
    }

    /** "Favourite" unstars a channel that the list shows starred by its stream id, its favourite saved under another URL
     *  (the player's view model loads the starred ids, as the list does), where it starred it a second time. */
    @Test
    public void favouriteUnstarsAChannelStarredByItsStreamId() throws Exception {
        freshInstall();
        base = serve(Map.of());
        insertRow("profiles", "id", 891L, "name", "Pia", "icon", "fox");
        insertRow("playlists", "id", "pl-891", "name", "Control list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-891");
        insertRow("channels", "id", 89102L, "playlistId", "pl-891", "name", "Ctl Zwei", "nameLc", "ctl zwei", "url", base + "/live/zwei.ts",
                "providerStreamId", "77", "contentType", 2, "categoryId", 891L, "category", "News", "groupTitle", "News");
        insertRow("favorites", "profileId", 891L, "providerStreamId", "77", "channelUrl", base + "/live/alt.ts", "channelName", "Ctl Zwei", "sortPosition", 0);
        start();
        leaveBeta();
        click("Pia");
        click("Live TV");
        for (int i = 0; i < 20 && !screen().contains("[Ctl Zwei] [Remove from favourites]"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Ctl Zwei] [Remove from favourites]"));
        click("Ctl Zwei");
        for (int i = 0; i < 40 && !playerStarred(89102L); i++) idle(1);
        click("Favourite");
        for (int i = 0; i < 10 && count("SELECT COUNT(*) FROM favorites WHERE profileId = 891") == 1; i++) idle(1);
        assertEquals(0, count("SELECT COUNT(*) FROM favorites WHERE profileId = 891"));
    }

    /** Whether the player's own view model counts the channel among its starred ids. */
    private boolean playerStarred(long channelId) {
        androidx.lifecycle.ViewModelStore store = nav.getCurrentBackStackEntry().getViewModelStore();
        for (String key : store.keys()) {
            if (store.get(key) instanceof com.gardetra.iptv.viewmodel.LiveTvViewModel model) return model.getFavoriteIds().getValue().contains(channelId);
        }
        return false;
    }

    /** A channel starred in the player shows starred in the live list that Back returns to. */
    @Test
    public void theListShowsAChannelStarredInThePlayer() throws Exception {
        openChannelZwei();
        click("Favourite");
        for (int i = 0; i < 10 && count("SELECT COUNT(*) FROM favorites WHERE profileId = 891") == 0; i++) idle(1);
        click("Back");
        for (int i = 0; i < 20 && !screen().contains("Remove from favourites"); i++) idle(1);
        assertTrue(screen(), screen().contains("[Ctl Zwei] [Remove from favourites]"));
    }

    /** A double tap on the right half of the live picture seeks ten seconds forward (app.ui.SwitchLambda kind 17). */
    @Test
    public void aDoubleTapOnTheRightHalfSeeksForward() throws Exception {
        freshInstall();
        base = serve(Map.of("/archive/eins.mp4", VodResumeWalkTest.minuteOfWav()));
        insertRow("profiles", "id", 892L, "name", "Ria", "icon", "fox");
        insertRow("playlists", "id", "pl-892", "name", "Seek list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-892");
        insertRow("channels", "id", 89201L, "playlistId", "pl-892", "name", "Seek Eins", "url", base + "/archive/eins.mp4", "contentType", 2, "categoryId", 892L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Ria");
        click("Live TV");
        click("Seek Eins");
        androidx.media3.common.Player player = null;
        for (int i = 0; i < 40 && (player == null || player.getDuration() <= 0); i++) {
            idle(1);
            player = ((app.player3.PlayerCore) module().playerCoreProvider.get()).getPlayer();
        }
        idle(12); // the overlay hides
        View root = controller.get().getWindow().getDecorView();
        long before = player.getCurrentPosition();
        VodDoubleTapSeekWalkTest.doubleTap(root, root.getWidth() * 0.8f);
        assertTrue(before + " -> " + player.getCurrentPosition(), player.getCurrentPosition() >= before + 9000);
    }

    private void openChannelZwei() throws Exception {
        openChannelZwei(false);
    }

    private void openChannelZwei(boolean starred) throws Exception {
        freshInstall();
        base = serve(Map.of());
        insertRow("profiles", "id", 891L, "name", "Pia", "icon", "fox");
        insertRow("playlists", "id", "pl-891", "name", "Control list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-891");
        insertRow("channels", "id", 89101L, "playlistId", "pl-891", "name", "Ctl Eins", "url", base + "/live/eins.ts", "contentType", 2, "categoryId", 891L, "category", "News", "groupTitle", "News");
        insertRow("channels", "id", 89102L, "playlistId", "pl-891", "name", "Ctl Zwei", "nameLc", "ctl zwei", "url", base + "/live/zwei.ts", "contentType", 2, "categoryId", 891L, "category", "News", "groupTitle", "News");
        if (starred) insertRow("favorites", "profileId", 891L, "channelUrl", base + "/live/zwei.ts", "channelName", "Ctl Zwei", "sortPosition", 0);
        start();
        leaveBeta();
        click("Pia");
        click("Live TV");
        click("Ctl Zwei");
        assertTrue(route(), route().startsWith("player/"));
        assertEquals(base + "/live/zwei.ts", playing());
    }
}
