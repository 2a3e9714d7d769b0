/*
 * Keeps a paused nextEventsFallback call alive between resumptions: savedValue and savedKey hold
 * its locals, label holds its resume step, and result holds whatever the awaited work delivered.
 */
package app.match.list;

import bq.ContinuationImpl;

// Suspended state of SportsRepository.nextEventsFallback.
public final class LeagueFetchStateA extends ContinuationImpl {
    public Object savedValue;
    public String savedKey;
    public int label;
    public Object result;
    public final SportsRepository this$0;

    public LeagueFetchStateA(SportsRepository sportsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sportsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption before the method is re-entered with this same
        // object.
        this.label |= Integer.MIN_VALUE;
        return SportsRepository.nextEventsFallback(this.this$0, null, null, this);
    }
}
