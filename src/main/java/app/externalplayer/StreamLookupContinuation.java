/*
 * Resumes a suspended resolveLink call: invokeSuspend stores the delivered value, sets the sign
 * bit of label, and calls resolveLink again with a null link and itself as the continuation.
 */
package app.externalplayer;

import bq.ContinuationImpl;

public final class StreamLookupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ExternalPlayer this$0;

    public StreamLookupContinuation(ExternalPlayer externalPlayer, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = externalPlayer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveLink((String) null, this);
    }
}
