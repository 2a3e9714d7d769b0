// Stand-in: Compose's clip modifier (ClipKt) under a readable name; hands on to androidx.compose.ui.draw.ClipKt.clip.
package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    public static <T extends Modifier> T clip(Object modifier, Object shape) {
        return app.layout.ReadableValues.modifier(ClipKt.clip(app.layout.ReadableValues.real(modifier),
                (Shape) app.layout.ReadableValues.unwrap(shape)));
    }
}
