package relocation

import androidx.compose.ui.Modifier

internal class BringIntoViewRequesterNode : Modifier.Node() {

    /** Registry this node is listed in while attached. */
    var requester: BringIntoViewRequesterRegistry? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    // Re-registers the node with its current registry.
    override fun onAttach() {
        val registry = requester
        // Removing first keeps the node listed only once.
        registry?.requesters?.remove(this)
        registry?.requesters?.add(this)
        requester = registry
    }

    override fun onDetach() {
        // Detached nodes leave the list and are no longer brought into view.
        requester?.requesters?.remove(this)
    }
}
