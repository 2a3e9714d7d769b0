/*
 * Flow operator that collects upstream y through a TransformCollector. The collector gets this
 * operator, a fresh holder preset to zq.c_2.b on every call of b, and the downstream collector. A
 * COROUTINE_SUSPENDED result is returned as is, and anything else becomes Unit.
 */
package yq;

import ui.TransformCollector;

public final class g_2 implements h {
    public final h y;
    public final iq.e_2 z;

    public g_2(h upstream, iq.e_2 transform) {
        this.y = upstream;
        this.z = transform;
    }

    @Override
    public final Object b(i_2 collector, kotlin.coroutines.Continuation continuation) {
        jq.w_2 objectRef = new jq.w_2(0);
        objectRef.y = zq.c_2.b;
        Object collected = this.y.b(new TransformCollector(this, objectRef, collector), continuation);
        return collected == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collected : vp.b0_2.a;
    }
}
