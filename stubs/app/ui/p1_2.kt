// Stand-in: a Compose semantics modifier node under its shrunk name (a real Modifier.Node that is a SemanticsModifierNode);
// N is the flag that ItemKeyFactory kind 1, a node-traversal visitor, clears before invalidating the node's semantics
// (r2.k.l). Only that visitor names it; the node kinds of the library that it visits supply their own semantics.
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode

abstract class p1_2 : Modifier.Node(), SemanticsModifierNode {
    @JvmField
    var N: Boolean = false
}
