// Stand-in: OkHttp's RealConnectionPool under a readable name (its fields are set by the pool's constructor); cleanup is
// OkHttp's pool cleanup: it evicts the longest idle connection past keep-alive or over the idle limit.
package app.connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.scheduling.CleanupTask;
import app.scheduling.TaskQueue;

public final class ConnectionPoolState {
    public int maxIdleConnections;
    public long keepAliveNanos;
    public TaskQueue cleanupQueue;
    public CleanupTask cleanupTask;
    public ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();

    /**
     * Evicts at most one connection; returns 0 to run again at once, the nanoseconds until the next
     * eviction is due, or -1 when the pool holds no connection.
     */
    public long cleanup(long nowNanos) {
        int inUse = 0;
        int idle = 0;
        PooledConnection longestIdle = null;
        long longestIdleNs = Long.MIN_VALUE;
        for (PooledConnection connection : connections) {
            synchronized (connection) {
                if (pruneAndGetAllocationCount(connection, nowNanos) > 0) {
                    inUse++;
                } else {
                    idle++;
                    long idleNs = nowNanos - connection.idleAtNs;
                    if (idleNs > longestIdleNs) {
                        longestIdleNs = idleNs;
                        longestIdle = connection;
                    }
                }
            }
        }
        if (longestIdle != null && (longestIdleNs >= keepAliveNanos || idle > maxIdleConnections)) {
            Socket socket;
            synchronized (longestIdle) {
                // Taken by a call or used again since the scan: try again.
                if (!longestIdle.calls.isEmpty() || longestIdle.idleAtNs + longestIdleNs != nowNanos) {
                    return 0L;
                }
                longestIdle.noNewExchanges = true;
                connections.remove(longestIdle);
                socket = longestIdle.socket;
            }
            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception ignored) {
                    // closed quietly
                }
            }
            if (connections.isEmpty() && cleanupQueue != null) {
                cleanupQueue.cancelAll();
            }
            return 0L;
        }
        if (idle > 0) {
            return keepAliveNanos - longestIdleNs;
        }
        if (inUse > 0) {
            return keepAliveNanos;
        }
        return -1L;
    }

    /** Drops calls that were collected without being released; a connection left without calls becomes idle as of keep-alive ago. */
    private int pruneAndGetAllocationCount(PooledConnection connection, long nowNanos) {
        Iterator<Reference<?>> it = connection.calls.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
                connection.noNewExchanges = true;
                if (connection.calls.isEmpty()) {
                    connection.idleAtNs = nowNanos - keepAliveNanos;
                    return 0;
                }
            }
        }
        return connection.calls.size();
    }
}
