// Stand-in: Lifecycle-Compose's LocalViewModelStoreOwner under its shrunk name; a() is its current value, a the composition
// local that it reads (private there, read once; seen under the app's CompositionLocal name d1.e0_2).
package p5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final d1.e0_2 a = new d1.e0_2(local());

    private a_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }

    private static androidx.compose.runtime.ProvidableCompositionLocal<?> local() {
        try {
            java.lang.reflect.Field field = LocalViewModelStoreOwner.class.getDeclaredField("LocalViewModelStoreOwner");
            field.setAccessible(true);
            return (androidx.compose.runtime.ProvidableCompositionLocal<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LocalViewModelStoreOwner not found", e);
        }
    }
}
