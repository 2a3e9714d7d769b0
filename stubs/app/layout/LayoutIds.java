// Stand-in: Compose's Modifier.layoutId under a readable name; hands on to androidx.compose.ui.layout.LayoutIdKt.
package app.layout;

import androidx.compose.ui.Modifier;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static <T extends Modifier> T layoutId(Object modifier, Object layoutId) {
        return Readable.modifier(androidx.compose.ui.layout.LayoutIdKt.layoutId((Modifier) Readable.unwrap(modifier), layoutId));
    }
}
