// DEAD-SHAPE: Paging's PageFetcherSnapshot under its shrunk name, as kinds nothing builds read it (androidx.lifecycle.SuspendBodies
// .collectPagingData / emitPagingSnapshot, app.app.ui.ViewModelSuspendLambda kind 2; the real Paging runs its own): f = whether its
// page events were collected, f() = start, h = its state holder (a = lock, b.l = load states: c(type), m() = paging state);
// d / b do nothing here. Nothing in the app makes one.
package n8

abstract class v0 {
    @JvmField
    val f: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

    abstract fun f()

    abstract val h: Holder

    class Holder(@JvmField val a: kotlinx.coroutines.sync.Mutex, @JvmField val b: StateRef)

    interface StateRef {
        val l: Loads
    }

    interface Loads {
        fun c(type: w_2): Any?
        fun m(): Any?
    }

    companion object {
        @JvmStatic
        fun d(source: v0, scope: kotlinx.coroutines.CoroutineScope) {
        }

        @JvmStatic
        fun b(source: v0, type: w_2, state: n_2) {
        }
    }
}
