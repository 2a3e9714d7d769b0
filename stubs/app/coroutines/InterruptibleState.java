// Stand-in: kotlinx.coroutines' ThreadState (the runInterruptible thread state) under a readable rename; interrupts the
// running thread when its job is cancelled, as the library's own does.
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleState implements Function1<Throwable, Unit> {
    // 0 working, 1 finished, 2 interrupting, 3 interrupted
    public static final AtomicIntegerFieldUpdater<InterruptibleState> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "state");

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle parentHandle;

    /** Called by the job when it is cancelled: interrupts the thread while the block still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (stateUpdater.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                checkState(current);
            }
        }
    }

    /** After the block: stops further interrupts and clears one that already came. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (stateUpdater.compareAndSet(this, 0, 1)) {
                    if (parentHandle != null) {
                        parentHandle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // the interrupt is being delivered: wait for it
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                checkState(current);
            }
        }
    }

    public static Void checkState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
