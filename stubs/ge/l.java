// Stand-in: Tink's Util under its shrunk name: a(keyset) = getKeysetInfo(keyset) (Tink's is package-private; built the same
// way: the primary key id and each key's type URL, status, output prefix type and id); the int a is read only to load the class.
package ge;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeysetInfo;

public final class l {
    public static final int a = 0;

    private l() {
    }

    public static KeysetInfo a(ne.v0 keyset) {
        KeysetInfo.Builder info = KeysetInfo.newBuilder().setPrimaryKeyId(keyset.real.getPrimaryKeyId());
        for (Keyset.Key key : keyset.real.getKeyList()) {
            info.addKeyInfo(KeysetInfo.KeyInfo.newBuilder()
                    .setTypeUrl(key.getKeyData().getTypeUrl())
                    .setStatus(key.getStatus())
                    .setOutputPrefixType(key.getOutputPrefixType())
                    .setKeyId(key.getKeyId())
                    .build());
        }
        return info.build();
    }
}
