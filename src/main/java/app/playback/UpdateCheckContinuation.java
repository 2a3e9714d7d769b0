/*
 * Saved coroutine frame for M3uChangeDetector.checkForUpdate. It keeps that function's locals
 * across suspension, among them an open HttpURLConnection, several strings and a boxed Long.
 * Resuming records the result, sets the sign bit of label and re-enters checkForUpdate on the
 * detector.
 */
package app.playback;

import bq.ContinuationImpl;

import java.net.HttpURLConnection;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public HttpURLConnection L$3;
    public String L$4;
    public Long L$5;
    public String L$6;

    public int I$0;

    public Object result;
    public int label;
    public final M3uChangeDetector this$0;

    public UpdateCheckContinuation(M3uChangeDetector m3uChangeDetector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = m3uChangeDetector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkForUpdate(null, this);
    }
}
