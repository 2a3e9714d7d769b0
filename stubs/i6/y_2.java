// Stand-in: Media3's AudioSink under its shrunk name (N = getFormatSupport, e = supportsFormat, X = handleDiscontinuity,
// n = configure, y = handleBuffer(count, timeUs, buffer)); extends i6.AudioSink (over the real interface). androidx.lifecycle.q_2, the
// forwarding sink base, is the implementation (its n/y must throw t_2/u_2, wrapping the real exceptions).
package i6;

import java.nio.ByteBuffer;

import androidx.media3.exoplayer.audio.AudioSink;

public interface y_2 extends i6.AudioSink {
    int N(v5.p_2 format);

    boolean e(v5.p_2 format);

    void X();

    void n(v5.p_2 format, int[] outputChannels) throws t_2;

    boolean y(int encodedAccessUnitCount, long presentationTimeUs, ByteBuffer buffer) throws u_2;
}
