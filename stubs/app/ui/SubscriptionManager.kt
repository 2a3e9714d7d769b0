// Stand-in: Compose foundation's AnchoredDraggableState as AppTask kind 0 (the body of its anchoredDrag) sees it: the current
// anchors (snapshot state, so a change restarts the drag block) and the scope that a drag block runs in.
package app.ui

interface SubscriptionManager {
    val anchors: Any?
    val dragScope: Any?
}
