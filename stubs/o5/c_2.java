// Stand-in: Lifecycle's MutableCreationExtras under its shrunk name; starts from a copy of the given extras and hands
// on to a real MutableCreationExtras.
package o5;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class c_2 extends b_2 {
    private final MutableCreationExtras real;

    public c_2() {
        this(CreationExtras.Empty.INSTANCE);
    }

    public c_2(CreationExtras initial) {
        this.real = new MutableCreationExtras(initial);
        getExtras$lifecycle_viewmodel_release().putAll(real.getExtras$lifecycle_viewmodel_release());
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        real.set(key, value);
        getExtras$lifecycle_viewmodel_release().put(key, value);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
