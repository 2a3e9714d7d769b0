// Stand-in: Compose's Density under its shrunk name; an interface over androidx.compose.ui.unit.Density (c0 = Dp.toPx,
// P = Int.toDp, as Density computes them). of() gives a real Density this type through b0.RealProxy.
package p3;

import androidx.compose.ui.unit.Density;

public interface c_2 extends Density {
    /** dp.toPx() */
    default float c0(float dp) {
        return dp * getDensity();
    }

    /** px.toDp() (a Dp value as float) */
    default float P(int px) {
        return px / getDensity();
    }

    static c_2 of(Object realDensity) {
        return b0.RealProxy.of(c_2.class, realDensity);
    }
}
