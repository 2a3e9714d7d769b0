// Stand-in: Compose's ContentInViewNode (a scrollable's bring-into-view logic, internal there) under a readable rename: its
// pending requests, the focused child's bounds and viewport, and the visibility / scroll-offset checks over them.
package sync;

import geometry.Bounds;
import jobs.SyncJobGroup;
import kotlin.jvm.functions.Function0;

public final class SyncManager {
    public final SyncJobGroup requests;
    public final Function0<Object> focusedBounds;
    /** Whether the focused child is followed (until it comes into view). */
    public boolean tracking;
    /** The viewport's length along the scroll axis (px) and whether that axis is vertical. */
    public float viewportLength;
    public final boolean vertical;

    public SyncManager(SyncJobGroup requests, Function0<Object> focusedBounds, boolean vertical) {
        this.requests = requests;
        this.focusedBounds = focusedBounds;
        this.vertical = vertical;
    }

    /**
     * Whether bounds lie wholly inside the viewport along the scroll axis, shifted by offset (px, packed as a float's
     * bits in the low word); defaults bit 1 = no offset, bit 2 = the node's own viewport.
     */
    public static boolean isInView(SyncManager node, Bounds bounds, long offset, long size, int defaults) {
        float shift = (defaults & 1) != 0 ? 0f : Float.intBitsToFloat((int) offset);
        float length = (defaults & 2) != 0 ? node.viewportLength : Float.intBitsToFloat((int) size);
        float start = (node.vertical ? bounds.top : bounds.left) - shift;
        float end = (node.vertical ? bounds.bottom : bounds.right) - shift;
        return start >= 0f && end <= length;
    }

    /**
     * The scroll offset that brings the newest pending request (else the focused child) into view, keeping area's margin:
     * negative to scroll back, positive forward, 0 when it is in view. size is unused (the viewport is the node's own).
     */
    public static float computeOffset(SyncManager node, TargetArea area, long size) {
        collection.MutableVector vector = (collection.MutableVector) node.requests.vector;
        Object target = vector.size > 0 ? ((BatchRequest) vector.content[vector.size - 1]).bounds.invoke() : null;
        if (target == null && node.tracking) {
            target = node.focusedBounds.invoke();
        }
        if (target == null) {
            return 0f;
        }
        Bounds bounds = (Bounds) target;
        float margin = area == null ? 0f : area.margin;
        float start = (node.vertical ? bounds.top : bounds.left) - margin;
        float end = (node.vertical ? bounds.bottom : bounds.right) + margin;
        if (start >= 0f && end <= node.viewportLength) {
            return 0f;
        }
        // Content larger than the viewport aligns its start; else the nearer edge moves in.
        if (start < 0f || end - start > node.viewportLength) {
            return start;
        }
        return end - node.viewportLength;
    }
}
