// Stand-in: Compose animation-core's TransitionKt file class under its shrunk name: a is
// SeekableTransitionStateTotalDurationChanged (calls the state's onTotalDurationChanged), b the lazy SeekableStateObserver
// (a started snapshot state observer that runs change callbacks at once), c = createTransitionAnimation (hands on to the real one).
package app.analytics;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class s1_2 {
    public static final Function1<Object, Unit> a = state -> {
        ((x0) state).onTotalDurationChanged();
        return Unit.INSTANCE;
    };

    public static final vp.i_2 b = new ObserverLazy();

    private s1_2() {
    }

    /**
     * DEAD-SHAPE: a Unit composable of TransitionKt (transition, its animation state, two values, the last as app.analytics.x_2)
     * whose restart lambda is app/home/ActionLambda.java variant 2, which nothing builds; it does nothing.
     */
    public static void a(p1_2 transition, n1_2 state, Object first, Object second, x_2 last, Object composer, int changed) {
    }

    /**
     * Transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter, label) with the label of
     * Transition.animateFloat ("FloatAnimation", a name for the inspector only); the transition animation's State as t.n1_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t.n1_2 c(t.p1_2 transition, Object initialValue, Object targetValue, Object animationSpec,
            androidx.compose.animation.core.TwoWayConverter typeConverter, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.State state = androidx.compose.animation.core.TransitionKt.createTransitionAnimation(
                (androidx.compose.animation.core.Transition) transition.real, initialValue, targetValue,
                (androidx.compose.animation.core.FiniteAnimationSpec) b0.RealProxy.unwrap(animationSpec), typeConverter,
                "FloatAnimation", composer instanceof d1.s_2 ? ((d1.s_2) composer).real : composer, changed);
        return t.n1_2.of(state);
    }

    private static final class ObserverLazy implements vp.i_2 {
        private final kotlin.Lazy<p1.r_2> real = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            p1.r_2 observer = new p1.r_2((Function1<Function0<?>, Unit>) callback -> {
                callback.invoke();
                return Unit.INSTANCE;
            });
            observer.e();
            return observer;
        });

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }
    }
}
