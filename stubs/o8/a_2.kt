// Stand-in: paging's PagingDataPresenter under its shrunk name, as the app's copy of collectFrom (AppTask kind 5) uses it:
// d = the UI receiver of the PagingData being presented (set before its page events are collected).
package o8

abstract class a_2 {
    @JvmField
    var d: Any? = null

    /** mainContext: the context its page events are presented on (ViewModelSuspendLambda kind 3's withContext). */
    @JvmField
    var b: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Main

    // DEAD-SHAPEs below: read only by app/stream2/SuspendTask.kt kind 0 (the presenter's page-event step merged there, which
    // nothing builds). e = its page store (a = pages, b = stored item count, c/d = placeholders before/after; f() = size,
    // b(range) = drop pages, none dropped here), k_2 = its list-update callback (n/o/p = changed/inserted/removed; z = the
    // presenter), f = its combined load states (aa.v_2); none of them does anything here.
    @JvmField
    val e: PageStore = PageStore()

    @JvmField
    var k_2: ListCallback = ListCallback(this)

    /** its combined load-state collection (aa.v_2 in its paging role); never set here. */
    lateinit var f: aa.v_2

    /** i = the last access was outside the loaded range (a hint is pending), j = that access index, c = its hint receiver,
     *  g = its page-event listeners. */
    @JvmField
    var i: Boolean = false

    @JvmField
    var j: Int = 0

    @JvmField
    var c: HintTarget? = null

    @JvmField
    val g: Any = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    interface HintTarget {
        fun b(hint: Any?)
    }

    class PageStore {
        @JvmField
        val a: MutableList<Any?> = ArrayList()

        @JvmField
        var b: Int = 0

        @JvmField
        var c: Int = 0

        @JvmField
        var d: Int = 0

        fun f(): Int = c + b + d

        fun b(range: IntRange): Int = 0

        /** accessHintForPresenterIndex(index): none here. */
        fun a(index: Int): Any? = null
    }

    class ListCallback(@JvmField val z: Any?) {
        fun n(count: Int) {}
        fun o(count: Int) {}
        fun p(count: Int) {}
    }

    companion object {
        /** presentNewList(presenter, pages, placeholdersBefore, placeholdersAfter, dispatch, source, mediator, hints): does nothing. */
        @JvmStatic
        fun a(presenter: a_2, pages: Any?, placeholdersBefore: Int, placeholdersAfter: Int, dispatch: Boolean, sourceLoadStates: Any?,
            mediatorLoadStates: Any?, hintReceiver: Any?) {
        }
    }
}
