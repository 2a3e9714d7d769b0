// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a readable rename; hands on to it.
package app.vmlocal;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalOwner {
    private LocalOwner() {
    }

    /** The current ViewModelStoreOwner, or null when none is provided. */
    public static ViewModelStoreOwner current(Composer composer) {
        return p5.a_2.a(composer);
    }
}
