// Stand-in: kotlinx.coroutines' SendingCollector under its shrunk name (the real class is final, so this holds one): a flow
// collector (yq.i_2, o = emit) that sends each value to the channel, here a producer scope.
package zq;

import kotlinx.coroutines.flow.internal.SendingCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v_2 implements yq.i_2 {
    public final SendingCollector real;

    public v_2(kotlinx.coroutines.channels.SendChannel channel) {
        this.real = new SendingCollector((kotlinx.coroutines.channels.SendChannel) b0.RealProxy.unwrap(channel));
    }

    /** emit */
    @Override
    public Object o(Object value, kotlin.coroutines.Continuation continuation) {
        return real.emit(value, continuation);
    }
}
