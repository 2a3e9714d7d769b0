// Stand-in shape: Compose foundation's lazy-list measure policy (rememberLazyListMeasurePolicy's block) under its shrunk name,
// holding what it is made of; the lazy-list body merged into fileinfo.ChannelGridView (lazyList, which nothing calls) makes it.
package d0

class m_2(
    @JvmField val state: Any?, @JvmField val isVertical: Boolean, @JvmField val contentPadding: Any?, @JvmField val itemProvider: Any?,
    @JvmField val verticalArrangement: Any?, @JvmField val horizontalArrangement: Any?, @JvmField val coroutineScope: Any?,
    @JvmField val graphicsContext: Any?, @JvmField val stickyItemsPlacement: Any?, @JvmField val horizontalAlignment: Any?,
    @JvmField val verticalAlignment: Any?
) : f0.c0_2
