// Stand-in: Material3's ShapesKt under its shrunk name: a(token, composer) is the composable ShapeKeyTokens.value (the
// theme's shape for a token); hands on to the real ShapesKt.getValue.
package z0;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class l5_2 {
    private l5_2() {
    }

    public static Shape a(Object token, Object composer) {
        return ShapesKt.getValue((ShapeKeyTokens) token, (Composer) composer, 6);
    }
}
