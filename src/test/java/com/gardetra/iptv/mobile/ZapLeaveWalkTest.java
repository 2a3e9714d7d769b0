package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Shadows;

/** Two quick zaps (the second load waits out the core's 1 s switch debounce) and Back at once: the channel list that Back
 *  returns to stays silent, where the waiting load built a player and played the channel after the player screen had gone. */
public class ZapLeaveWalkTest extends WalkTestBase {
    @Test
    public void aZapStillWaitingPlaysNothingAfterLeaving() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        insertRow("profiles", "id", 872L, "name", "Zelda", "icon", "fox");
        insertRow("playlists", "id", "pl-872", "name", "Zap list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-872");
        for (int i = 1; i <= 3; i++) {
            insertRow("channels", "id", 87200L + i, "playlistId", "pl-872", "name", "Quick " + i, "url", base + "/live/q" + i + ".ts",
                    "contentType", 2, "categoryId", 872L, "category", "News", "groupTitle", "News");
        }
        start();
        leaveBeta();
        click("Zelda");
        click("Live TV");
        click("Quick 1");
        assertEquals(base + "/live/q1.ts", playing());
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        tap("Next channel", core, base + "/live/q2.ts");
        tap("Next channel", core, base + "/live/q3.ts");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 10; i++) idle(1);
        assertEquals("live_tv", route());
        assertNull(core.getPlayer());
    }

    /** Taps the button and waits (the program's clock standing still: click lets half a second pass a round) until the core
     *  switches to url. */
    private void tap(String label, app.player3.PlayerCore core, String url) throws InterruptedException {
        for (SemanticsNode n : nodes()) {
            if (!String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null)).contains(label)) continue;
            for (SemanticsNode k = n; k != null; k = k.getParent()) {
                if (k.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((kotlin.jvm.functions.Function0<?>) k.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    for (int i = 0; i < 60 && !url.equals(core.getState().currentStreamUrl); i++) {
                        Thread.sleep(50);
                        Shadows.shadowOf(Looper.getMainLooper()).idle();
                    }
                    assertEquals(url, core.getState().currentStreamUrl);
                    return;
                }
            }
        }
        throw new AssertionError("no '" + label + "' on " + screen());
    }
}
