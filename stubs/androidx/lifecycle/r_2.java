// Stand-in: androidx.lifecycle's LifecycleCoroutineScopeImpl under its shrunk name: a CoroutineScope bound to a
// (shrunk) lifecycle; cancelled when the lifecycle reaches DESTROYED. Its job's cancel is the real
// kotlinx.coroutines one.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class r_2 implements CoroutineScope, u_2 {
    public final q_2 a;
    public final CoroutineContext b;

    public r_2(q_2 lifecycle, CoroutineContext context) {
        this.a = lifecycle;
        this.b = context;
        if (lifecycle.P0() == p_2.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return b;
    }

    /** register: observes the lifecycle while it is at least INITIALIZED (called once the scope is published). */
    public void c() {
        if (a.P0().compareTo(p_2.INITIALIZED) >= 0) {
            a.F0(this);
        } else {
            JobKt.cancel(b, null);
        }
    }

    @Override
    public void b(w_2 owner, o_2 event) {
        if (a.P0().compareTo(p_2.DESTROYED) <= 0) {
            a.d1(this);
            JobKt.cancel(b, null);
        }
    }
}
