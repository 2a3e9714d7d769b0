// Stand-in: kotlinx.serialization's BuiltinSerializersKt (nullable) under a readable rename; hands on to the real one.
package app.ui3;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static <T> KSerializer<T> nullableSerializer(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
