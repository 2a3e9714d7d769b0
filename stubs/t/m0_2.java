// Stand-in: Compose foundation's MutatorMutex under its shrunk name, seen with its private state as the app's merged mutate
// body uses it: a = the current mutator, b = the mutex that mutations run under.
package t;

import java.util.concurrent.atomic.AtomicReference;

public final class m0_2 {
    public final AtomicReference<l0_2> a = new AtomicReference<>(null);
    public final er.d_2 b = new er.d_2(false);

    /**
     * DEAD-SHAPE: withLock(mutex) { block } as androidx.lifecycle.SuspendBodies.animateToTarget (a copy of SeekableTransitionState
     * .animateTo nothing calls) uses it; does nothing here.
     */
    public static Object a(Object mutex, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
