// Stand-in: Compose animation's Transition under its shrunk name (the real class is final, so this holds one); its callers hand it
// on to a layout lambda, or read it as the inlined Transition.animateFloat does (app.playlist.ui.ComposeLambda kind 13):
// a = its transition state (Q0() = currentState), d = its targetState as a state, f() = segment; all handed on to the real one.
package t;

public final class p1_2 {
    public final androidx.compose.animation.core.Transition<?> real;
    public final androidx.lifecycle.q_2 a;
    public final d1.j1_2 d;

    public p1_2(androidx.compose.animation.core.Transition<?> real) {
        this.real = real;
        this.a = new androidx.lifecycle.q_2((Object) null) {
            @Override
            public Object Q0() {
                return real.getCurrentState();
            }
        };
        this.d = new TargetState(real);
    }

    /** totalDurationNanos as a state (androidx.lifecycle.SuspendBodies.animateToTarget reads it). */
    public final androidx.compose.runtime.State<Long> l_2 = () -> TotalDuration.of(this);

    /** segment (the animateValue step reads it for its spec). */
    public Object f() {
        return real.getSegment();
    }

    /** targetState as a state to read (its readers only read it; a Transition's target is set through its transition state). */
    private static final class TargetState implements d1.j1_2 {
        private final androidx.compose.animation.core.Transition<?> real;

        TargetState(androidx.compose.animation.core.Transition<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getTargetState();
        }

        @Override
        public void setValue(Object value) {
            // Not handed on: the real Transition has no target setter (its transition state sets it); nothing writes this.
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static final class TotalDuration {
        static Long of(p1_2 holder) {
            return holder.real.getTotalDurationNanos();
        }
    }
}
