// Stand-in: a shrinker-merged Function0 (one class, the kind picks the body) under a readable rename. Kinds callers use:
// 18 = wall clock (System.currentTimeMillis), 20..24 = the descriptors of kotlinx.serialization's JsonPrimitive, JsonNull,
// JsonLiteral, JsonObject and JsonArray serializers (the deferred sub-descriptors of JsonElementSerializer).
package lambdas;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class SwitchSupplier implements iq.a_2 {
    public final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 18:
                return System.currentTimeMillis();
            case 20:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 21:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 22:
                // JsonLiteralSerializer is internal; its descriptor is this primitive one.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 23:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 24:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalStateException("SwitchSupplier: no body for kind " + kind);
        }
    }
}
