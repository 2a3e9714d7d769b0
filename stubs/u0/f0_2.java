// Stand-in: Compose foundation's SelectionRegistrarKt under its shrunk name; a is the real LocalSelectionRegistrar, seen under the app's CompositionLocal name d1.e0_2.
package u0;

import androidx.compose.foundation.text.selection.SelectionRegistrarKt;

public final class f0_2 {
    public static final d1.e0_2 a = new d1.e0_2(SelectionRegistrarKt.getLocalSelectionRegistrar());

    private f0_2() {
    }
}
