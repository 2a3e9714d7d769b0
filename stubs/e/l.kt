// Stand-in: Paging's generation completion action (internal, a suspend FlowCollector.(Throwable?) -> Unit in its JVM form)
// under its shrunk name, compile-only for app.vod.ModeTransform mode 24 (never built by the app): it fails if run.
package e

class l(private val generation: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("e.l kind $kind: Paging's generation step is not built by the app")
}
