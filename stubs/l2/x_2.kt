// Stand-in shape: Compose ui's PointerInputChange under its shrunk name: a = id, b = uptimeMillis, c = position (a packed
// Offset), i = type, k = historical (l2.c_2), l = originalEventPosition, a() = consume(). See l2.o0_2 for who reads it.
package l2

interface x_2 {
    val a: Long
    val b: Long
    val c: Long
    val i: Int
    val k: List<Any?>?
    val l: Long
    val pressed: Boolean
    val previousPressed: Boolean
    val isConsumed: Boolean

    fun a()
}
