// Stand-in: Tink's Aead under its shrunk name: b = decrypt(ciphertext, associatedData).
package he;

import java.security.GeneralSecurityException;

public interface b_2 {
    byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
