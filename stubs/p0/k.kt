// Stand-in: a shrunk library node with two optional callbacks run around a task (app.stream2.SuspendTask's runNodeTask:
// P before it, Q after it, even when it throws). Compile-only: nothing in the app builds that kind, so what the callbacks
// stand for can't be told.
package p0

open class k {
    @JvmField var P: Callback? = null
    @JvmField var Q: Callback? = null

    fun interface Callback {
        fun b()
    }
}
