// Stand-in: smbj's BouncyCastle cipher look-up table under a readable rename: name -> support.CipherFactory.
package cipher;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.engines.DESEngine;

import modes.BlockMode;
import state.KeyState;
import support.CipherFactory;

public final class CipherRegistry {
    public static final Map<String, CipherFactory> FACTORIES = new HashMap<>();

    static {
        FACTORIES.put("RC4", () -> new CipherEngine(1, new KeyState()));
        FACTORIES.put("DES/ECB/NoPadding", () -> new CipherEngine(0, new BlockMode(new BufferedBlockCipher(new DESEngine()))));
    }

    private CipherRegistry() {
    }
}
