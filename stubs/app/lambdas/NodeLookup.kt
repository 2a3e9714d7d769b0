// Stand-in: the composition-local read of an attached Compose node (CompositionLocalConsumerModifierNode.currentValueOf) as
// TaskDispatcher (kind 4) calls it. The call site names no CompositionLocal, so there is nothing to read: it answers null,
// the same as FallbackValues.DEFAULT for a detached node. Nothing builds that kind.
package app.lambdas

object NodeLookup {
    fun resolve(node: AttachableNode): Any? = null
}
