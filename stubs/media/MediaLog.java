// Stand-in: media3's Log under a readable rename; hands on to the real one.
package media;

public final class MediaLog {
    private MediaLog() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }
}
