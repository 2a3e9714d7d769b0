package feed

/**
 * The combine step of ActionRunner's feed pipeline (kind, captured), a suspend (a, b) -> R in its JVM form (the
 * continuation last), as yq.m0_2 takes it; see FeedFlowOperator: not known, so it fails.
 */
class FeedCombiner(val kind: Int, val captured: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("FeedCombiner kind $kind: no feed is built in the app")
}
