/*
 * Keeps a paused loadLiveOverlay call alive between resumptions, holding a long value and a
 * repository reference across the pause, with label as the resume step and result as the awaited
 * outcome.
 */
package app.match.list;

import bq.ContinuationImpl;

// Suspended state of SportsRepository.loadLiveOverlay.
public final class LeagueFetchStateB extends ContinuationImpl {
    public long LOCK_TIMEOUT_MS;
    public SportsRepository _current;
    public int label;
    public Object result;
    public final SportsRepository this$0;

    public LeagueFetchStateB(SportsRepository sportsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sportsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SportsRepository.loadLiveOverlay(this.this$0, this);
    }
}
