// Stand-in: kotlinx.coroutines' ProducerScope under its shrunk name; an interface over the real one.
package xq;

@SuppressWarnings("rawtypes")
public interface x_2 extends kotlinx.coroutines.channels.ProducerScope, kotlinx.coroutines.CoroutineScope {
}
