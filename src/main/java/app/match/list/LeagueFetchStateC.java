/*
 * Keeps a paused loadTeamEvents call alive between resumptions: two string keys and three further
 * objects survive the pause, while label records the step to resume from and result receives the
 * awaited outcome.
 */
package app.match.list;

import bq.ContinuationImpl;

// Suspended state of SportsRepository.loadTeamEvents.
public final class LeagueFetchStateC extends ContinuationImpl {
    public String firstKey;
    public String secondKey;
    public Object $this_withLockIfAvailable;
    public SportsRepository _current;
    public Object pendingState;
    public Object result;
    public int label;
    public final SportsRepository this$0;

    public LeagueFetchStateC(SportsRepository sportsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sportsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SportsRepository.loadTeamEvents(this.this$0, null, null, this);
    }
}
