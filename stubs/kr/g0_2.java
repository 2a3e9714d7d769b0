// Stand-in: kotlinx.serialization's LinkedHashMapSerializer under its shrunk name (one serializer for keys and values); hands on to the real serializer (the real one is final).
package kr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class g0_2 implements KSerializer {
    private final KSerializer real;

    public g0_2(KSerializer element) {
        this.real = new kotlinx.serialization.internal.LinkedHashMapSerializer(element, element);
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
