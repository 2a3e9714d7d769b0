// Stand-in: Compose foundation's SelectionHandleAnchor (internal there) under its shrunk name: the real constants in the real order; real() gives the real one.
package u0;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public enum b0_2 {
    Left,
    Middle,
    Right;

    public SelectionHandleAnchor real() {
        return SelectionHandleAnchor.values()[ordinal()];
    }
}
