// Stand-in: Compose ui's PointerEventPass under its shrunk name, each value naming the real one.
package l2

import androidx.compose.ui.input.pointer.PointerEventPass

enum class o_2(@JvmField val real: PointerEventPass) {
    Initial(PointerEventPass.Initial),
    Main(PointerEventPass.Main),
    Final(PointerEventPass.Final)
}
