// Stand-in: Media3's AudioProcessor.AudioFormat (final) under its shrunk name: a sampleRate, b channelCount, c encoding, d bytesPerFrame; e is NOT_SET. Wraps a real format (real).
package w5;

import androidx.media3.common.audio.AudioProcessor;

public final class h {
    public static final h e = new h(AudioProcessor.AudioFormat.NOT_SET);

    public final AudioProcessor.AudioFormat real;
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public h(AudioProcessor.AudioFormat real) {
        this.real = real;
        this.a = real.sampleRate;
        this.b = real.channelCount;
        this.c = real.encoding;
        this.d = real.bytesPerFrame;
    }

    public h(int sampleRate, int channelCount, int encoding) {
        this(new AudioProcessor.AudioFormat(sampleRate, channelCount, encoding));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && real.equals(((h) other).real);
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
