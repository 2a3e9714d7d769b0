package app.lambdas;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * graphicsLayer blocks driven by a state: kind 3 is the navigation bar item's indicator, whose alpha follows the
 * animated float state.
 */
public final class StateLayerLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object state;
    public final int kind;

    public StateLayerLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 3:
                ((GraphicsLayerScope) scope).setAlpha(((Number) ((d1.z2_2) this.state).getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLayerLambda has no layer block of kind " + this.kind);
        }
    }
}
