package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import multiview.MultiViewManager;
import multiview.MultiViewState;
import multiview.SlotState;
import multiview.SlotStatus;

import org.junit.Test;

/**
 * Multi-view: from the live player the user opens multi-view, which takes the playing channel into its first slot, and adds
 * two more channels through the picker (a tile shows the programme its channel airs now). Each slot plays its channel in its
 * own player, the focused one heard and the others muted; a tap focuses a slot; a stream that can't be had shows its error;
 * "Remove stream" and leaving the app release the slots' players.
 */
public class MultiViewWalkTest extends WalkTestBase {
    @Test
    public void eachSlotPlaysItsChannelAndTheFocusedOneIsHeard() throws Exception {
        freshInstall();
        String wav = VodResumeWalkTest.minuteOfWav();
        String base = serve(Map.of("/multi/eins.wav", wav, "/multi/zwei.wav", wav));
        insertRow("profiles", "id", 805L, "name", "Vera", "icon", "fox");
        insertRow("playlists", "id", "pl-805", "name", "Multi list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-805");
        insertRow("channels", "id", 80501L, "playlistId", "pl-805", "name", "Multi Eins", "url", base + "/multi/eins.wav", "tvgId", "eins.epg", "contentType", 2, "categoryId", 805L, "category", "News", "groupTitle", "News");
        long now = System.currentTimeMillis();
        insertRow("epg_programs", "id", "e805-1", "channelId", "eins.epg", "title", "Slot Report", "startTime", now - 1800_000, "endTime", now + 1800_000);
        insertRow("channels", "id", 80502L, "playlistId", "pl-805", "name", "Multi Zwei", "url", base + "/multi/zwei.wav", "contentType", 2, "categoryId", 805L, "category", "News", "groupTitle", "News");
        insertRow("channels", "id", 80503L, "playlistId", "pl-805", "name", "Multi Drei", "url", base + "/multi/drei.wav", "contentType", 2, "categoryId", 805L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Vera");
        click("Live TV");
        click("Multi Zwei");
        click("Add to multiview"); // the player overlay's button (app.home.IconContents.multiviewIcon)
        assertTrue(route(), route().startsWith("multiview"));
        for (String channel : new String[] {"Multi Eins", "Multi Drei"}) {
            click("Add stream");
            click("News");
            click(channel);
        }
        MultiViewManager manager = (MultiViewManager) module().multiViewManagerProvider.get();
        for (int i = 0; i < 40 && !(status(manager, 0) == SlotStatus.PLAYING && status(manager, 1) == SlotStatus.PLAYING
                && status(manager, 2) == SlotStatus.ERROR); i++) idle(1);
        assertEquals(SlotStatus.PLAYING, status(manager, 0));
        assertEquals(SlotStatus.PLAYING, status(manager, 1));
        assertEquals(SlotStatus.ERROR, status(manager, 2));
        assertTrue(screen(), screen().contains("Slot Report") && screen().contains("Stream could not be played"));
        g6.b0_2 zwei = manager.getSlot(0).player, eins = manager.getSlot(1).player, drei = manager.getSlot(2).player;
        assertNotSame(zwei, eins);
        assertEquals(base + "/multi/zwei.wav", zwei.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(base + "/multi/eins.wav", eins.getCurrentMediaItem().localConfiguration.uri.toString());
        List<Object> shown = new ArrayList<>();
        playerViews(controller.get().getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains(zwei) && shown.contains(eins));
        assertEquals(1f, zwei.getVolume(), 0f);
        assertEquals(0f, eins.getVolume(), 0f);

        tapBelow("[Multi Eins]");
        // A tap is told from a double tap once the double-tap timeout has passed in real time.
        for (int i = 0; i < 10 && ((MultiViewState) manager.stateFlow.getValue()).focusedSlotIndex != 1; i++) idle(1);
        assertEquals(1, ((MultiViewState) manager.stateFlow.getValue()).focusedSlotIndex);
        assertEquals(0f, zwei.getVolume(), 0f);
        assertEquals(1f, eins.getVolume(), 0f);

        click("Remove stream"); // the last slot's (the failed one)
        assertNull(manager.getSlot(2));
        assertTrue(drei.I0);
        // Closing the app on this screen (the activity is destroyed) frees the slots.
        controller.pause().stop().destroy();
        controller = null;
        assertEquals(0, ((MultiViewState) manager.stateFlow.getValue()).activeSlotCount);
        assertTrue(zwei.I0 && eins.I0);
    }

    private static SlotStatus status(MultiViewManager manager, int slot) {
        return ((SlotState) ((MultiViewState) manager.stateFlow.getValue()).slotStates.get(slot)).status;
    }

    private static void playerViews(View view, List<Object> players) {
        if (view instanceof PlayerView) players.add(((PlayerView) view).getPlayer());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) playerViews(((ViewGroup) view).getChildAt(i), players);
    }

    /** A tap below the node showing text (inside its slot). */
    private void tapBelow(String text) {
        Rect b = null;
        for (SemanticsNode n : nodes()) if (String.valueOf(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).equals(text)) b = n.getBoundsInWindow();
        View root = controller.get().getWindow().getDecorView();
        float x = (b.getLeft() + b.getRight()) / 2, y = b.getBottom() + 20;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
