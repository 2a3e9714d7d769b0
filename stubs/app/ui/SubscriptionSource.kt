// Stand-in: the input lambdas of Compose foundation's anchored drag (merged; kind picks one). Kind 3 is anchoredDrag's
// `inputs = { anchors }`: reads the state's current anchors.
package app.ui

class SubscriptionSource(private val state: SubscriptionManager, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> state.anchors
        else -> throw IllegalArgumentException("SubscriptionSource has no input of kind $kind")
    }
}
