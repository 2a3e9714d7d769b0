// Stand-in: lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras) under a readable rename;
// hands on to the real function (as w5.f_2.T).
package app.vmcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        return w5.f_2.T(modelClass, owner, factory, extras, composer);
    }
}
