// Stand-in: Compose's Placeable under a readable rename; holds the real one (of(real)) with its measured width and height.
package app.layout

class Placeable private constructor(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height

    companion object {
        @JvmStatic
        fun of(placeable: Any): Placeable =
            placeable as? Placeable ?: Placeable(placeable as androidx.compose.ui.layout.Placeable)
    }
}
