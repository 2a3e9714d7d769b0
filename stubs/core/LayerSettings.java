// Stand-in: Media3's SonicAudioProcessor under a readable rename, seen with its fields; the work is done by a real
// SonicAudioProcessor, which gets speed, pitch and the output sample rate from these fields when it is configured.
package core;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.SonicAudioProcessor;

import java.nio.ByteBuffer;

/**
 * Hands each AudioProcessor method on to one wrapped SonicAudioProcessor and keeps its settings
 * and formats in public fields.
 */
public final class LayerSettings implements Layer {
    private final SonicAudioProcessor sonic = new SonicAudioProcessor();

    /**
     * Speed and pitch reach the wrapped processor only in configure, so a change made later waits
     * for the next configure; Media3's setSpeed and setPitch take effect at the next flush.
     */
    public float speed = 1.0f;
    public float pitch = 1.0f;
    public int pendingSampleRate = SonicAudioProcessor.SAMPLE_RATE_NO_CHANGE;
    public Alignment pendingInput = Alignment.UNSET;
    public Alignment pendingOutput = Alignment.UNSET;
    public Alignment input = Alignment.UNSET;
    public Alignment output = Alignment.UNSET;
    public ByteBuffer fit = EMPTY_BUFFER;
    public ByteBuffer outputFit = EMPTY_BUFFER;

    public SonicAudioProcessor real() {
        return sonic;
    }

    @Override
    public AudioFormat configure(AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        sonic.setSpeed(speed);
        sonic.setPitch(pitch);
        sonic.setOutputSampleRateHz(pendingSampleRate);
        AudioFormat outputFormat = sonic.configure(inputAudioFormat);
        pendingInput = new Alignment(inputAudioFormat);
        pendingOutput = new Alignment(outputFormat);
        return outputFormat;
    }

    @Override
    public long getDurationAfterProcessorApplied(long durationUs) {
        return sonic.getDurationAfterProcessorApplied(durationUs);
    }

    @Override
    public boolean isActive() {
        return sonic.isActive();
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        sonic.queueInput(inputBuffer);
    }

    @Override
    public void queueEndOfStream() {
        sonic.queueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        return outputFit = sonic.getOutput();
    }

    @Override
    public boolean isEnded() {
        return sonic.isEnded();
    }

    @Override
    public void flush() {
        input = pendingInput;
        output = pendingOutput;
        sonic.flush();
    }

    @Override
    public void reset() {
        sonic.reset();
        speed = 1.0f;
        pitch = 1.0f;
        pendingSampleRate = SonicAudioProcessor.SAMPLE_RATE_NO_CHANGE;
        pendingInput = pendingOutput = input = output = Alignment.UNSET;
        fit = outputFit = EMPTY_BUFFER;
    }
}
