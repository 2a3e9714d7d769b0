// Stand-in: Compose's SaveableStateHolderImpl (private to the library) under its shrunk name; holds a real one built on
// the given map of saved states and hands SaveableStateProvider and removeState on to it.
package o1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.lang.reflect.Constructor;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements SaveableStateHolder {
    private final SaveableStateHolder real;
    /**
     * The saved states and the registries map as app.prefs.SettingUpdater kind 16 (the holder's save step, which nothing builds)
     * walks them: y = the saved states given to this holder; z = an empty registries map (the real one is private).
     */
    public final Map y;
    public final q.f0_2 z = new q.f0_2();

    public d_2(Map savedStates) {
        this.y = savedStates;
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
                    .getDeclaredConstructor(Map.class);
            constructor.setAccessible(true);
            real = (SaveableStateHolder) constructor.newInstance(savedStates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SaveableStateHolderImpl not found", e);
        }
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        real.removeState(key);
    }

    /** The real holder's parentSaveableStateRegistry (Kotlin: A), seen as o1.f_2; null while none is set. */
    public f_2 getA() {
        try {
            java.lang.reflect.Method getter = real.getClass().getDeclaredMethod("getParentSaveableStateRegistry");
            getter.setAccessible(true);
            Object parent = getter.invoke(real);
            return parent == null ? null : b0.RealProxy.of(f_2.class, parent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
