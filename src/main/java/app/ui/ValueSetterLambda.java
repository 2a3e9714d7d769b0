/*
 * Adapts one observed State into a one-argument callback whose effect depends on kind. Each call
 * reads the state's current value, so repeated calls follow later changes. Kinds 0, 2 and 3 push a
 * float into a LayerScope, and kind 1 fills a DrawTarget with a packed color. Any other kind
 * converts a Length to pixels and returns it packed as a PackedSize.
 */
package app.ui;

import androidx.compose.runtime.State;
import drawing.DrawTarget;
import functions.Function1;
import graphics.LayerScope;
import graphics.LongValue;
import lang.Unit;
import units.Length;
import units.PackedSize;
import units.PixelScale;

public final class ValueSetterLambda implements Function1 {
    public final int kind;
    public final State valueState;

    /**
     * arg2 becomes kind, and only 0 to 3 have dedicated cases; every other value takes the
     * pixel-conversion branch.
     */
    public ValueSetterLambda(State sig2V, int arg2) {
        kind = arg2; valueState = sig2V;
    }

    @Override public final Object invoke(Object obj) {
        int kind_ = kind;
        State colorValue0 = valueState;
        switch (kind_) {
            case 0:
                // The state must hold a Number; any numeric box works because it is read through
                // floatValue, and null throws NullPointerException.
                float progress =
                        ((Number) colorValue0
                                                         .getValue()).floatValue();
                LayerScope targetLayer =
                        (LayerScope) obj;
                targetLayer.update(progress);
                return Unit.INSTANCE;
            case 1: {
                    DrawTarget target =
                            (DrawTarget) obj;
                    // The state must hold a LongValue, and its raw long is the color compared
                    // against UNSET.
                    long color = ((LongValue)
                            colorValue0.getValue()).value;
                    // Skip drawing when no value is set
                    if (!LongValue.matches(color,
                                               LongValue.UNSET))
                        DrawTarget.fill(target,
                                color, 0L, 0L,
                                0.0f, 126);
                    return Unit.INSTANCE;
                }
            case 2: {
                    float initHide =
                            ((Number) colorValue0
                                                           .getValue()).floatValue();
                    LayerScope layer =
                            (LayerScope) obj;
                    layer.update(initHide);
                    return Unit.INSTANCE;
                }
            case 3: {
                    float amount =
                            ((Number) colorValue0
                                                                .getValue()).floatValue();
                    LayerScope layer =
                            (LayerScope) obj;
                    layer.update(amount);
                    return Unit.INSTANCE;
                }
            default: {
                    // The state must hold a Length here, and scale turns its float value into a
                    // whole pixel count.
                    float length = ((Length) colorValue0.getValue()).value;
                    PixelScale scale =
                            (PixelScale) obj;
                    int pixels =
                            scale.toPixels(length);
                    // pixels lands in the upper 32 bits and the lower half is zero; for example, 5
                    // pixels gives 0x0000000500000000. A negative count keeps its sign bits in the
                    // upper half because the widening cast sign-extends.
                    long packedValue = (0 & 0x00000000ffffffffL)
                             | (((long) pixels) << 32);
                    return new PackedSize(packedValue);
                }
        }
    }
}
