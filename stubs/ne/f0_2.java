// Stand-in: Tink's EncryptedKeyset proto under its shrunk name; holds the real one: q(bytes, registry) = parseFrom,
// o() = getEncryptedKeyset() (size(), p() = toByteArray()).
package ne;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class f0_2 {
    public final EncryptedKeyset real;

    public f0_2(EncryptedKeyset real) {
        this.real = real;
    }

    public static f0_2 q(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new f0_2(EncryptedKeyset.parseFrom(data, registry));
    }

    public Bytes o() {
        return new Bytes(real.getEncryptedKeyset());
    }

    public static final class Bytes {
        public final ByteString real;

        public Bytes(ByteString real) {
            this.real = real;
        }

        public int size() {
            return real.size();
        }

        public byte[] p() {
            return real.toByteArray();
        }
    }
}
