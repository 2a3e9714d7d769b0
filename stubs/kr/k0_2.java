// Stand-in: kotlinx.serialization's LongSerializer under its shrunk name; hands on to the real serializer (the real one is final).
package kr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class k0_2 implements KSerializer<Long> {
    public static final k0_2 INSTANCE = new k0_2();
    public static final k0_2 a = INSTANCE;

    private final KSerializer<Long> real = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private k0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        real.serialize(encoder, value);
    }
}
