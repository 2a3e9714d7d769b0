// Stand-in: kotlinx.coroutines' ProducerCoroutine (what produce { } runs) under its shrunk name. The real class is
// package-private, so this extends its public base ChannelCoroutine (whose getChannel is the coroutine itself) and does what
// it does: completion closes the channel, cancellation closes it with the cause (an unhandled cause goes to the context's
// exception handler). l0 = start(start, receiver, block). It is a producer scope (xq.x_2) and a receive channel (xq.z_2).
package xq;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;

@SuppressWarnings({"unchecked", "rawtypes"})
public class w_2 extends ChannelCoroutine implements x_2, z_2 {
    public w_2(CoroutineContext parentContext, Channel channel) {
        super(zp.h.unwrap(parentContext), (Channel) b0.RealProxy.unwrap(channel), true, true);
    }

    /** start(start, receiver, block) */
    public void l0(vq.a0_2 start, Object receiver, Object block) {
        start(start.real(), receiver, (kotlin.jvm.functions.Function2) block);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    protected void onCompleted(Object value) {
        get_channel().close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        boolean processed = get_channel().close(cause);
        if (!processed && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }
}
