// Stand-in: Compose's SaveableStateHolder under a readable name; a SaveableStateHolder handing on to a real one (real, e.g.
// from rememberSaveableStateHolder), with provideState as its SaveableStateProvider.
package app.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateHolder implements SaveableStateHolder {
    public final SaveableStateHolder real;

    public StateHolder(SaveableStateHolder real) {
        this.real = real;
    }

    /** SaveableStateProvider(key, content): content's saveable state is kept under key. */
    @SuppressWarnings("unchecked")
    public void provideState(Object key, Object content, Composer composer, int changed) {
        SaveableStateProvider(key, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed) {
        real.SaveableStateProvider(key, content, d1.s_2.unwrap(composer), changed);
    }

    @Override
    public void removeState(Object key) {
        real.removeState(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateHolder && ((StateHolder) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
