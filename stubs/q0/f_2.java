// Stand-in: Compose foundation's TextContextMenuProviderKt under its shrunk name; a is the real LocalTextContextMenuDropdownProvider, seen under the app's CompositionLocal name d1.e0_2.
package q0;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;

public final class f_2 {
    public static final d1.e0_2 a = new d1.e0_2(TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider());

    private f_2() {
    }
}
