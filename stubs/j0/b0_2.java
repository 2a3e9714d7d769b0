// Stand-in: Compose foundation's Handle (the text selection handles, internal there) under its shrunk name: the real constants in the real order; real() gives the real one.
package j0;

import androidx.compose.foundation.text.Handle;

public enum b0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd;

    public Handle real() {
        return Handle.values()[ordinal()];
    }

    public static b0_2 of(Handle handle) {
        return handle == null ? null : values()[handle.ordinal()];
    }
}
