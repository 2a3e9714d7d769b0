/*
 * Resumes a suspended launch call and has fields for a context, a player and a media string;
 * invokeSuspend stores the delivered value, sets the sign bit of label, then calls launch again
 * with null arguments and itself as the continuation.
 */
package app.externalplayer;

import android.content.Context;

import bq.ContinuationImpl;

public final class StreamResolveContinuation extends ContinuationImpl {
    public int label;
    public final ExternalPlayer this$0;
    public String media$0;
    public ExternalPlayer player;
    public Context context;
    public Object result;

    public StreamResolveContinuation(ExternalPlayer externalPlayer, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = externalPlayer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launch((Context) null, (String) null, (String) null, this);
    }
}
