// Stand-in: kotlinx.coroutines' Channel under its shrunk name; an interface over the real one (t = trySend; its JVM name is mangled, so it is reached by reflection).
package xq;

@SuppressWarnings("rawtypes")
public interface l extends kotlinx.coroutines.channels.Channel {
    default Object t(Object element) {
        java.lang.reflect.Method trySend = z0.ComposeCalls.find("kotlinx.coroutines.channels.SendChannel", "trySend", 1, (Class<?>) null);
        return z0.ComposeCalls.invoke(trySend, this, element);
    }
}
