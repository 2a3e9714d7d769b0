// Stand-ins: Compose's SemanticsNode, SemanticsConfiguration, SemanticsPropertyKey, the SemanticsProperties keys and
// CollectionInfo under readable names (the real classes are final, so these wrap them and hand on to them).
package app.semantics

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A semantics property key (SemanticsPropertyKey). */
class SemanticsKey(@JvmField val real: SemanticsPropertyKey<*>) {
    override fun equals(other: Any?): Boolean = other is SemanticsKey && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.name
}

/** The SemanticsProperties keys the accessibility helpers read. */
object SemanticsKeys {
    @JvmField val collectionInfo = SemanticsKey(SemanticsProperties.CollectionInfo)
    @JvmField val collectionItemInfo = SemanticsKey(SemanticsProperties.CollectionItemInfo)
    @JvmField val selectableGroup = SemanticsKey(SemanticsProperties.SelectableGroup)
    @JvmField val selected = SemanticsKey(SemanticsProperties.Selected)
    /** A Unit-valued marker key: SemanticsProperties.Heading (as heading() sets it). */
    @JvmField val Marker = SemanticsProperties.Heading
}

/** CollectionInfo: the row and column counts of a collection node. */
class CollectionSize(@JvmField val rowCount: Int, @JvmField val columnCount: Int) {
    constructor(real: CollectionInfo) : this(real.rowCount, real.columnCount)
}

/** A node's semantics configuration; [props] reads its properties by key. */
class SemanticsConfig(@JvmField val real: SemanticsConfiguration) {
    @JvmField val props = Props(real)

    class Props(private val real: SemanticsConfiguration) {
        /** The value of the key, or null when the node does not set it (CollectionInfo comes as CollectionSize). */
        @Suppress("UNCHECKED_CAST")
        fun get(key: SemanticsKey): Any? {
            val value = real.getOrElseNullable(key.real as SemanticsPropertyKey<Any?>) { null }
            return if (value is CollectionInfo) CollectionSize(value) else value
        }

        @Suppress("UNCHECKED_CAST")
        fun contains(key: SemanticsKey): Boolean = real.contains(key.real as SemanticsPropertyKey<Any?>)
    }
}

/** A semantics node (SemanticsNode). */
class SemanticsEntry(@JvmField val real: SemanticsNode) {
    /** Where the node stands among its parent's children, in their placement order. */
    @JvmField val layoutNode = PlacedNode(this)

    fun config(): SemanticsConfig = SemanticsConfig(real.config)

    fun parent(): SemanticsEntry? = real.parent?.let { SemanticsEntry(it) }

    fun boundsInRoot(): Bounds = Bounds(real.boundsInRoot.left, real.boundsInRoot.top)

    override fun equals(other: Any?): Boolean = other is SemanticsEntry && other.real.id == real.id
    override fun hashCode(): Int = real.id

    /** The node's top-left corner in the root, as Compose's packed Offset (x in the high 32 bits). */
    class Bounds(private val left: Float, private val top: Float) {
        fun topLeft(): Long =
            (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(top).toLong() and 0xFFFFFFFFL)
    }

    class PlacedNode(private val entry: SemanticsEntry) {
        fun placeOrder(): Int {
            val parent = entry.real.parent ?: return 0
            return parent.children.indexOfFirst { it.id == entry.real.id }
        }
    }

    companion object {
        /** The node's children (as SemanticsNode.children gives them). */
        @JvmStatic
        fun children(entry: SemanticsEntry, includeReplaced: Boolean, defaults: Int): List<SemanticsEntry> =
            entry.real.children.map { SemanticsEntry(it) }
    }
}
