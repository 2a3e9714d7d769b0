// Stand-in: kotlinx.coroutines' Channel (as the producer builders make it) under its shrunk name; an interface over the real
// one (b0.RealProxy.of gives a real channel this type), also seen as the app's ReceiveChannel (xq.z_2). l = tryReceive (its
// JVM name is mangled, so it is reached by reflection; the result is the boxed ChannelResult that xq.p_2.a opens),
// g = closeOrCancel (close, or cancel when asked).
package xq;

@SuppressWarnings("rawtypes")
public interface h extends kotlinx.coroutines.channels.Channel, z_2 {
    /** tryReceive() */
    default Object l() {
        java.lang.reflect.Method tryReceive = z0.ComposeCalls.find("kotlinx.coroutines.channels.ReceiveChannel", "tryReceive", 0,
                (Class<?>) null);
        return z0.ComposeCalls.invoke(tryReceive, b0.RealProxy.unwrap(this));
    }

    /** closeOrCancelImpl(cause, cancel): close(cause), or with cancel set, cancel the channel with that cause. */
    default boolean g(Throwable cause, boolean cancel) {
        if (!cancel) {
            return close(cause);
        }
        cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was cancelled", cause));
        return true;
    }
}
