// Stand-in: Media3's BaseAudioProcessor under its shrunk name; extends the real class. Subclasses give h = onConfigure, i = onFlush, k = onReset and b = queueInput; b and c mirror inputAudioFormat / outputAudioFormat as w5.h, l(size) is replaceOutputBuffer.
package w5;

import java.nio.ByteBuffer;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;

public abstract class l extends androidx.media3.common.audio.BaseAudioProcessor implements k {
    public h b = h.e;
    public h c = h.e;

    public abstract h h(h inputAudioFormat);

    public void i() {
    }

    public void k() {
    }

    public void j() {
    }

    @Override
    protected AudioFormat onConfigure(AudioFormat inputAudioFormat) {
        return h(new h(inputAudioFormat)).real;
    }

    @Override
    protected void onFlush() {
        b = new h(inputAudioFormat);
        c = new h(outputAudioFormat);
        i();
    }

    @Override
    protected void onQueueEndOfStream() {
        j();
    }

    @Override
    protected void onReset() {
        b = h.e;
        c = h.e;
        k();
    }

    public ByteBuffer l(int size) {
        return replaceOutputBuffer(size);
    }

    @Override
    public ByteBuffer a() {
        return getOutput();
    }

    @Override
    public boolean c() {
        return isEnded();
    }

    @Override
    public void d() {
        queueEndOfStream();
    }

    @Override
    public h g(h inputAudioFormat) {
        try {
            return new h(configure(inputAudioFormat.real));
        } catch (androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException e) {
            return h.e;
        }
    }
}
