/*
 * Coroutine body that switches a PlayerCore to a resolved stream. m copies the lambda with the new
 * continuation through r. t then passes the stream's URL, its headers and the stored position in
 * milliseconds to switchSource, and returns vp.b0_2.a.
 */
package app.player3;

import app.stalker2.ResolvedStream;
import java.util.Map;

public final class LoadSourceContinuation extends bq.i_2 implements iq.e_2 {
    public final long positionMs;
    public final PlayerCore owner;
    public final ResolvedStream request;

    public LoadSourceContinuation(PlayerCore playerCore, ResolvedStream resolvedStream, long positionMs, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = playerCore;
        this.request = resolvedStream;
        this.positionMs = positionMs;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((LoadSourceContinuation) r((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).t(vp.b0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object p1, kotlin.coroutines.Continuation p2) {
        long positionMs = this.positionMs;
        ResolvedStream request = this.request;
        PlayerCore owner = this.owner;
        // The copy carries the same player, request and position; only the continuation differs.
        return new LoadSourceContinuation(owner, request, positionMs, p2);
    }

    @Override
    public final Object t(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons cs = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.T(p1);
        ResolvedStream request = this.request;
        String url = request.url;
        Map headers = request.headers;
        long positionMs = this.positionMs;
        // The request is read from the field on each run, so a null request fails here with
        // NullPointerException.
        owner.switchSource(url, headers, positionMs);
        return vp.b0_2.a;
    }
}
