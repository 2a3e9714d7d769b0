// Stand-in: Media3's Format (final) under its shrunk name; wraps a real format with the fields its callers read: n = sampleMimeType, s = subsampleOffsetUs, F = channelCount, G = sampleRate, H = pcmEncoding, k = codecs, u = width, v = height, y = frameRate; a = buildUpon.
package v5;

import androidx.media3.common.Format;

public final class p_2 {
    public final Format real;
    public final String n;
    public final long s;
    public final int F;
    public final int G;
    public final int H;
    public final String k;
    public final int u;
    public final int v;
    public final float y;
    /** bitrate (BaseTrackSelection orders formats by it, highest first) */
    public final int j;

    public p_2(Format real) {
        this.real = real;
        this.n = real.sampleMimeType;
        this.s = real.subsampleOffsetUs;
        this.F = real.channelCount;
        this.G = real.sampleRate;
        this.H = real.pcmEncoding;
        this.k = real.codecs;
        this.u = real.width;
        this.v = real.height;
        this.y = real.frameRate;
        this.j = real.bitrate;
    }

    public p_2(o_2 builder) {
        this(builder.build());
    }

    public o_2 a() {
        return new o_2(real.buildUpon(), real.containerMimeType, real.sampleMimeType, real.subsampleOffsetUs);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && real.equals(((p_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
