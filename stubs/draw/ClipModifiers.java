// Stand-in: Compose's Modifier.clip(shape) under a readable rename; hands on to androidx.compose.ui.draw.ClipKt.
package draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ui.Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ui.Modifier.of(androidx.compose.ui.draw.ClipKt.clip(modifier,
                (androidx.compose.ui.graphics.Shape) b0.RealProxy.unwrap(shape)));
    }
}
