// Stand-in: Compose's background modifier under a readable name (app.background); hands on to app.foundation.Backgrounds.
package app.background;

import androidx.compose.ui.Modifier;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static <T extends Modifier> T background(Object modifier, long color, Object shape) {
        return app.foundation.Backgrounds.background(modifier, color, shape);
    }
}
