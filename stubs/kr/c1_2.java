// Stand-in: kotlinx.serialization's StringSerializer under its shrunk name; hands on to the real serializer (the real one is final).
package kr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c1_2 implements KSerializer<String> {
    public static final c1_2 INSTANCE = new c1_2();
    public static final c1_2 a = INSTANCE;

    private final KSerializer<String> real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private c1_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        real.serialize(encoder, value);
    }
}
