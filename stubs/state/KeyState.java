// Stand-in: BouncyCastle's RC4Engine under a readable rename (a stream cipher with its key kept); wraps the real one.
package state;

import org.bouncycastle.crypto.engines.RC4Engine;
import org.bouncycastle.crypto.params.KeyParameter;

public final class KeyState {
    public final RC4Engine real = new RC4Engine();
    /** The key the cipher was last set up with. */
    public byte[] initial;

    /** Sets the key and restarts the key stream. */
    public void reset(byte[] key) {
        this.initial = key;
        real.init(true, new KeyParameter(key));
    }
}
