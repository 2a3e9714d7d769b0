/*
 * Suspension state for StalkerApiClient.getToken, keeping the client, a StalkerPortalCode, a
 * string and an er.d_2 across suspensions. t re-enters getToken with null and itself and returns
 * its value unwrapped.
 */
package app.stalker2;

public final class ResultContinuation extends bq.c_2 {
    public StalkerApiClient L$0;
    public app.iptv.StalkerPortalCode L$1;
    public String L$2;
    public er.d_2 L$3;
    public Object result;
    public int label;
    public final StalkerApiClient this$0;

    public ResultContinuation(StalkerApiClient stalkerApiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = stalkerApiClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getToken(null, this);
    }
}
