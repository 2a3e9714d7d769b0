// Stand-in: merged helpers under a readable name: Compose's painterResource (hands on to PainterResources_androidKt) and
// hilt-navigation-compose's createHiltViewModelFactory (hands on to lq.a_2.o, the same helper under its shrunk name).
package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.factories.ViewModelFactory;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** painterResource(id) */
    public static Painter loadPainter(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, d1.s_2.unwrap(composer), changed);
    }

    /** createHiltViewModelFactory(owner): the Hilt factory for a back-stack entry, null for any other owner. */
    public static ViewModelFactory defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        pp.e_2 factory = lq.a_2.o(owner, composer);
        return factory == null ? null : ViewModelFactory.of(factory);
    }
}
