// Stand-in: kotlinx.serialization's plugin helpers (merged statics) under their shrunk name; hands on to kotlinx.serialization.internal
// (through kr.PluginHelpers, as Kotlin can't see those internals). g = throwSubtypeNotRegistered, declared Nothing so Kotlin callers
// see that it never returns.
package kr

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

object p0_2 {
    @JvmField
    val EMPTY_SERIALIZER_ARRAY: Array<KSerializer<*>> = PluginHelpers.EMPTY_SERIALIZER_ARRAY

    @JvmField
    val b: Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    @JvmStatic
    fun d(serialName: String, values: Array<out Enum<*>>): KSerializer<*> =
        PluginHelpers.createSimpleEnumSerializer(serialName, values as Array<Enum<*>>)

    @JvmStatic
    fun f(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
        PluginHelpers.throwMissingFieldException(seen, goldenMask, descriptor)
    }

    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
        PluginHelpers.throwMissingFieldException(seen, goldenMask, descriptor)
    }

    @JvmStatic
    fun g(subClassName: String?, baseClass: KClass<*>?): Nothing {
        PluginHelpers.throwSubtypeNotRegistered(subClassName, baseClass)
        throw IllegalStateException("throwSubtypeNotRegistered returned")
    }
}
