// Stand-in: Media3's DefaultExtractorInput under a readable rename, seen with its position and peek-length fields; every read
// goes to a real DefaultExtractorInput, the fields mirror it after each call, and peekLength = 0 written by a caller resets
// the real peek position before the next call.
package extract;

import androidx.media3.common.DataReader;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class StreamInput implements ExtractorInput {
    private final DefaultExtractorInput real;
    /** The read position (getPosition). */
    public long position;
    /** How far the peek position is ahead of the read position. */
    public int peekLength;

    public StreamInput(DataReader reader, long position, long length) {
        this.real = new DefaultExtractorInput(reader, position, length);
        this.position = position;
    }

    private void before() {
        if (peekLength == 0 && real.getPeekPosition() != real.getPosition()) {
            real.resetPeekPosition();
        }
    }

    private <T> T after(T value) {
        // Only a peekLength written as 0 reaches the real input; a value a caller writes to
        // position, or a nonzero peekLength, is simply overwritten here.
        position = real.getPosition();
        peekLength = (int) (real.getPeekPosition() - position);
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        before();
        return after(real.read(buffer, offset, length));
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        before();
        return after(real.readFully(target, offset, length, allowEndOfInput));
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        before();
        real.readFully(target, offset, length);
        after(null);
    }

    @Override
    public int skip(int length) throws IOException {
        before();
        return after(real.skip(length));
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        before();
        return after(real.skipFully(length, allowEndOfInput));
    }

    @Override
    public void skipFully(int length) throws IOException {
        before();
        real.skipFully(length);
        after(null);
    }

    @Override
    public int peek(byte[] target, int offset, int length) throws IOException {
        before();
        return after(real.peek(target, offset, length));
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        before();
        return after(real.peekFully(target, offset, length, allowEndOfInput));
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws IOException {
        before();
        real.peekFully(target, offset, length);
        after(null);
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        before();
        return after(real.advancePeekPosition(length, allowEndOfInput));
    }

    @Override
    public void advancePeekPosition(int length) throws IOException {
        before();
        real.advancePeekPosition(length);
        after(null);
    }

    @Override
    public void resetPeekPosition() {
        real.resetPeekPosition();
        after(null);
    }

    /**
     * Unlike the real input, asking for the peek position can move it: if a caller has set
     * peekLength to 0 while the real peek position is ahead, before() first resets it, so this
     * returns the read position.
     */
    @Override
    public long getPeekPosition() {
        before();
        return real.getPeekPosition();
    }

    @Override
    public long getPosition() {
        return real.getPosition();
    }

    @Override
    public long getLength() {
        return real.getLength();
    }

    @Override
    public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        real.setRetryPosition(position, e);
    }
}
