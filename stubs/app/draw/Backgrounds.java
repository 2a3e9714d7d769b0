// Stand-in: Compose's background modifier under a readable name (app.draw); hands on to app.foundation.Backgrounds.
package app.draw;

import androidx.compose.ui.Modifier;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static <T extends Modifier> T background(Object modifier, long color, Object shape) {
        return app.foundation.Backgrounds.background(modifier, color, shape);
    }
}
