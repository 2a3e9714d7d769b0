// Stand-in: Compose ui's DialogProperties under its shrunk name, built through its defaults constructor (mask, dismissOnBackPress,
// dismissOnClickOutside; mask bit 4 = usePlatformDefaultWidth left at its default, true). real = the library's DialogProperties,
// which z0.t_2 hands to the real AlertDialog.
package t3;

import androidx.compose.ui.window.DialogProperties;

public final class s_2 {
    public final DialogProperties real;

    public s_2(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, true);
    }

    /** The real DialogProperties for a value that may be this stand-in. */
    public static Object unwrap(Object properties) {
        return properties instanceof s_2 ? ((s_2) properties).real : properties;
    }
}
