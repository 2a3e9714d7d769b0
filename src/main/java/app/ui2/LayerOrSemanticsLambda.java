/*
 * Applies one captured value to the scope passed to invoke. Case 0 sets a graphics value from a
 * captured state, and every other caseId writes semantics derived from a captured j6_2.
 */
package app.ui2;

import d1.a1_2;
import d1.z2_2;

import iq.Function1;

import kotlin.Unit;

import y1.i0_2;

import z0.a6_2;
import z0.j6_2;

public final class LayerOrSemanticsLambda implements Function1 {
    public final int caseId;
    public final boolean visible;
    public final Object value;

    /**
     * Parameters arrive as id, value, flag and are stored into caseId, value and visible.
     */
    public LayerOrSemanticsLambda(int id, Object obj, boolean flag) {
        caseId = id;
        visible = flag;
        value = obj;
    }

    @Override
    public final Object invoke(Object param) {
        int id = caseId;
        Object captured = value;
        boolean visible = this.visible;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                z2_2 alphaState = (a1_2) captured;
                i0_2 graphicsScope = (i0_2) param;
                // When visible is false, 0.0F is passed to q whatever the state holds; otherwise
                // the state value is read as a Number.
                graphicsScope.q(visible ? ((Number) alphaState.getValue()).floatValue() : 0.0F);
                return unit;
            }
            default: {
                // Semantics: disabled marker, progress rounded to two decimals, and a set-progress action
                j6_2 sliderState = (j6_2) captured;
                z2.z_2 semantics = (z2.z_2) param;
                // z2.v_2.i is set only when visible is false.
                if (!visible) {
                    semantics.c(z2.v_2.i, unit);
                }
                // The value from sliderState.A.e() is multiplied by 100, passed to lq.a_2.z,
                // divided by 100.0F and turned into text with String.valueOf.
                String progressText = String.valueOf(lq.a_2.z(sliderState.A.e() * 100) / 100.0F);
                z2.y_2 stateDescription = z2.v_2.b;
                semantics.c(stateDescription, progressText);
                a6_2 setProgress = new a6_2(sliderState, 1);
                semantics.c(z2.m_2.i, new z2.a_2(null, setProgress));
                return unit;
            }
        }
    }
}
