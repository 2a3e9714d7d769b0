/*
 * Checks findNeighbourSender, which steps through the list held in EmptyListHolder by +1 or -1
 * from a channel id, wrapping at both ends. It calls the given loader only when the id isn't in
 * that list. The test puts a three-channel list into the holder and restores it afterwards.
 */
package app.zap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.query.ChannelEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SenderNavigationTest {
    /**
     * Only id, playlist, name and URL are set; the other fields stay null or 0.
     */
    private static ChannelEntity channel(long id) {
        return new ChannelEntity(id, "p1", "Ch " + id, "http://tv.example/" + id, null, 0, null, null, null, null,
                null, null, null);
    }

    /** The list is a static of the test run's one class loader: leave it empty, as at the start, for the tests after this one. */
    @After
    public void emptyList() {
        EmptyListHolder.INSTANCE.cachedValue = wp.u_2.y;
    }

    @Test
    public void zappingWrapsAroundTheListAndAsksTheLoaderForAChannelNotInIt() {
        ChannelEntity a = channel(7), b = channel(3), c = channel(9), elsewhere = channel(42);
        // In the order 7, 3, 9, neighbours go by list position, not by id value.
        EmptyListHolder.INSTANCE.cachedValue = Arrays.asList(a, b, c);
        List<Object> asked = new ArrayList<>();
        iq.c_2 load = id -> {
            asked.add(id);
            return elsewhere;
        };

        assertSame(b, SenderNavigationKt.findNeighbourSender(1, 7, load));
        // Forward from the last entry (9) wraps to the first (7); backward from 7, below, wraps to
        // 9.
        assertSame(a, SenderNavigationKt.findNeighbourSender(1, 9, load));
        assertSame(c, SenderNavigationKt.findNeighbourSender(-1, 7, load));
        assertSame(b, SenderNavigationKt.findNeighbourSender(-1, 9, load));
        assertTrue(asked.isEmpty());

        // 5 isn't in the list, so the loader is asked once, with the id as a Long, and its channel
        // is returned as is.
        assertSame(elsewhere, SenderNavigationKt.findNeighbourSender(1, 5, load));
        assertEquals(Arrays.asList(5L), asked);
    }
}
