// Stand-in: kotlinx-coroutines' Dispatchers.IO scheduler (DefaultIoScheduler, final) under a readable rename: a
// dispatcher that hands every dispatch on to the real IO scheduler.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class IoScheduler extends CoroutineDispatcher {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        DefaultIoScheduler.INSTANCE.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultIoScheduler.INSTANCE.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return DefaultIoScheduler.INSTANCE.toString();
    }
}
