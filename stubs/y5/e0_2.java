// Stand-in: Media3's Util under its shrunk name (a = DEVICE_DEBUG_INFO, r = bytes per sample of a PCM encoding, j/k = constrainValue, G = inflate); hands on to androidx.media3.common.util.Util.
package y5;

import java.util.zip.Inflater;

import androidx.media3.common.util.Util;

public final class e0_2 {
    public static final String a = Util.DEVICE_DEBUG_INFO;

    private e0_2() {
    }

    public static int r(int pcmEncoding) {
        return Util.getPcmFrameSize(pcmEncoding, 1);
    }

    public static int j(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static long k(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static boolean G(s_2 input, s_2 output, Inflater inflater) {
        boolean inflated = Util.inflate(input.real, output.real, inflater);
        input.sync();
        output.sync();
        return inflated;
    }
}
