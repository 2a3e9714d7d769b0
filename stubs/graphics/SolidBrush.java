// Stand-in: Compose's SolidColor under a readable rename (the real one is final, its Brush base sealed), holding a real one in brush.
package graphics;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

public final class SolidBrush implements b0.RealProxy.Holder {
    public final long color;
    public final Brush brush;

    public SolidBrush(long color) {
        this.color = color;
        try {
            // SolidColor's constructor takes a Color, an inline class, so Java source cannot call it.
            this.brush = SolidColor.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && (((SolidBrush) other).color == color);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    /** The real Compose object, for stand-ins that unwrap with b0.RealProxy.unwrap. */
    @Override
    public Object realObject() {
        return brush;
    }
}
