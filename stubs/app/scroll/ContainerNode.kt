// Stand-in: Compose's ScrollableContainerNode (the traversal node that tells whether an ancestor scrolls) under a readable name,
// as app/lambdas/MultiplexLambda tag 14 reads it: `isScrollable` (the node's enabled flag).
package app.scroll

import androidx.compose.ui.Modifier

open class ContainerNode(@JvmField var isScrollable: Boolean) : Modifier.Node()
