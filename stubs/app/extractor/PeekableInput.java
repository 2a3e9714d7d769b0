// Stand-in: Media3's ExtractorInput under a readable rename, with the peek calls the ID3 peeker makes; as the shrunk callers
// expect, no checked exception is declared and the real one (EOFException at the end of input) is passed on as it is.
// of() views a real input as this type.
package app.extractor;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public interface PeekableInput {
    void peekFully(byte[] target, int offset, int length);

    /** resetPeekPosition */
    void resetPeek();

    /** advancePeekPosition */
    void advancePeek(int length);

    static PeekableInput of(ExtractorInput input) {
        return new PeekableInput() {
            @Override
            public void peekFully(byte[] target, int offset, int length) {
                try {
                    input.peekFully(target, offset, length);
                } catch (IOException e) {
                    throw PeekableInput.<RuntimeException>sneaky(e);
                }
            }

            @Override
            public void resetPeek() {
                input.resetPeekPosition();
            }

            @Override
            public void advancePeek(int length) {
                try {
                    input.advancePeekPosition(length);
                } catch (IOException e) {
                    throw PeekableInput.<RuntimeException>sneaky(e);
                }
            }
        };
    }

    /** Throws t unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
