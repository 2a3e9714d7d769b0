// Stand-in: a shrunk logging helper under a readable rename: logFailure writes prefix + error + suffix through the SDK logger.
package logging;

public final class LogHelper {
    private LogHelper() {
    }

    public static void logFailure(String prefix, Throwable error, char suffix, logs.SdkLogger logger) {
        logger.log(prefix + error + suffix);
    }
}
