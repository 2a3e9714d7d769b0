// Stand-in: Guava's ImmutableMap under its shrunk name; a read-only map over a real com.google.common.collect.ImmutableMap
// (built by the map builder role of a3.a_2).
package ae;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class b1_2<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> real;

    public b1_2(ImmutableMap<K, V> real) {
        this.real = real;
    }

    @Override
    protected Map<K, V> delegate() {
        return real;
    }
}
