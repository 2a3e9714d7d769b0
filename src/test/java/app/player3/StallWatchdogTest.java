package app.player3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StallWatchdogTest {
    private static PlaybackSample sample(long now, PlayerState state, boolean isLive, long startDeadlineMs) {
        return new PlaybackSample(now, state, true, 0L, 0L, 0L, null, isLive, startDeadlineMs, null, false, true, false,
                false, false, null, null, null, null, false, null, false, null, null);
    }

    @Test
    public void anEndedStreamIsAProblemOnlyWhenLive() {
        StallWatchdog watchdog = new StallWatchdog();
        assertEquals(StreamIssue.LIVE_ENDED, watchdog.detectProblem(sample(1000, PlayerState.ENDED, true, 30_000)));
        assertNull(watchdog.detectProblem(sample(1000, PlayerState.ENDED, false, 30_000)));
    }

    @Test
    public void bufferingWithoutActivityAndAStartWithoutDataPassTheirDeadlines() {
        StallWatchdog watchdog = new StallWatchdog();
        watchdog.lastBufferActivity = 10_000;
        assertNull(watchdog.detectProblem(sample(17_999, PlayerState.BUFFERING, true, 60_000)));
        assertEquals(StreamIssue.BUFFERING_STUCK, watchdog.detectProblem(sample(18_000, PlayerState.BUFFERING, true, 60_000)));

        // No frame and no sound yet: once the start deadline has passed since loading began, nothing arrives.
        watchdog.loadingSince = 5_000;
        assertNull(watchdog.detectProblem(sample(14_999, PlayerState.READY, true, 10_000)));
        assertEquals(StreamIssue.NOTHING_ARRIVES, watchdog.detectProblem(sample(15_000, PlayerState.READY, true, 10_000)));
    }

    @Test
    public void playingStreamsStallWhenPositionAndFramesStand() {
        StallWatchdog watchdog = new StallWatchdog();
        watchdog.videoSeen = true;
        watchdog.lastProgressTime = 10_000;
        watchdog.lastVideoProgress = 10_000;
        assertNull(watchdog.detectProblem(sample(15_999, PlayerState.READY, true, 10_000)));
        assertEquals(StreamIssue.STALLED, watchdog.detectProblem(sample(16_000, PlayerState.READY, true, 10_000)));

        watchdog.lastVideoProgress = 14_000;
        assertEquals(StreamIssue.PICTURE_FROZEN, watchdog.detectProblem(sample(16_000, PlayerState.READY, true, 10_000)));
    }
}
