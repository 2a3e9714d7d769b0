// Stand-in: Compose's TraversableNode.TraverseDescendantsAction under its shrunk name (the real enum).
package r2

typealias w1_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
