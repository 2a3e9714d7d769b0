// Stand-in: Compose's PinnableContainerKt under its shrunk name; a is the real LocalPinnableContainer, seen under the app's CompositionLocal name d1.a3_2.
package p2;

import androidx.compose.ui.layout.PinnableContainerKt;

public final class a1_2 {
    public static final d1.a3_2 a = new d1.e0_2(PinnableContainerKt.getLocalPinnableContainer());

    private a1_2() {
    }
}
