// Stand-in: Tink's PrimitiveSet under its shrunk name: B = the primitive class, z = entries by prefix (ge.h -> list of
// ge.g_2), A = the primary entry, g(prefix) = the entries with that prefix.
package qj;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class g_2 {
    public final Object B;
    public final ConcurrentHashMap<Object, Object> z = new ConcurrentHashMap<>();
    public Object A;

    public g_2(Class primitiveClass) {
        this.B = primitiveClass;
    }

    @SuppressWarnings("unchecked")
    public List<Object> g(byte[] prefix) {
        List<Object> found = (List<Object>) z.get(new ge.h(prefix));
        return found != null ? found : Collections.emptyList();
    }
}
