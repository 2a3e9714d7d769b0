/*
 * Holds one volatile long, so a write on one thread is seen by later reads on other threads.
 * Read-modify-write updates such as value++ are still not atomic.
 */
package app.player3;

public final class VolatileLong {
    public volatile long value;
}
