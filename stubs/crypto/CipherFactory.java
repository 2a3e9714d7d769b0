// Stand-in: a cipher factory (name and optional provider -> javax.crypto.Cipher) under a readable rename.
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
