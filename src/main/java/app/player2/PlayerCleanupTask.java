/*
 * Runnable that drops the manager's HTTP connections. With classId 0 it only evicts pooled
 * connections; with any other classId it first cancels all dispatched calls, then evicts. Failures
 * are caught and logged as warnings under the PlayerOptimization tag, so the running thread never
 * sees them.
 */
package app.player2;

import android.util.Log;

public final class PlayerCleanupTask implements Runnable {
    public final PlayerManager optimizer;

    public PlayerCleanupTask(PlayerManager optimizer, int classId) {
        this.classId = classId;
        this.optimizer = optimizer;
    }

    public final int classId;

    @Override
    public final void run() {
        switch (classId) {
            default: {
                final PlayerManager p = this.optimizer;
                try {
                    p.getHttpDataSource().dispatcher.cancelAll();
                    p.getHttpDataSource().connectionPool.evictAll();
                } catch (final Exception e) {
                    Log.w("PlayerOptimization", new StringBuilder("forceKillAllConnections failed: ").append((Object)e.getClass().getSimpleName()).append(": ").append(e.getMessage())
                            .toString());
                }
                return;
            }
            case 0: {
                final PlayerManager manager = this.optimizer;
                try {
                    manager.getHttpDataSource().connectionPool.evictAll();
                } catch (final Exception e) {
                    Log.w("PlayerOptimization", new StringBuilder("Connection pool evictAll failed: ").append((Object)e.getClass().getSimpleName()).append(": ").append(e.getMessage())
                            .toString());
                }
                return;
            }
        }
    }
}
