/*
 * Buffer strategy that holds a stop reason; equality and the hash code depend on that reason
 * alone.
 */
package timeshift;

public final class BlockedState implements BufferStrategy {
    public final StopReason reason;

    public BlockedState(final StopReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockedState)) {
            return false;
        }
        final BlockedState blockedState = (BlockedState)o;
        return jq.k.b(this.reason, blockedState.reason);
    }

    @Override
    public final int hashCode() {
        // A null reason makes this throw NullPointerException, although it never affects the
        // constructor.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Blocked(reason=" + this.reason + ")";
    }
}
