// Stand-in: kotlinx.coroutines' SchedulerCoroutineDispatcher under its shrunk name; hands dispatch on to a real dispatcher.
package cr;

import kotlin.coroutines.CoroutineContext;

public class e_2 extends vq.v_2 {
    private final kotlinx.coroutines.CoroutineDispatcher real;

    public e_2(kotlinx.coroutines.CoroutineDispatcher real) {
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
