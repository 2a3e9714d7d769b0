// Stand-in: Compose's SaveableStateRegistry under its shrunk name; an interface over the real one: b = canBeSaved,
// c = performSave, d = consumeRestored, e = registerProvider. of() gives a real registry this type.
package o1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface f_2 extends SaveableStateRegistry {
    static f_2 of(Object registry) {
        return b0.RealProxy.of(f_2.class, registry);
    }

    /** canBeSaved(value) */
    default boolean b(Object value) {
        return canBeSaved(value);
    }

    /** performSave() */
    default Map<String, List<Object>> c() {
        return performSave();
    }

    /** consumeRestored(key) */
    default Object d(String key) {
        return consumeRestored(key);
    }

    /** registerProvider(key, valueProvider) */
    default SaveableStateRegistry.Entry e(String key, Function0<?> valueProvider) {
        return registerProvider(key, valueProvider);
    }
}
