// Stand-in: Compose's clip modifier (ClipKt) under a second readable name; hands on to Clipping.
package app.draw;

import androidx.compose.ui.Modifier;

public final class Clips {
    private Clips() {
    }

    public static <T extends Modifier> T clip(Object modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }
}
