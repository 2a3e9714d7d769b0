// Stand-in: the Google datatransport runtime's Clock (not served) under a readable name: the wall and monotonic clocks
// that a transport backend's creation context carries.
package app.timing;

public interface Config {
    /** The clock's time in milliseconds. */
    long getTime();
}
