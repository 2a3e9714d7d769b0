// Stand-in: the Cast SDK's logger under a readable rename (Cast is not served): its tag and message formatting for android.util.Log.
package cast;

import java.util.Locale;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /** The message, with the arguments put in when there are any. */
    public String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(Locale.ROOT, message, args);
    }
}
