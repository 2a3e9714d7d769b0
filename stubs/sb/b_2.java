// Stand-in: the Cast framework's internal Logger under its shrunk name (play-services-cast-framework is not served): a is
// the log tag, d(format, args) the message formatted as the Cast logger does (with its optional prefix).
package sb;

import java.util.Locale;

public class b_2 {
    /** log tag */
    public final String a;
    private final String prefix;

    public b_2(String tag) {
        this(tag, null);
    }

    public b_2(String tag, String prefix) {
        this.a = tag;
        this.prefix = prefix == null || prefix.isEmpty() ? null : String.format("[%s] ", prefix);
    }

    /** The message, formatted with args when there are any, behind the prefix. */
    public final String d(String format, Object... args) {
        String message = args == null || args.length == 0 ? format : String.format(Locale.ROOT, format, args);
        return prefix == null ? message : prefix.concat(message);
    }

    /** Logs the formatted message as a warning under the tag. */
    public final void b(String format, Object... args) {
        android.util.Log.w(a, d(format, args));
    }

    /** Logs a debug message (format, args) as the Cast logger does; debug logging is off, so nothing is written. */
    public final void a(String format, Object... args) {
    }
}
