// Stand-in: kotlinx.coroutines' CoroutineDispatcher under its shrunk name; extends the real class (F = limitedParallelism). of() gives any real dispatcher this type by handing dispatch on to it.
package vq;

import kotlin.coroutines.CoroutineContext;

public abstract class v_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public v_2 F(int parallelism) {
        return of(limitedParallelism(parallelism, null));
    }

    public static v_2 of(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        if (dispatcher instanceof v_2) {
            return (v_2) dispatcher;
        }
        return new Delegating(dispatcher);
    }

    static final class Delegating extends v_2 {
        private final kotlinx.coroutines.CoroutineDispatcher real;

        Delegating(kotlinx.coroutines.CoroutineDispatcher real) {
            this.real = real;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            real.dispatch(context, block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return real.isDispatchNeeded(context);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
