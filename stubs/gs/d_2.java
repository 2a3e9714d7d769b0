// Stand-in: kotlinx.serialization's BuiltinSerializersKt (merged statics) under its shrunk name; hands on to the real one.
package gs;

import kotlinx.serialization.KSerializer;

public final class d_2 {
    private d_2() {
    }

    /** serializer.nullable. */
    public static KSerializer B(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** serializer.nullable. */
    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
