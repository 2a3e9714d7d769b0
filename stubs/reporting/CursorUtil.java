// Stand-in: the app's error-report hook (app.common.CursorUtilKt.requireExtras) under a readable rename; like the app's own,
// it accepts the error and its extras and records nothing (no crash reporter in this build).
package reporting;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static void report(Throwable error, String reason, core.HandshakeResult[] extras) {
    }
}
