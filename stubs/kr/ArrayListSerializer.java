// Stand-in: kotlinx.serialization's ArrayListSerializer under a readable rename; hands on to the real serializer (the real one is final).
package kr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArrayListSerializer implements KSerializer {
    private final KSerializer real;

    public ArrayListSerializer(KSerializer element) {
        this.real = new kotlinx.serialization.internal.ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
