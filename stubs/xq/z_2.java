// Stand-in: kotlinx.coroutines' ReceiveChannel under its shrunk name; an interface over the real one (b0.RealProxy.of gives a real
// channel this type).
package xq;

@SuppressWarnings("rawtypes")
public interface z_2 extends kotlinx.coroutines.channels.ReceiveChannel {
}
