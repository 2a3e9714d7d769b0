// Stand-in: Compose UI's DelegatableNode under a readable name (the real interface).
package app.node

typealias DelegatableNode = androidx.compose.ui.node.DelegatableNode
