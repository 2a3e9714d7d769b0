// Stand-in: the connection pool's cleanup task of OkHttp (a real okhttp3.internal.concurrent.Task); each run hands on to
// the pool's cleanup, whose result is the delay in nanoseconds until the next run (-1: none).
package app.scheduling;

import app.connection.ConnectionPoolState;

public final class CleanupTask extends okhttp3.internal.concurrent.Task {
    public final ConnectionPoolState pool;

    public CleanupTask(ConnectionPoolState pool, String name) {
        super(name, true);
        this.pool = pool;
    }

    @Override
    public long runOnce() {
        return pool.cleanup(System.nanoTime());
    }
}
