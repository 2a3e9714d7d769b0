/*
 * Callback taking two Floats: it writes them into the velocityState and anchorsState of
 * anchorState's current AnchoredDragState and copies the first into a shared Ref.FloatRef the
 * creator can read back.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class AnchorValueUpdater implements Function2 {
    public final int caseIndex;
    public final OffsetStateHolder anchorState;
    public final Ref.FloatRef lastValue;

    public AnchorValueUpdater(OffsetStateHolder anchorState, Ref.FloatRef lastValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.anchorState = anchorState;
        this.lastValue = lastValue;
    }

    @Override
    public final Object invoke(Object velocity, Object newAnchors) {
        int caseIndex = this.caseIndex;
        // Both arguments must be non-null Floats; a null fails on unboxing and any other type
        // fails the cast.
        float velocityValue = (Float) velocity;
        float anchorsValue = (Float) newAnchors;
        // Case 0 and default run the same three writes, so every caseIndex gives the same result.
        switch (caseIndex) {
            case 0: {
                AnchoredDragState state = anchorState.state;
                state.velocityState.f(velocityValue);
                state.anchorsState.f(anchorsValue);
                lastValue.element = velocityValue;
                break;
            }
            default: {
                AnchoredDragState state = anchorState.state;
                state.velocityState.f(velocityValue);
                state.anchorsState.f(anchorsValue);
                lastValue.element = velocityValue;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
