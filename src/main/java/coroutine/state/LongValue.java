/*
 * Immutable holder for one long value fixed at construction.
 */
package coroutine.state;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
