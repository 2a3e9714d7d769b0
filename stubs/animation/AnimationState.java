// Stand-in: Compose's AnimationState of an Animatable under a readable rename; value is a State whose reads hand on to the
// real animatable's value (a snapshot read, so a reader recomposes on every animation frame).
package animation;

import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public final class AnimationState {
    public final State<Object> value;

    AnimationState(androidx.compose.animation.core.Animatable real) {
        this.value = new State<Object>() {
            @Override
            public Object getValue() {
                return real.getValue();
            }
        };
    }
}
