// Stand-in: kotlinx.coroutines' MutexImpl under its shrunk name; the real one, with the shrunk e = lock(owner null)
// and g = unlock(owner).
package er;

import kotlin.coroutines.Continuation;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public d_2(boolean locked) {
        super(locked);
    }

    /** lock(null): suspends until the mutex is free; COROUTINE_SUSPENDED while waiting. */
    @SuppressWarnings("unchecked")
    public Object e(Object continuation) {
        return lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** tryLock(null). */
    public boolean f() {
        return tryLock(null);
    }

    /** unlock(owner). */
    public void g(Object owner) {
        unlock(owner);
    }
}
