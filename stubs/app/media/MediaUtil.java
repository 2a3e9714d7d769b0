// Stand-in: Media3's Util under a readable name: PLATFORM_INFO is the real DEVICE_DEBUG_INFO, splitCodecs the real one.
package app.media;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    public static final String PLATFORM_INFO = Util.DEVICE_DEBUG_INFO;

    private MediaUtil() {
    }

    public static String[] splitCodecs(String codecs) {
        return Util.splitCodecs(codecs);
    }
}
