// Stand-in: Hilt's HiltViewModelFactory under its shrunk name; the real one is final, so this wraps a real
// HiltViewModelFactory (or a factory that Hilt built) and hands every create on to it.
package pp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 implements androidx.lifecycle.c1_2 {
    private final ViewModelProvider.Factory real;

    /** HiltViewModelFactory(hiltViewModelKeys, delegateFactory, viewModelComponentBuilder). */
    public e_2(Map keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.real = new HiltViewModelFactory((Map<Class<?>, Boolean>) keys, delegate, builder);
    }

    /** A factory that Hilt built already (HiltViewModelFactory.createInternal). */
    public e_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
