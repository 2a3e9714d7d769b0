// Stand-in: Tink's Keyset.Key proto under its shrunk name; holds the real one: t() = getStatus(), u() = hasKeyData(),
// s() = getOutputPrefixType(), r() = getKeyId(), q() = getKeyData() (q() = key material type, r() = type URL, s() = value).
package ne;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class u0_2 {
    public final Keyset.Key real;

    public u0_2(Keyset.Key real) {
        this.real = real;
    }

    public o0_2 t() {
        return o0_2.valueOf(real.getStatus().name());
    }

    public boolean u() {
        return real.hasKeyData();
    }

    public g1_2 s() {
        return g1_2.valueOf(real.getOutputPrefixType().name());
    }

    public int r() {
        return real.getKeyId();
    }

    public Data q() {
        return new Data(real.getKeyData());
    }

    public static final class Data {
        public final KeyData real;

        public Data(KeyData real) {
            this.real = real;
        }

        public m0_2 q() {
            return m0_2.valueOf(real.getKeyMaterialType().name());
        }

        public String r() {
            return real.getTypeUrl();
        }

        public ByteString s() {
            return real.getValue();
        }
    }
}
