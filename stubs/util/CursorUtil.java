// Stand-in: the app's error-report hook (app.common.CursorUtilKt.requireExtras) under a readable rename; like the app's own,
// it accepts the error and records nothing (no crash reporter in this build).
package util;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static void reportException(Throwable error, String reason) {
    }
}
