/*
 * Saved state of a suspended M3uSource.load call: L$0 to L$3 keep the source, the playlist, one
 * other object and the reporter, result receives the resumed value, and label records the step at
 * which to resume.
 */
package app.leagues;

import app.iptv.Playlist;
import bq.ContinuationImpl;

public final class M3uAccountContinuation extends ContinuationImpl {
    public M3uSource L$0;
    public Playlist L$1;
    public Object L$2;
    public ProgressReporter L$3;
    public Object result;
    public int label;
    public final M3uSource this$0;

    public M3uAccountContinuation(M3uSource m3uSourceVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = m3uSourceVar;
    }

    /**
     * Marks label with its sign bit, then re-enters load with null arguments, which continues from
     * the fields saved here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, this);
    }
}
