// Stand-in: smbj's BouncyCastle cipher adapter under a readable rename: kind 0 a block cipher (delegate a modes.BlockMode),
// else a stream cipher (delegate a state.KeyState); init sets the key, process runs bytes through it.
package cipher;

import modes.BlockMode;
import state.KeyState;

public final class CipherEngine {
    public final int kind;
    public final Object delegate;

    public CipherEngine(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public void init(byte[] key) {
        if (kind == 0) {
            ((BlockMode) delegate).real.init(true, new org.bouncycastle.crypto.params.KeyParameter(key));
        } else {
            ((KeyState) delegate).reset(key);
        }
    }

    /** Processes the first length bytes of in into out; the bytes written. */
    public int process(int length, byte[] in, byte[] out) {
        if (kind == 0) {
            return ((BlockMode) delegate).real.processBytes(in, 0, length, out, 0);
        }
        return ((KeyState) delegate).real.processBytes(in, 0, length, out, 0);
    }
}
