// Stand-in: Compose animation-core's DecayAnimationSpecImpl under its shrunk name, built over a float decay spec (ki.a_2 in its
// SplineBasedFloatDecayAnimationSpec role: z); real = the library's generateDecayAnimationSpec of it, to which vectorize hands on.
package t;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

public final class t_2 implements DecayAnimationSpec<Float> {
    public final DecayAnimationSpec<Float> real;

    public t_2(ki.a_2 floatDecaySpec) {
        this.real = DecayAnimationSpecKt.generateDecayAnimationSpec((FloatDecayAnimationSpec) floatDecaySpec.z);
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return real.vectorize(converter);
    }
}
