// Stand-in: Media3's AudioProcessor under its shrunk name, as the app's processors implement it: a = getOutput, b = queueInput, c = isEnded, d = queueEndOfStream, g = configure (w5.h formats); a_3 = EMPTY_BUFFER. The real methods hand on to the shrunk ones, so these processors are real AudioProcessors.
package w5;

import java.nio.ByteBuffer;

public interface k extends AudioProcessor {
    ByteBuffer a_3 = androidx.media3.common.audio.AudioProcessor.EMPTY_BUFFER;

    ByteBuffer a();

    void b(ByteBuffer buffer);

    boolean c();

    void d();

    h g(h inputAudioFormat);

    @Override
    default ByteBuffer getOutput() {
        return a();
    }

    @Override
    default void queueInput(ByteBuffer buffer) {
        b(buffer);
    }

    @Override
    default boolean isEnded() {
        return c();
    }

    @Override
    default void queueEndOfStream() {
        d();
    }

    @Override
    default androidx.media3.common.audio.AudioProcessor.AudioFormat configure(
            androidx.media3.common.audio.AudioProcessor.AudioFormat inputAudioFormat)
            throws androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException {
        return g(new h(inputAudioFormat)).real;
    }
}
