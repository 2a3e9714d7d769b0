/*
 * Passes audio through while measuring the RMS of each buffer, and publishes it in the volatile
 * level and levelTimestamp for readers on other threads. When normalize is set, each measurement
 * also feeds a 60-entry history that steers gain, and samples are scaled by gain and soft-clipped
 * on the way out. g accepts only sample types 2 and 4; for any other type isActive reports false.
 * b fills outputBuffer, a hands it out once and swaps in the empty buffer, and c reports done only
 * after d and that hand-off.
 */
package app.audio;

import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ui.dispatch.p_2;

import w5.h;
import w5.k;

public final class LevelMeterAudioProcessor implements k {
    /**
     * Read on every b call, so toggling it switches between plain copy and normalizing from the
     * next buffer on.
     */
    public volatile boolean normalize;
    public volatile long levelTimestamp;
    public boolean inputEnded;
    public int historyIndex;
    public int historyCount;
    /**
     * -1 until the first measurement; reset does not change it.
     */
    public volatile float level = -1.0F;
    public h inputFormat;
    public ByteBuffer outputBuffer;
    /**
     * Starts at 1 and multiplies every sample in the normalizing path.
     */
    public float gain;
    /**
     * Ring of the last 60 measured levels: historyIndex is the next slot to write, and
     * historyCount is how many slots hold data.
     */
    public final float[] levelHistory;

    public LevelMeterAudioProcessor() {
        h notSet = h.e;
        jq.k.f("NOT_SET", notSet);
        this.inputFormat = notSet;
        ByteBuffer empty = k.a_3;
        jq.k.f("EMPTY_BUFFER", empty);
        this.outputBuffer = empty;
        this.gain = 1.0F;
        this.levelHistory = new float[60];
    }

    /** RMS level of the next {@code count} float samples; the buffer position is left unchanged. */
    public static float floatRms(int count, ByteBuffer byteBuffer) {
        int iPosition = byteBuffer.position();
        // Sets the caller's buffer to little-endian as a lasting side effect. count must be above
        // zero, because zero gives 0 divided by 0, which is NaN.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        double d2 = 0.0d;
        for (int i3 = 0; i3 < count; i3++) {
            float fFloat = byteBuffer.getFloat();
            d2 += (double) (fFloat * fFloat);
        }
        byteBuffer.position(iPosition);
        return (float) Math.sqrt(d2 / count);
    }

    /** RMS level of the next {@code count} 16-bit samples; the buffer position is left unchanged. */
    public static float pcm16Rms(int count, ByteBuffer byteBuffer) {
        int iPosition = byteBuffer.position();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        double d2 = 0.0d;
        for (int i3 = 0; i3 < count; i3++) {
            // Dividing by 32767 puts full positive scale at 1.0, while -32768 maps just below -1.
            float fS = (float) byteBuffer.getShort() / 32767;
            d2 += (double) (fS * fS);
        }
        byteBuffer.position(iPosition);
        return (float) Math.sqrt(d2 / count);
    }

    /** Soft limiter: values beyond +/-0.9 are compressed with tanh. */
    public static float softClip(float f2) {
        if (f2 > 0.9f) {
            // 0.100000024f is 1 - 0.9 computed in float, so the curve joins the straight line at
            // 0.9 with slope 1 and approaches ±1. An input of 1.0 gives 0.9 + 0.1·tanh(1) ≈ 0.976.
            return ((float) Math.tanh((f2 - 0.9f) / 0.100000024f)) * 0.100000024f + 0.9f;
        }
        if (f2 < -0.9f) {
            return -0.9f - ((float) Math.tanh(((-f2) - 0.9f) / 0.100000024f)) * 0.100000024f;
        }
        return f2;
    }

    @Override
    public final ByteBuffer a() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // Each output is returned only once; later calls get the empty buffer until b runs again.
        this.outputBuffer = k.a_3;
        return byteBuffer;
    }

    @Override
    public final void b(ByteBuffer byteBuffer) {
        // Empty input leaves the previous output untouched.
        if (!byteBuffer.hasRemaining()) {
            return;
        }
        int iRemaining = byteBuffer.remaining();
        // The output is reused when large enough and reallocated only to grow. Both paths write
        // the same byte count they read.
        if (this.outputBuffer.capacity() < iRemaining) {
            this.outputBuffer = ByteBuffer.allocateDirect(iRemaining).order(ByteOrder.nativeOrder());
        } else {
            this.outputBuffer.clear();
        }
        this.outputBuffer.limit(iRemaining);
        ByteBuffer byteBuffer2 = this.outputBuffer;
        // Plain path: measure the level, then copy the bytes unchanged, which consumes the input.
        if (!this.normalize) {
            int i2 = this.inputFormat.c;
            if (i2 == 2) {
                Integer numValueOf = Integer.valueOf(iRemaining / 2);
                if (numValueOf.intValue() <= 0) {
                    numValueOf = null;
                }
                if (numValueOf != null) {
                    // The measurement restores the input position, so the copy below still sees
                    // every byte.
                    this.level = pcm16Rms(numValueOf.intValue(), byteBuffer);
                    this.levelTimestamp = SystemClock.elapsedRealtime();
                }
            } else if (i2 == 4) {
                Integer numValueOf2 = Integer.valueOf(iRemaining / 4);
                if (numValueOf2.intValue() <= 0) {
                    numValueOf2 = null;
                }
                if (numValueOf2 != null) {
                    this.level = floatRms(numValueOf2.intValue(), byteBuffer);
                    this.levelTimestamp = SystemClock.elapsedRealtime();
                }
            }
            byteBuffer2.put(byteBuffer);
            byteBuffer2.flip();
            return;
        }
        int i3 = this.inputFormat.c;
        int i4 = 0;
        if (i3 != 2) {
            if (i3 != 4) {
                byteBuffer2.put(byteBuffer);
            } else {
                int iRemaining2 = byteBuffer.remaining() / 4;
                if (iRemaining2 != 0) {
                    // The level is taken before gain is applied, so the meter shows the incoming
                    // signal. The gain updated here already applies to this same buffer.
                    float fG = this.level = floatRms(iRemaining2, byteBuffer);
                    this.levelTimestamp = SystemClock.elapsedRealtime();
                    updateGain(fG);
                    ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
                    byteBuffer.order(byteOrder);
                    byteBuffer2.order(byteOrder);
                    while (i4 < iRemaining2) {
                        byteBuffer2.putFloat(softClip(byteBuffer.getFloat() * this.gain));
                        i4++;
                    }
                }
            }
        } else {
            int iRemaining3 = byteBuffer.remaining() / 2;
            if (iRemaining3 != 0) {
                float fF = this.level = pcm16Rms(iRemaining3, byteBuffer);
                this.levelTimestamp = SystemClock.elapsedRealtime();
                updateGain(fF);
                ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
                byteBuffer.order(byteOrder2);
                byteBuffer2.order(byteOrder2);
                while (i4 < iRemaining3) {
                    float f2 = byteBuffer.getShort() / 32767.0f;
                    // The scaled, soft-clipped value is turned back into 16-bit units, cast to int
                    // and passed through fc.a_2.m with the 16-bit bounds.
                    byteBuffer2.putShort((short) fc.a_2.m((int) (softClip(f2 * this.gain) * 32767.0f), -32768, 32767));
                    i4++;
                }
            }
        }
        byteBuffer2.flip();
    }

    @Override
    public final boolean c() {
        // True only after d has been called and a has handed out the last output.
        return this.inputEnded && this.outputBuffer == k.a_3;
    }

    @Override
    public final void d() {
        this.inputEnded = true;
    }

    @Override
    public final void flush() {
        this.outputBuffer = k.a_3;
        // Clears pending output and the end flag but keeps gain and history, which only reset
        // clears.
        this.inputEnded = false;
    }

    @Override
    public final h g(h audioFormat) {
        int i2 = audioFormat.c;
        if (i2 != 2 && i2 != 4) {
            h notSet = h.e;
            this.inputFormat = notSet;
            jq.k.f("NOT_SET", notSet);
            return notSet;
        }
        this.inputFormat = audioFormat;
        return audioFormat;
    }

    @Override
    public final boolean isActive() {
        return !jq.k.b(this.inputFormat, h.e);
    }

    /** Moves the gain towards a target level derived from the average of the last 60 measurements. */
    public final void updateGain(float f2) {
        // Until 60 values are stored, only slots 0 to count-1 hold data, so summing the first
        // count slots averages only real measurements.
        int index = this.historyIndex;
        float[] history = this.levelHistory;
        history[index] = f2;
        this.historyIndex = (index + 1) % 60;
        int count = this.historyCount = Math.min(this.historyCount + 1, 60);
        float sum = 0.0f;
        for (int i2 = 0; i2 < count; i2++) {
            sum += history[i2];
        }
        float average = sum / this.historyCount;
        // An average below 0.005 leaves gain unchanged, so near-silence does not push it up.
        if (average < 0.005f) {
            return;
        }
        // The target gain aims the average at 0.15: an average of 0.05 gives 3.0, inside the
        // bounds 0.3 and 4.0 passed to fc.a_2.l. p_2.b then gets a step of 0.05 when the target is
        // below the current gain, and 0.02 otherwise.
        float fL = fc.a_2.l(0.15f / average, 0.3f, 4.0f);
        float f4 = this.gain;
        float fB = this.gain = p_2.b(fL, f4, fL < f4 ? 0.05f : 0.02f, f4);
        this.gain = fc.a_2.l(fB, 0.3f, 4.0f);
    }

    @Override
    public final void reset() {
        flush();
        this.inputFormat = h.e;
        this.gain = 1.0f;
        // History and gain start over, but level, levelTimestamp and normalize keep their values.
        this.historyIndex = 0;
        this.historyCount = 0;
        float[] history = this.levelHistory;
        Arrays.fill(history, 0, history.length, 0.0f);
    }
}
