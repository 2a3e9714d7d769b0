// Stand-in: kotlinx.coroutines' ChannelFlow under its shrunk name. It extends the real abstract class, so its instances are real
// flows (collect, fuse, produceIn as in kotlinx) and also the app's Flow (yq.h, b = collect); the app's subclasses (yq.e_2,
// yq.c_2) fill in the shrunk members: e = collectTo, f = create, j = produceImpl; y = context, z = capacity.
package zq;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class e_2 extends ChannelFlow<Object> implements yq.h, j_2 {
    public final zp.h y;
    public final int z;

    public e_2(zp.h context, int capacity, xq.a_2 onBufferOverflow) {
        super(real(context), capacity, onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow.real());
        this.y = context != null ? context : zp.h.wrap(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        this.z = capacity;
    }

    /** The real context; none given is the empty context (callbackFlow's and channelFlow's default). */
    private static CoroutineContext real(zp.h context) {
        return context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : zp.h.unwrap(context);
    }

    /** collectTo(scope): fills the producer scope; may return COROUTINE_SUSPENDED. */
    public abstract Object e(xq.x_2 scope, kotlin.coroutines.Continuation continuation);

    /** create(context, capacity, onBufferOverflow): a copy with fused settings. */
    public abstract e_2 f(zp.h context, int capacity, xq.a_2 onBufferOverflow);

    /** produceImpl(scope): the real producer, its channel seen as the app's ReceiveChannel. */
    public xq.z_2 j(kotlinx.coroutines.CoroutineScope scope) {
        return b0.RealProxy.of(xq.z_2.class, super.produceImpl((CoroutineScope) b0.RealProxy.unwrap(scope)));
    }

    /** collect */
    @Override
    public Object b(yq.i_2 collector, kotlin.coroutines.Continuation continuation) {
        return collect(collector, continuation);
    }

    @Override
    protected final Object collectTo(ProducerScope<? super Object> scope, Continuation<? super Unit> continuation) {
        return e(b0.RealProxy.of(xq.x_2.class, scope), continuation);
    }

    @Override
    protected final ChannelFlow<Object> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return f(zp.h.wrap(context), capacity, xq.a_2.valueOf(onBufferOverflow.name()));
    }

    @Override
    public final ReceiveChannel<Object> produceImpl(CoroutineScope scope) {
        return j(b0.RealProxy.of(kotlinx.coroutines.CoroutineScope.class, scope));
    }
}
