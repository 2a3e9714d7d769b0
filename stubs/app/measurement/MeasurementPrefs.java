// Stand-in: Play services measurement's stored session values under a readable rename (not served): held in memory; a
// session times out 30 minutes after the last pause.
package app.measurement;

/**
 * Values live only in memory in this stub and start over with each new instance, unlike Play
 * services, which keeps them in SharedPreferences.
 */
public final class MeasurementPrefs {
    private static final long SESSION_TIMEOUT_MILLIS = 1800000L;
    public final BooleanValue startNewSession = new BooleanValue(true);
    public final LongValue lastPauseTime = new LongValue();
    public final LongValue sessionId = new LongValue();
    public final StringValue firstReferrer = new StringValue();

    public boolean isSessionTimedOut(long nowMillis) {
        return nowMillis - lastPauseTime.get() > SESSION_TIMEOUT_MILLIS;
    }

    public static final class BooleanValue {
        private volatile boolean value;

        BooleanValue(boolean initial) {
            this.value = initial;
        }

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }

    public static final class LongValue {
        private volatile long value;

        public long get() {
            return value;
        }

        public void set(long value) {
            this.value = value;
        }
    }

    public static final class StringValue {
        private volatile String value;

        public String get() {
            return value;
        }

        public void set(String value) {
            this.value = value;
        }
    }
}
