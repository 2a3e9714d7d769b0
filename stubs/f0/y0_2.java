// Stand-in: Compose's LazySaveableStateHolder (package-private in foundation) under its shrunk name: builds the real one
// from the parent registry, the restored values and the wrapped holder (its (SaveableStateRegistry, Map, SaveableStateHolder)
// constructor) and hands both roles on to it.
package f0;

import java.lang.reflect.Constructor;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y0_2 implements SaveableStateHolder {
    public final Object real;

    /** DEAD-SHAPE: the kept-keys set as app/ui/SwitchLambda.java kind 19 (which nothing builds) reads it; i(key) does nothing. */
    public final Keys A = new Keys();

    public static final class Keys {
        public void i(Object key) {
        }
    }

    public y0_2(SaveableStateRegistry parentRegistry, Map restoredValues, SaveableStateHolder wrappedHolder) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
                    .getDeclaredConstructor(SaveableStateRegistry.class, Map.class, SaveableStateHolder.class);
            constructor.setAccessible(true);
            real = constructor.newInstance(parentRegistry, restoredValues, wrappedHolder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LazySaveableStateHolder not found", e);
        }
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        ((SaveableStateHolder) real).SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        ((SaveableStateHolder) real).removeState(key);
    }
}
