/*
 * Saved coroutine frame for ImportTracker.trackPhase. Reference slots L$0–L$2 and long slots
 * J$0–J$4 hold that function's locals across suspension. invokeSuspend resumes the function on the
 * tracker held in this$0, after marking the frame resumed.
 */
package app.playback;

import bq.ContinuationImpl;

public final class PlaylistSectionContinuation extends ContinuationImpl {
    public ImportTracker L$0;
    public String L$1;
    public String L$2;

    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public long J$4;

    public Object result;
    public int label;
    public final ImportTracker this$0;

    public PlaylistSectionContinuation(ImportTracker importTracker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = importTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackPhase(null, null, this);
    }
}
