// Stand-in: Compose animation's Transition under a readable rename (the real class is final, so this holds one in real);
// transitionState.getCurrentState() and targetState.getValue() read the real transition's current and target states.
package app.transition;

public final class Transition<S> implements b0.RealProxy.Holder {
    public final androidx.compose.animation.core.Transition<S> real;
    /** The state the transition is in now (its TransitionState's currentState). */
    public final CurrentState<S> transitionState;
    /** The state the transition is heading for; read-only here, a transition's target is set by its owner. */
    public final app.runtime.MutableState2<S> targetState;

    public Transition(androidx.compose.animation.core.Transition<S> real) {
        this.real = real;
        this.transitionState = new CurrentState<>(real);
        this.targetState = new app.runtime.MutableState2<S>() {
            @Override
            public S getValue() {
                return real.getTargetState();
            }

            @Override
            public void setValue(S value) {
                throw new UnsupportedOperationException("a transition's target state is set by its owner");
            }
        };
    }

    @Override
    public Object realObject() {
        return real;
    }

    /** The transition's current state, as TransitionState.currentState. */
    public static final class CurrentState<S> {
        private final androidx.compose.animation.core.Transition<S> real;

        CurrentState(androidx.compose.animation.core.Transition<S> real) {
            this.real = real;
        }

        public S getCurrentState() {
            return real.getCurrentState();
        }
    }
}
