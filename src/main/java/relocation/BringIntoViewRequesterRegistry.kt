/*
 * Keeps the requester nodes that register themselves while attached and, on request, asks each
 * node in turn to bring the given rectangle into view.
 */
package relocation

import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

/**
 * Holds the attached requester nodes and brings each of them into view.
 */
class BringIntoViewRequesterRegistry {
    internal val requesters = mutableVectorOf<BringIntoViewRequesterNode>()

    suspend fun bringAllIntoView(coordinates: Rect?) {
        val tasks = requesters.asMutableList()
        for (element in 0..<this.requesters.size) {
            val node = tasks[element] as BringIntoViewRequesterNode
            
            // Each call suspends until done, so nodes are handled one after another; a null
            // rectangle means the node's own whole bounds.
            node.bringIntoView { coordinates }

        }
    }
}
