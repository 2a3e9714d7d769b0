/*
 * Downmixes audio whose frames carry more than two samples down to two output samples per frame,
 * using a weighted coefficient table, and does so only while the shared SwitchState is enabled. h
 * builds the table for the incoming format and parks it in pendingMatrix. i copies it into
 * activeMatrix, and b reads only activeMatrix, so b returns without reading input until i has run
 * after a successful h. k clears both tables. Both 16-bit and float samples are mixed in float and
 * written back in the input's sample type.
 */
package app.audio;

import java.nio.ByteBuffer;

import jq.k;

import vp.n_2;

import w5.h;
import w5.l;
import w5.m_2;

public final class ChannelMixerProcessor extends l {
    /**
     * Cleared at the start of every h call and set only when h accepts the format, so a rejected
     * format leaves it null.
     */
    public m_2 pendingMatrix;
    public m_2 activeMatrix;
    /**
     * Read only in h, so toggling it takes effect at the next configuration, not in the middle of
     * a stream.
     */
    public final SwitchState mode;

    public ChannelMixerProcessor(SwitchState switchState) {
        super();
        k.g("mode", switchState);
        this.mode = switchState;
    }

    @Override
    public final void b(ByteBuffer inputBuffer) {
        m_2 mixingMatrix = this.activeMatrix;
        if (mixingMatrix == null) {
            return;
        }
        h inputFormat = this.b;
        int i2 = inputFormat.b;
        boolean z = inputFormat.c == 4;
        // Frames are counted as the remaining bytes divided by this.b.d. Trailing bytes short of a
        // whole frame are never mixed, yet they are still skipped by the position change at the
        // end.
        int frameCount = inputBuffer.remaining() / this.b.d;
        ByteBuffer byteBufferReplaceOutputBuffer = l(c.d * frameCount);
        k.f("replaceOutputBuffer(...)", byteBufferReplaceOutputBuffer);
        float[] fArr = new float[i2];
        for (int frame = 0; frame < frameCount; frame++) {
            for (int i3 = 0; i3 < i2; i3++) {
                // Short samples are widened to float without scaling, so the 16-bit path mixes in
                // raw sample units.
                fArr[i3] = z ? inputBuffer.getFloat() : inputBuffer.getShort();
            }
            for (int i4 = 0; i4 < 2; i4++) {
                float f2 = 0.0f;
                for (int i5 = 0; i5 < i2; i5++) {
                    // Coefficients are stored row by row, one row per input channel, with stride
                    // b: output i4 is the sum over inputs i5 of c[b*i5 + i4] times that sample.
                    f2 += mixingMatrix.c[(mixingMatrix.b * i5) + i4] * fArr[i5];
                }
                // The sum goes through fc.a_2.l with bounds -1 and 1 for float, or the 16-bit
                // bounds for shorts, before it is written.
                if (z) {
                    byteBufferReplaceOutputBuffer.putFloat(fc.a_2.l(f2, -1.0f, 1.0f));
                } else {
                    byteBufferReplaceOutputBuffer.putShort((short) (int) fc.a_2.l(f2, -32768.0f, 32767.0f));
                }
            }
        }
        // Marks the whole input as consumed and flips the output so its reader sees the mixed
        // frames from position zero.
        inputBuffer.position(inputBuffer.limit());
        byteBufferReplaceOutputBuffer.flip();
    }

    @Override
    public final h h(h inputAudioFormat) {
        m_2 mixingMatrix = null;
        this.pendingMatrix = null;
        // Returns NOT_SET, with pendingMatrix left null, when the mode is off or the input's b is
        // two or less.
        if (!this.mode.enabled || inputAudioFormat.b <= 2) {
            h audioTrackInfoF = h.e;
            k.f("NOT_SET", audioTrackInfoF);
            return audioTrackInfoF;
        }
        // Only sample types 2 and 4 are accepted, the two that b knows how to read.
        int i2 = inputAudioFormat.c;
        if (i2 != 2 && i2 != 4) {
            h audioTrackInfoF2 = h.e;
            k.f("NOT_SET", audioTrackInfoF2);
            return audioTrackInfoF2;
        }
        int i3 = inputAudioFormat.b;
        Object result;
        try {
            // Rows are input channels with two columns each; for three channels, the third row
            // (0.7071, 0.7071) feeds both outputs. Counts above six throw, and the catch below
            // turns that into a rejected format.
            switch (i3) {
                case 1:
                    result = new m_2(1, 2, new float[]{0.7071f, 0.7071f});
                    break;
                case 2:
                    result = new m_2(2, 2, new float[]{1.0f, 0.0f, 0.0f, 1.0f});
                    break;
                case 3:
                    result = new m_2(3, 2, new float[]{1.0f, 0.0f, 0.0f, 1.0f, 0.7071f, 0.7071f});
                    break;
                case 4:
                    result = new m_2(4, 2, new float[]{1.0f, 0.0f, 0.0f, 1.0f, 0.7071f, 0.0f, 0.0f, 0.7071f});
                    break;
                case 5:
                    result = new m_2(5, 2, new float[]{1.0f, 0.0f, 0.0f, 1.0f, 0.7071f, 0.7071f, 0.7071f, 0.0f, 0.0f, 0.7071f});
                    break;
                case 6:
                    result = new m_2(6, 2, new float[]{1.0f, 0.0f, 0.0f, 1.0f, 0.7071f, 0.7071f, 0.5f, 0.5f, 0.7071f, 0.0f, 0.0f, 0.7071f});
                    break;
                default:
                    throw new UnsupportedOperationException("Default constant power channel mixing coefficients for " + i3 + "->2 are not implemented.");
            }
        } catch (Throwable th) {
            // The caught throwable goes through a.a_2.x, and the next line keeps the table only if
            // vp.Result.isFailure reports no failure.
            result = a.a_2.x(th);
        }
        m_2 baseMatrix = (m_2) (vp.Result.isFailure(result) ? null : result);
        if (baseMatrix != null) {
            // Scale the coefficients down if an output channel could exceed full scale.
            float fMax = 0.0f;
            for (int i4 = 0; i4 < 2; i4++) {
                float f2 = 0.0f;
                for (int i5 = 0; i5 < i3; i5++) {
                    f2 += baseMatrix.c[(baseMatrix.b * i5) + i4];
                }
                fMax = Math.max(fMax, f2);
            }
            // With four channels each column sums to 1.7071, so every coefficient is multiplied by
            // about 0.586. With six channels each column sums to 2.9142, giving a factor of about
            // 0.343. Tables whose column sums stay at or below 1 are used as built.
            if (fMax > 1.0f) {
                float f3 = 1.0f / fMax;
                float[] fArr = baseMatrix.c;
                float[] fArr2 = new float[fArr.length];
                for (int i6 = 0; i6 < fArr.length; i6++) {
                    fArr2[i6] = fArr[i6] * f3;
                }
                int i7 = baseMatrix.a;
                int i8 = baseMatrix.b;
                mixingMatrix = new m_2(i7, i8, fArr2);
            } else {
                mixingMatrix = baseMatrix;
            }
        }
        if (mixingMatrix == null) {
            h audioTrackInfoF3 = h.e;
            k.f("NOT_SET", audioTrackInfoF3);
            return audioTrackInfoF3;
        }
        this.pendingMatrix = mixingMatrix;
        // The input's a and c are kept and 2 replaces b, matching the two values b writes per
        // frame.
        return new h(inputAudioFormat.a, 2, inputAudioFormat.c);
    }

    @Override
    public final void i() {
        // Takes effect from the next b call; a null pending table turns mixing off.
        this.activeMatrix = this.pendingMatrix;
    }

    @Override
    public final void k() {
        this.pendingMatrix = null;
        // With both tables null, b returns early until h and i run again.
        this.activeMatrix = null;
    }
}
