/*
 * Opens a movie in the player and taps the picture until the "Start over" control shows. It then
 * finds that control's semantics node and reads, by reflection through its paint modifier's
 * painter, the name of the vector it draws, which must be "Filled.Replay".
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;

/** The movie player's "Start over" button draws the app's replay icon (app.common.CursorUtilKt.replayIcon, the
 *  body of fc.a_2.J() that the button's slot, app.player4.PlayerControlSlot, asks for). */
public class VodRestartIconWalkTest extends WalkTestBase {
    @Test
    public void startOverShowsTheReplayIcon() throws Exception {
        freshInstall();
        String base = serve(Map.of("/player_api.php", "{\"info\":{\"name\":\"Icon Film\"},"
                + "\"movie_data\":{\"stream_id\":9181,\"name\":\"Icon Film\",\"container_extension\":\"mp4\"}}",
                "/movie/9181.mp4", VodResumeWalkTest.minuteOfWav()));
        insertRow("profiles", "id", 818L, "name", "Ida", "icon", "fox");
        insertRow("playlists", "id", "pl-818", "name", "Film list", "contentSignature", "pl-818",
                "xstreamCode", "{\"server\":\"" + base + "\",\"username\":\"u\",\"password\":\"p\"}");
        insertRow("vod_movies", "id", 8181L, "playlistId", "pl-818", "name", "Icon Film", "title", "Icon Film",
                "titleLc", "icon film", "streamId", 9181L, "streamUrl", base + "/movie/9181.mp4", "containerExtension", "mp4");
        start();
        leaveBeta();
        click("Ida");
        click("Movies");
        click("Icon Film");
        for (int i = 0; i < 40 && !screen().contains("[Play]"); i++) idle(1);
        click("Play");
        // Each round taps the picture at mid width, a quarter of the way down, then idles two
        // rounds; up to 20 rounds give the controls time to appear while the movie loads.
        for (int i = 0; i < 20 && !screen().contains("[Start over]"); i++) {
            View root = controller.get().getWindow().getDecorView();
            long now = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, root.getWidth() / 2f, root.getHeight() / 4f, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, root.getWidth() / 2f, root.getHeight() / 4f, 0));
            idle(2);
        }
        assertEquals("Filled.Replay", iconName("Start over"));
    }

    /** The name of the vector that the node described so paints. */
    private static String iconName(String description) throws Exception {
        // Nodes are matched by content description in the bracketed form, as in "[Start over]".
        for (SemanticsNode n : nodes()) {
            if (!String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null))
                    .equals("[" + description + "]")) continue;
            // Only a modifier whose class is PainterElement is read. Its painter field, that
            // painter's vector field and the vector's name field are fetched in turn, so the
            // painter has to carry a vector.
            for (ModifierInfo m : n.getLayoutInfo().getModifierInfo())
                if (m.getModifier().getClass().getSimpleName().equals("PainterElement"))
                    return String.valueOf(get(get(get(m.getModifier(), "painter"), "vector"), "name"));
        }
        // If no node has that description, or none of them has a painter, the test fails and the
        // message includes the screen's text.
        throw new AssertionError(description + " not on " + screen());
    }

    private static Object get(Object o, String name) throws Exception {
        // Searches declared fields from the object's class up through its superclasses and makes
        // the match readable. The loop has no end test, so a name found nowhere ends in a
        // NullPointerException once the superclass becomes null.
        for (Class<?> c = o.getClass(); ; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields()) if (f.getName().equals(name)) { f.setAccessible(true); return f.get(o); }
    }
}
