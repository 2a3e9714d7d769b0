// Stand-in: a Compose foundation lazy-list state under its shrunk name (app.auth3.LogoutCleanup's selectIndex): N is its
// scrolling side, whose suspend f(index) scrolls the real LazyListState to that item.
package f0

import androidx.compose.foundation.lazy.LazyListState

class x0(val real: LazyListState) {
    @JvmField val N: Scroller = Scroller(real)

    class Scroller(private val real: LazyListState) {
        suspend fun f(index: Int) {
            real.scrollToItem(index)
        }
    }
}
