package app.lists

/**
 * A list's scroll state whose layout tells how many items the list holds (androidx.lifecycle.HiddenLiveTvQueryTask
 * kind 5 reads `getLayout().itemCount`; no caller builds that kind, so nothing more of it is known).
 */
class ScrollStateHolder(private val layout: Layout) {
    /** The laid-out list: its item count. */
    class Layout(@JvmField val itemCount: Int)

    fun getLayout(): Layout = layout
}
