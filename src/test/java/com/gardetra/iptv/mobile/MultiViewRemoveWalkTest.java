package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

import java.time.Duration;
import java.util.Map;

import multiview.MultiViewManager;
import multiview.MultiViewState;

import org.junit.Test;
import org.robolectric.Shadows;

/** Multi-view opened from the live list's own button starts empty; a channel picked through "Add stream" takes a slot, a
 *  double tap on the slot shows it alone (full screen) and Back brings the slots back, and "Remove stream" frees the slot,
 *  back to the empty screen. */
public class MultiViewRemoveWalkTest extends WalkTestBase {
    @Test
    public void aRemovedStreamFreesItsSlot() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 975L, "name", "Romy", "icon", "fox");
        insertRow("playlists", "id", "pl-975", "name", "Multi list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-975");
        insertRow("channels", "id", 97501L, "playlistId", "pl-975", "name", "Slot Eins", "url", base + "/live/eins.ts", "contentType", 2,
                "categoryId", 975L, "category", "News", "groupTitle", "News");
        start();
        leaveBeta();
        click("Romy");
        click("Live TV");
        click("Multiview");
        assertTrue(screen(), route().startsWith("multiview") && screen().contains("Watch several channels at once"));
        click("Add your first stream"); // the empty screen's button (ModalSheetComposables.trackComposable)
        click("News");
        click("Slot Eins");
        MultiViewManager manager = (MultiViewManager) module().multiViewManagerProvider.get();
        assertEquals(1, ((MultiViewState) manager.stateFlow.getValue()).activeSlotCount);

        doubleTapOn("[Slot Eins]");
        for (int i = 0; i < 10 && screen().contains("Add stream"); i++) idle(1);
        assertFalse(screen(), screen().contains("Add stream")); // the slot alone
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 10 && !screen().contains("Add stream"); i++) idle(1);
        assertTrue(route() + ": " + screen(), route().startsWith("multiview") && screen().contains("Add stream"));

        click("Remove stream");
        assertEquals(0, ((MultiViewState) manager.stateFlow.getValue()).activeSlotCount);
        assertTrue(screen(), screen().contains("Watch several channels at once") && !screen().contains("Slot Eins"));
    }

    /** Two taps in quick succession below the node showing text (inside its slot). */
    private void doubleTapOn(String text) {
        Rect b = null;
        for (SemanticsNode n : nodes()) if (String.valueOf(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).equals(text)) b = n.getBoundsInWindow();
        View root = controller.get().getWindow().getDecorView();
        float x = (b.getLeft() + b.getRight()) / 2, y = b.getBottom() + 20;
        for (int tap = 0; tap < 2; tap++) {
            long now = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        idle(2);
    }
}
