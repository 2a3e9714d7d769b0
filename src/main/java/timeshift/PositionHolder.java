package timeshift;

/**
 * Holds a position of a timeshift session, readable from any thread.
 */
public final class PositionHolder {
    /**
     * Volatile so writes by one thread are seen by readers on others without locking.
     */
    public volatile long position;

    public final TimeshiftSession owner;

    public PositionHolder(TimeshiftSession owner) {
        this.owner = owner;
    }
}
