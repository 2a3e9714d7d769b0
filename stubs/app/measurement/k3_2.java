// Stand-in: Play services measurement's service core under its shrunk name (not served, so nothing is measured): c0()
// checks it is set up, c(appId) gives the app's stored state (none here), A is its storage, x(storage) checks that is set
// up, H(appId) the app's stored consent (nothing stored: unset), j(metadata) the app's record (g(): no app instance id),
// h() the logger (L: warnings to the system log).
package app.measurement;

import android.util.Log;

public final class k3_2 {
    public final tc.h A = new tc.h();
    private final Logger logger = new Logger();

    public void c0() {
    }

    public Object c(String appId) {
        return null;
    }

    public static void x(tc.h storage) {
        if (storage == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public tc.p1_2 H(String appId) {
        return tc.p1_2.d(100, null);
    }

    public AppRecord j(m3_2 metadata) {
        return new AppRecord();
    }

    private final r3_2 utils = new r3_2();

    /** Its event utilities. */
    public r3_2 b0() {
        return utils;
    }

    /** Its clock (the real DefaultClock). */
    public com.google.android.gms.common.util.Clock r0() {
        return com.google.android.gms.common.util.DefaultClock.getInstance();
    }

    /** Logs an event for the app; nothing is measured, so it is dropped. */
    public void u(tc.s_2 event, String appId) {
    }

    public Logger h() {
        return logger;
    }

    /** The app's record; with nothing measured it holds no app instance id. */
    public static final class AppRecord {
        public String g() {
            return null;
        }
    }

    /** The measurement logger; L is its warning channel. */
    public static final class Logger {
        public final Channel L = new Channel();
    }

    public static final class Channel {
        public void c(String message) {
            Log.w("FA", message);
        }
    }
}
