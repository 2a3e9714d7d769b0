// Stand-in: Compose's VectorConvertersKt under a readable rename: the real Float converter (Float.VectorConverter).
package app.analytics;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public final class ValueConverters {
    public static final TwoWayConverter<Float, AnimationVector1D> floatConverter =
            VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private ValueConverters() {
    }
}
