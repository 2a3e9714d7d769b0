package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The size of a pointer-input scope as the decompiled tap handlers read it (SwitchLambda kind 17, app.ui2.PlayerStateCallback
 * kind 6 took it from the node's packed size field): width in the high 32 bits, height in the low 32 bits. Java cannot call
 * PointerInputScope.getSize (an inline-class getter), so this reads it for them.
 */
object PointerScopeSize {
    @JvmStatic
    fun packed(scope: Any): Long {
        val size = (scope as PointerInputScope).size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
