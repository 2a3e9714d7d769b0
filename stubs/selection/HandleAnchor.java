// DEAD-SHAPE: used only by app/sync/LoadTrackingFunction.java kinds 4-6, which nothing builds.
// foundation's SelectionHandleAnchor.
package selection;

public enum HandleAnchor {
    Left, Middle, Right
}
