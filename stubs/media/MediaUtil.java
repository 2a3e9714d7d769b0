// Stand-in: media3's Util under a readable rename (f0_2 kind 15 reads its log tag).
package media;

public final class MediaUtil {
    public static final String TAG = "Util";

    private MediaUtil() {
    }
}
