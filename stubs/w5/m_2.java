// Stand-in: Media3's ChannelMixingMatrix under its shrunk name (final in media3): a input channels, b output channels, c the coefficients row by input channel.
package w5;

public final class m_2 {
    public final int a;
    public final int b;
    public final float[] c;

    public m_2(int inputChannelCount, int outputChannelCount, float[] coefficients) {
        if (coefficients.length != inputChannelCount * outputChannelCount) {
            throw new IllegalArgumentException("Coefficient array length is invalid.");
        }
        this.a = inputChannelCount;
        this.b = outputChannelCount;
        this.c = coefficients;
    }
}
