// Stand-in: Media3's SilenceSkippingAudioProcessor under a readable rename; hands every call on to a real one.
package audio;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor;

import java.nio.ByteBuffer;

/**
 * Hands each listed call on to the wrapped Media3 SilenceSkippingAudioProcessor. This wrapper has
 * no setEnabled, so silence skipping stays off until it is enabled through real().
 */
public final class IntPair implements core.Layer {
    private final SilenceSkippingAudioProcessor real = new SilenceSkippingAudioProcessor();

    public SilenceSkippingAudioProcessor real() {
        return real;
    }

    @Override
    public AudioFormat configure(AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        return real.configure(inputAudioFormat);
    }

    @Override
    public long getDurationAfterProcessorApplied(long durationUs) {
        return real.getDurationAfterProcessorApplied(durationUs);
    }

    @Override
    public boolean isActive() {
        return real.isActive();
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        real.queueInput(inputBuffer);
    }

    @Override
    public void queueEndOfStream() {
        real.queueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        return real.getOutput();
    }

    @Override
    public boolean isEnded() {
        return real.isEnded();
    }

    @Override
    public void flush() {
        real.flush();
    }

    @Override
    public void reset() {
        real.reset();
    }
}
