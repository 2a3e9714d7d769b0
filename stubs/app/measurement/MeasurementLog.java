// Stand-in: Play services measurement's logger under a readable rename (not served): warn, verbose and errors write to the
// system log under the tag "FA".
package app.measurement;

import android.util.Log;

public final class MeasurementLog {
    private static final String TAG = "FA";
    public final Channel warn = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel errors = new Channel(Log.ERROR);

    public boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static final class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void log(String message) {
            if (Log.isLoggable(TAG, level)) {
                Log.println(level, TAG, message);
            }
        }

        public void log(String message, Object arg) {
            log(message + ": " + arg);
        }

        public void log(String message, Object arg, Object arg2) {
            log(message + ": " + arg + ", " + arg2);
        }

        /** The shrunk names its service-client callers use: c(message), d(message, arg). */
        public void c(String message) {
            log(message);
        }

        public void d(String message, Object arg) {
            log(message, arg);
        }
    }
}
