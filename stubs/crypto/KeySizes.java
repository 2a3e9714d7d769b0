// Stand-in: Tink's Validators.validateAesKeySize under a readable rename; hands on to the real check.
package crypto;

import java.security.InvalidAlgorithmParameterException;

public final class KeySizes {
    private KeySizes() {
    }

    /** Accepts 16- and 32-byte AES keys; throws otherwise. */
    public static void validateAesKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        com.google.crypto.tink.subtle.Validators.validateAesKeySize(sizeInBytes);
    }
}
