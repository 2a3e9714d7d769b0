// Stand-in: kotlinx.serialization's AbstractPolymorphicSerializer under its shrunk name (the real type).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package gr

typealias b_2 = kotlinx.serialization.internal.AbstractPolymorphicSerializer<*>
