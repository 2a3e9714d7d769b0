// Stand-in: Compose's DialogProperties under a readable rename (constructor arguments as its callers pass them: a mask of
// defaulted arguments - bit 2 leaves usePlatformDefaultWidth at its default, true - then dismissOnBackPress and
// dismissOnClickOutside); real holds the real DialogProperties.
package app.dialog;

import androidx.compose.ui.window.DialogProperties;

public final class DialogOptions {
    public final DialogProperties real;

    public DialogOptions(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, true);
    }
}
