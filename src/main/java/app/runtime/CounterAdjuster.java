/*
 * Increments or decrements one counter on a target chosen by kind: FlushTarget.pendingCount for
 * kind 0, and field k_2 of a p1.q_2 for any other kind. The updates are plain field writes with no
 * locking, and they wrap on int overflow.
 */
package app.runtime;

public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public CounterAdjuster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void increment() {
        switch (kind) {
            case 0:
                FlushTarget flushTarget = (FlushTarget) target;
                flushTarget.pendingCount++;
                break;
            default:
                ((p1.q_2) target).k_2++;
                break;
        }
    }

    public final void decrement() {
        switch (kind) {
            case 0:
                FlushTarget flushTarget = (FlushTarget) target;
                flushTarget.pendingCount--;
                break;
            default:
                ((p1.q_2) target).k_2--;
                break;
        }
    }
}
