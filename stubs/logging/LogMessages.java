// Stand-in: the shrinker's outlined log-message step under a readable rename: builds prefix + value and checks it as the
// named parameter, as the stripped debug log call did.
package logging;

public final class LogMessages {
    private LogMessages() {
    }

    public static String concat(String prefix, Object value, String name) {
        String message = prefix + value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, name);
        return message;
    }
}
