// Stand-in: Compose's MutableInteractionSource (an interface) under a readable rename, as a holder of the real source:
// M3 helpers unwrap it through the public field.
package app.interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionTracker {
    public final MutableInteractionSource real;

    public InteractionTracker(MutableInteractionSource real) {
        this.real = real;
    }
}
