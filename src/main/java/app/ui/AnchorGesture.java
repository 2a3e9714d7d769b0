/*
 * Pairs an anchor with a gesture state, both fixed at construction.
 */
package app.ui;

public final class AnchorGesture {
    public final v.y0_2 anchor;
    public final vq.d1_2 gestureState;

    public AnchorGesture(v.y0_2 anchor, vq.d1_2 gestureState) {
        this.anchor = anchor;
        this.gestureState = gestureState;
    }
}
