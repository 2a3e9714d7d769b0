// Stand-in: kotlinx.coroutines' ChannelKt under its shrunk name: a = Channel(capacity, onBufferOverflow) with the default
// onUndeliveredElement (the shrunk call passes the default mask in the middle); the real channel comes back as xq.h.
package xq;

public final class m_2 {
    private m_2() {
    }

    /** Channel(capacity, onBufferOverflow); defaults is the Kotlin default-argument mask (onUndeliveredElement is always default). */
    @SuppressWarnings("rawtypes")
    public static h a(int capacity, int defaults, a_2 onBufferOverflow) {
        kotlinx.coroutines.channels.BufferOverflow overflow =
                onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow.real();
        kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null);
        return b0.RealProxy.of(h.class, channel);
    }
}
