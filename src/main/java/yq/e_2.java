/*
 * Channel-backed flow with two modes, set by the constructor that runs. B = 0 wraps a suspending
 * block that is run with the producer scope. B = 1 launches one coroutine for each flow in an
 * Iterable. Both modes pass context, capacity and overflow policy to zq.e_2, and f rebuilds the
 * same mode with new settings.
 */
package yq;

import java.util.Iterator;
import app.player6.ViewModelCoroutine;

public class e_2 extends zq.e_2 {
    public final int B;
    public final Object C;

    public e_2(Iterable flows, zp.h context, int capacity, xq.a_2 onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.B = 1;
        this.C = flows;
    }

    public e_2(iq.e_2 block, zp.h context, int capacity, xq.a_2 onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.B = 0;
        this.C = (bq.i_2) block;
    }

    @Override
    public Object e(xq.x_2 scope, kotlin.coroutines.Continuation continuation) {
        switch (this.B) {
            case 0:
                // Passes the COROUTINE_SUSPENDED marker back unchanged so the caller suspends; any
                // other result becomes Unit.
                Object invokeResult = ((iq.e_2) this.C).m(scope, continuation);
                return invokeResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? invokeResult : vp.b0_2.a;
            default:
                // A single zq.v_2 over the scope is shared by every launched coroutine. An empty
                // iterable launches nothing and returns Unit at once.
                zq.v_2 yieldingCollector = new zq.v_2(scope);
                Iterator it = ((Iterable) this.C).iterator();
                while (it.hasNext()) {
                    vq.c0_2.x(scope, null, null, new ViewModelCoroutine((h) it.next(), yieldingCollector, null, 21), 3);
                }
                return vp.b0_2.a;
        }
    }

    @Override
    public zq.e_2 f(zp.h context, int capacity, xq.a_2 onBufferOverflow) {
        switch (this.B) {
            case 0:
                return new e_2((iq.e_2) this.C, context, capacity, onBufferOverflow);
            default:
                return new e_2((Iterable) this.C, context, capacity, onBufferOverflow);
        }
    }

    @Override
    public xq.z_2 j(kotlinx.coroutines.CoroutineScope scope) {
        switch (this.B) {
            // Only mode 1 overrides j. It makes a channel from z with 4 and SUSPEND, runs in the
            // context derived from scope and y, and starts block on it.
            case 1:
                ViewModelCoroutine block = new ViewModelCoroutine(this, null, 19);
                xq.a_2 bufferOverflow = xq.a_2.SUSPEND;
                vq.a0_2 start = vq.a0_2.DEFAULT;
                xq.h channel = xq.m_2.a(this.z, 4, bufferOverflow);
                zp.h newContext = vq.c0_2.y(scope, this.y);
                xq.w_2 producer = new xq.w_2(newContext, channel);
                producer.l0(start, producer, block);
                return producer;
            default:
                return super.j(scope);
        }
    }

    public String toString() {
        switch (this.B) {
            case 0:
                return "block[" + ((bq.i_2) this.C) + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
