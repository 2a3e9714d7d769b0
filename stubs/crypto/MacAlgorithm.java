// Stand-in: smbj's Mac (com.hierynomus.security.Mac) under a readable rename; wraps the real one from smbj's BouncyCastle provider.
package crypto;

import com.hierynomus.security.Mac;
import com.hierynomus.security.SecurityException;
import com.hierynomus.security.bc.BCSecurityProvider;

public final class MacAlgorithm {
    public final Mac real;

    public MacAlgorithm(Mac real) {
        this.real = real;
    }

    /** The MAC of that name (as smbj's provider names them: "HMACT64", "HmacMD5", "HmacSHA256", ...). */
    public static MacAlgorithm forName(String name) {
        return new MacAlgorithm(new BCSecurityProvider().getMac(name));
    }

    public void init(byte[] key) throws CryptoException {
        try {
            real.init(key);
        } catch (SecurityException e) {
            throw new CryptoException(e);
        }
    }

    public void update(byte[] data) {
        real.update(data);
    }

    public byte[] doFinal() {
        return real.doFinal();
    }
}
