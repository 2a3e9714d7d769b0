// Stand-in: Media3's DefaultLoadControl under its shrunk name; extends the real one, its shrunk LoadControl methods
// (see g6.j0_2) handing on to the real ones.
package g6;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public class g_2 extends DefaultLoadControl implements j0_2 {
    public g_2() {
        super();
    }

    protected g_2(DefaultAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
            int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
        super(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, targetBufferBytes,
                prioritizeTimeOverSizeThresholds, backBufferDurationMs, retainBackBufferFromKeyframe);
    }

    @Override
    public void a(h6.q_2 playerId) {
        onPrepared(playerId.real);
    }

    @Override
    public long b(h6.q_2 playerId) {
        return getBackBufferDurationUs(playerId.real);
    }

    @Override
    public boolean c(i0_2 parameters) {
        return shouldStartPlayback(parameters.real);
    }

    /**
     * The playerId is ignored here and in i(). j0_2's defaults pass null for it in both, so only
     * the remaining arguments reach DefaultLoadControl.
     */
    @Override
    public boolean d(h6.q_2 playerId, v5.v0 timeline, q6.w_2 mediaPeriodId, long bufferedDurationUs) {
        return shouldContinuePreloading(timeline, mediaPeriodId.real, bufferedDurationUs);
    }

    @Override
    public void e(h6.q_2 playerId) {
        onStopped(playerId.real);
    }

    @Override
    public boolean f(i0_2 parameters) {
        return shouldContinueLoading(parameters.real);
    }

    @Override
    public void g(i0_2 parameters, q6.h1_2 trackGroups, t6.q_2[] trackSelections) {
        onTracksSelected(parameters.real, trackGroups.real, trackSelections);
    }

    @Override
    public boolean h(h6.q_2 playerId) {
        return retainBackBufferFromKeyframe(playerId.real);
    }

    @Override
    public u6.b_2 i(h6.q_2 playerId) {
        return u6.b_2.of(getAllocator());
    }

    @Override
    public void j(h6.q_2 playerId) {
        onReleased(playerId.real);
    }
}
