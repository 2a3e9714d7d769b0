/*
 * Writes FailureTracker's own preference entries by hand and checks that the tracker reads them
 * back: one test covers a failure count and the other a recorded size. Each stored value is a
 * number, a '|' and a time.
 */
package timeshift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FailureTrackerTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("failures", 0);
    private final vp.q_2 lazyPrefs = w5.f_2.M(() -> prefs);

    @Test
    public void storedFailureCountIsReadBack() {
        FailureTracker tracker = new FailureTracker(new app.player3.FailureStore(lazyPrefs));
        String url = "http://example.test/live/1.ts";
        // Two failures stamped with the tracker's own clock() make the address count as known
        // failing.
        prefs.edit().putString(FailureTracker.key(url), "2|" + tracker.clock()).commit();
        assertTrue(tracker.isKnownFailing(url));
    }

    @Test
    public void storedRecordedSizeIsReadBack() {
        FailureTracker tracker = new FailureTracker(new km.b1_2(lazyPrefs));
        String url = "http://example.test/live/2.ts";
        // Unlike the count test, the time here comes from System.currentTimeMillis() rather than
        // tracker.clock().
        prefs.edit().putString(FailureTracker.sizeKey(url), "4000|" + System.currentTimeMillis()).commit();
        assertEquals(14000L, tracker.getEstimatedDuration(url));
    }
}
