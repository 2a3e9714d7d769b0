/*
 * Coroutine body that does one of two unrelated jobs, chosen by kind. Kind 0 reacts to a
 * live-pause failure on a PlayerCore for a given URL. Any other kind releases a StreamHandle and
 * runs a PagingRepository. m builds a fresh copy through r with the new continuation and runs its
 * body t once. t calls no suspending code and returns vp.b0_2.a in both branches. The flag gates
 * the rate-limiter count in kind 0 and the whole release step otherwise.
 */
package app.player3;

import android.util.Log;
import paging.PagingRepository;
import paging.PagingRepositoryImpl;
import stream.StreamHandle;

public final class LivePauseContinuation extends bq.i_2 implements iq.e_2 {
    /**
     * 0 selects the player branch; every other value selects the stream-release branch.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Typed by branch: PlayerCore with a URL string for kind 0, StreamHandle with a
     * PagingRepository otherwise; a mismatch fails with ClassCastException in r or t.
     */
    public final Object owner;
    public final Object payload;

    public LivePauseContinuation(int kind, Object owner, Object payload, kotlin.coroutines.Continuation continuation, boolean flag) {
        super(2, continuation);
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        int kind = this.kind;
        Object scope = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        // Both cases dispatch identically; kind only matters inside r and t.
        switch (kind) {
            case 0:
                return ((LivePauseContinuation) r(scope, continuation)).t(vp.b0_2.a);
            default:
                return ((LivePauseContinuation) r(scope, continuation)).t(vp.b0_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object p1, kotlin.coroutines.Continuation p2) {
        switch (kind) {
            case 0:
                // The copy keeps owner, payload and flag, so only the continuation changes between
                // instances.
                return new LivePauseContinuation(0, (PlayerCore) owner, (String) payload, p2, flag);
            default:
                // Any kind other than 0 becomes 1 in the copy.
                return new LivePauseContinuation(1, (StreamHandle) owner, (PagingRepository) payload, p2, flag);
        }
    }

    @Override
    public final Object t(Object p1) {
        switch (kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons cs = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(p1);
                // With flag set, the current wall-clock time is recorded in the player's rate
                // limiter and the resulting consecutive count is logged as a provider-reported
                // connection limit.
                if (flag) {
                    ((PlayerCore) owner).rateLimiter.record(System.currentTimeMillis());
                    int count = ((PlayerCore) owner).rateLimiter.consecutiveCount();
                    Log.w("PlayerCore", "\u23f8\ufe0f Live-Pause: Anbieter meldet Verbindungslimit \u2014 gezaehlt (consecutive=" + count + ")");
                }
                // The player's currentUrl is used first; only when it is empty does the state's
                // currentStreamUrl take its place.
                CharSequence url = ((PlayerCore) owner).currentUrl;
                if (url.length() == 0) {
                    url = ((PlayerCore) owner).getState().currentStreamUrl;
                }
                // Reloads only when the failed URL is still the one playing and differs from
                // lastFailedUrl. It marks the URL, resets the buffer manager, then reloads from
                // position 0 with the player's headers. Example: payload equals the current URL
                // and lastFailedUrl is null, so it reloads; a second call with the same payload is
                // skipped.
                if (jq.k.b((String) payload, url) && !jq.k.b(((PlayerCore) owner).lastFailedUrl, payload)) {
                    ((PlayerCore) owner).lastFailedUrl = (String) payload;
                    Log.w("PlayerCore", "\u23f8\ufe0f Live-Pause ausgesetzt — Sender wird ohne Puffer neu geladen");
                    ((PlayerCore) owner).bufferManager.reset();
                    ((PlayerCore) owner).loadStream((String) payload, ((PlayerCore) owner).headers, 0L);
                }
                return vp.b0_2.a;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons cs2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(p1);
                // Release and run happen only with flag set; a null repository is skipped while
                // the handle is still released.
                if (flag) {
                    StreamHandle.release((StreamHandle) owner);
                    PagingRepository repo = (PagingRepository) payload;
                    if (repo != null) ((PagingRepositoryImpl) repo).run();
                }
                return vp.b0_2.a;
        }
    }
}
