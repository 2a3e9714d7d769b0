// Stand-in: kotlinx.serialization's FloatSerializer under a readable rename in this package; hands on to the real serializer (the real one
// is final).
package lr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer<Float> {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private final KSerializer<Float> real = kotlinx.serialization.internal.FloatSerializer.INSTANCE;

    private FloatSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Float deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Float value) {
        real.serialize(encoder, value);
    }
}
