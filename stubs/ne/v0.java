// Stand-in: Tink's Keyset proto under its shrunk name; holds the real one: t(bytes, registry) = parseFrom, p() =
// getKeyCount(), r() = getPrimaryKeyId(), q() = getKeyList() (as u0_2).
package ne;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public final class v0 {
    public final Keyset real;

    public v0(Keyset real) {
        this.real = real;
    }

    public static v0 t(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new v0(Keyset.parseFrom(data, registry));
    }

    public int p() {
        return real.getKeyCount();
    }

    public int r() {
        return real.getPrimaryKeyId();
    }

    public List<u0_2> q() {
        List<u0_2> keys = new ArrayList<>();
        for (Keyset.Key key : real.getKeyList()) {
            keys.add(new u0_2(key));
        }
        return keys;
    }
}
