// Stand-in: Media3's Util time conversions under a readable holder name; hands on to androidx.media3.common.util.Util.
package app.mediautil;

import androidx.media3.common.util.Util;

public final class IdNamePair {
    private IdNamePair() {}

    /** Milliseconds to microseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through unchanged. */
    public static long toMicros(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
