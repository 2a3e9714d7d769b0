// Stand-in: smbj's MessageDigest under a readable rename; wraps the real one from smbj's BouncyCastle provider.
package cipher;

import com.hierynomus.security.MessageDigest;
import com.hierynomus.security.bc.BCSecurityProvider;

public final class HashEngine {
    private final MessageDigest real;

    public HashEngine(String algorithm) {
        this.real = new BCSecurityProvider().getDigest(algorithm);
    }

    public void update(byte[] data) {
        real.update(data);
    }

    public byte[] digest() {
        return real.digest();
    }
}
