/*
 * Holds network timeout constants in whole seconds, each converted once at class load from a
 * millisecond literal: connect 5, read 10, write 10, call 15.
 */
package app.config;

import java.util.concurrent.TimeUnit;

public abstract class NetworkTimeouts {
    public static final long callTimeout;
    public static final long connectTimeout;
    public static final long readTimeout;
    public static final long writeTimeout;

    static {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        connectTimeout = unit.toSeconds(5000L);
        readTimeout = unit.toSeconds(10000L);
        writeTimeout = unit.toSeconds(10000L);
        callTimeout = unit.toSeconds(15000L);
    }
}
