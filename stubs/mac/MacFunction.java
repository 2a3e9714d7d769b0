// Stand-in: Tink's Prf (a keyed pseudo-random function, here AES-CMAC) under a readable rename: computeCmac(outputLength,
// input) is Prf.compute(input, outputLength).
package mac;

import java.security.GeneralSecurityException;

public interface MacFunction {
    byte[] computeCmac(int outputLength, byte[] message) throws GeneralSecurityException;
}
