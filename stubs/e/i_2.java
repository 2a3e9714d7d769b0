// Stand-in: activity-compose's LocalActivityResultRegistryOwner under its shrunk name; a is a composition local with no
// default, so a screen without a provided owner finds the registry owner along the Context chain.
package e;

import androidx.compose.runtime.CompositionLocalKt;

public final class i_2 {
    public static final d1.e0_2 a = new d1.e0_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private i_2() {
    }
}
