// Stand-in: Tink's EngineFactory under a readable rename; CIPHER gives JCE Cipher instances the way Tink does.
package crypto;

import javax.crypto.Cipher;

import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.EngineWrapper;

public final class Engines {
    public static final EngineFactory<EngineWrapper.TCipher, Cipher> CIPHER = EngineFactory.CIPHER;

    private Engines() {
    }
}
