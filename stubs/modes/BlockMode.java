// Stand-in: BouncyCastle's BufferedBlockCipher under a readable rename; wraps the real one.
package modes;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;

import padding.PaddingException;

public final class BlockMode {
    public final BufferedBlockCipher real;

    public BlockMode(BufferedBlockCipher real) {
        this.real = real;
    }

    /** doFinal into out from offset; the bytes written. */
    public int finish(int offset, byte[] out) throws PaddingException {
        try {
            return real.doFinal(out, offset);
        } catch (InvalidCipherTextException e) {
            throw new PaddingException(e);
        }
    }
}
