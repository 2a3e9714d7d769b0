// Stand-in: Material3's internal AnchoredDraggableState under a readable rename, as its drag scope's dragTo writes it: the
// offset and the last known velocity, each a real Compose float state (through d1.f1_2).
package app.ui;

public class AnchoredDragState {
    /** the state's offset */
    public final d1.f1_2 velocityState = new d1.f1_2(Float.NaN);
    /** the state's last known velocity */
    public final d1.f1_2 anchorsState = new d1.f1_2(0.0F);
}
