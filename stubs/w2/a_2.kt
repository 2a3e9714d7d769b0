// Stand-in shape: Compose foundation's BringIntoViewModifierNode (a bring-into-view parent) under its shrunk name, as
// fileinfo.ChannelGridView.visitAncestors (which nothing calls) finds it and asks it: z(coordinates, boundsProvider) =
// bringIntoView. An abstract Modifier.Node the app never makes.
package w2

abstract class a_2 : r1.q_2() {
    abstract suspend fun z(coordinates: Any?, boundsProvider: Any?): Any?
}
