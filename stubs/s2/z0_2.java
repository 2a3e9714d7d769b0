// Stand-in: Compose's ClipboardManager (LocalClipboardManager's value) under its shrunk name; an interface over the real
// androidx.compose.ui.platform.ClipboardManager. of() gives a real one this type (as the Android clipboard manager s2.h).
package s2;

import androidx.compose.ui.platform.ClipboardManager;

public interface z0_2 extends ClipboardManager {
    static z0_2 of(Object real) {
        return real instanceof z0_2 ? (z0_2) real : new h((ClipboardManager) real);
    }
}
