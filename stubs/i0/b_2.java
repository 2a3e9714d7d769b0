// Stand-in: Compose's DpCornerSize (private in the library) under its shrunk name; holds the real CornerSize of a size in dp.
package i0;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

import java.lang.reflect.Method;

public final class b_2 {
    private static Method byDp;

    public final CornerSize real;

    /** CornerSize(size.dp). */
    public b_2(float size) {
        try {
            if (byDp == null) {
                // The Dp overload's Kotlin name carries an inline-class suffix that Java source cannot spell.
                byDp = CornerSizeKt.class.getMethod("CornerSize-0680j_4", float.class);
            }
            this.real = (CornerSize) byDp.invoke(null, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
