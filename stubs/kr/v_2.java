// Stand-in: kotlinx.serialization's EnumSerializer under its shrunk name: a = the enum's values; serialization hands on to the real enum serializer.
package kr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 implements KSerializer {
    public final Enum[] a;
    private final KSerializer real;

    public v_2(String serialName, Enum[] values) {
        this.a = values;
        this.real = kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
