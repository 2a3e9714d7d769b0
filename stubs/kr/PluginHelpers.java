// Stand-in: kotlinx.serialization's plugin helpers under a readable rename; hands on to kotlinx.serialization.internal.
package kr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginHelpers {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelpers() {
    }

    /** createSimpleEnumSerializer(serialName, values) (internal to kotlinx.serialization; Java reaches it). */
    public static KSerializer createSimpleEnumSerializer(String serialName, Enum[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** throwSubtypeNotRegistered(subClassName, baseClass): always throws SerializationException. */
    public static void throwSubtypeNotRegistered(String subClassName, kotlin.reflect.KClass baseClass) {
        // A null baseClass throws a SerializationException with this default-scope message here,
        // whereas the library function would reject the null parameter instead.
        if (baseClass == null) {
            throw new kotlinx.serialization.SerializationException("Serializer for subclass '" + subClassName + "' is not found in the default scope.");
        }
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
