// Stand-in: Compose's RoundedCornerShapeKt under its shrunk name; hands on to the real shape factories (a is CircleShape).
package i0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.reflect.Method;

public final class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());
    private static Method byDp;

    private e_2() {
    }

    /** RoundedCornerShape(percent). */
    public static d_2 a(int percent) {
        return new d_2(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }

    /** RoundedCornerShape(size.dp). */
    public static d_2 a(float size) {
        try {
            if (byDp == null) {
                // The Dp overload's Kotlin name carries an inline-class suffix that Java source cannot spell.
                byDp = RoundedCornerShapeKt.class.getMethod("RoundedCornerShape-0680j_4", float.class);
            }
            return new d_2((RoundedCornerShape) byDp.invoke(null, size));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
