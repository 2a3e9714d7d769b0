// Stand-in: Dagger's LazyClassKeyMap under its shrunk name: a map keyed by class, over a map keyed by class name (the
// Hilt view model keys); hands every lookup on to dagger.internal.LazyClassKeyMap.
package b6;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> real;
    private final int kind;

    public p_2(Object keysByClassName, int kind) {
        this.real = dagger.internal.LazyClassKeyMap.of((Map<String, Object>) b0.RealProxy.unwrap(keysByClassName));
        this.kind = kind;
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public int size() {
        return real.size();
    }
}
