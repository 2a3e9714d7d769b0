// Stand-in: Compose animation-core's TransitionKt file class under its shrunk name: a is
// SeekableTransitionStateTotalDurationChanged (calls the state's onTotalDurationChanged), b the lazy SeekableStateObserver
// (a started snapshot state observer that runs change callbacks at once).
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
