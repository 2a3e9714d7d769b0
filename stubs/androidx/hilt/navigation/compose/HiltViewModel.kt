// Stand-in: hilt-navigation-compose's hiltViewModel (that library is not served); hands on to lifecycle-viewmodel-compose's viewModel() with the owner's default factory (the activity's Hilt factory), and for a navigation back-stack entry the Hilt factory over the entry's own (app.vmowner.ViewModelFactories.current, as the library's createHiltViewModelFactory).
@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/** The view model of type VM scoped to the owner (the activity or a back-stack entry), made by the Hilt factory. */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = viewModel(viewModelStoreOwner, key, app.vmowner.ViewModelFactories.current(viewModelStoreOwner, currentComposer))
