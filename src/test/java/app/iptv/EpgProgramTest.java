package app.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpgProgramTest {
    private static EpgProgram program(long startOffsetMs, long endOffsetMs) {
        long now = System.currentTimeMillis();
        return new EpgProgram("p", "ch:1", "News", null, now + startOffsetMs, now + endOffsetMs);
    }

    @Test
    public void guideShowsWhatIsOnNowAndHowFarItHasRun() {
        EpgProgram current = program(-1_800_000, 1_800_000);
        assertTrue(current.isAiringNow());
        assertEquals(0.5f, current.progress(), 0.01f);

        EpgProgram over = program(-7_200_000, -3_600_000);
        assertFalse(over.isAiringNow());
        assertEquals(1f, over.progress(), 0f);
        EpgProgram next = program(3_600_000, 7_200_000);
        assertFalse(next.isAiringNow());
        assertEquals(0f, next.progress(), 0f);
        assertFalse(program(3_600_000, -3_600_000).isAiringNow());
    }
}
