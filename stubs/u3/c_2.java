// Stand-in: concurrent-futures' AbstractResolvableFuture.Listener (internal) under its shrunk name: a listener task, its
// executor and the next listener (only named in util.DbUtil's AtomicHelper signatures).
package u3;

import java.util.concurrent.Executor;

public final class c_2 {
    public final Runnable task;
    public final Executor executor;
    public c_2 next;

    public c_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
