// Stand-in: Dagger's LazyClassKeyMap (view-model keys by class) under a readable rename; hands lookups on to a real map
// such as b6.p_2 (over dagger.internal.LazyClassKeyMap), e.g. new ClassKeyMap(hiltViewModelFactoryModule.a()).
package collect;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ClassKeyMap extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> real;

    public ClassKeyMap(Map<Class<?>, Object> real) {
        this.real = real;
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
