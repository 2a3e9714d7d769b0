// Stand-in: Material3's internal AnchoredDragScope under a readable rename: the scope of one anchored drag, over the state it
// moves.
package app.ui;

public class OffsetStateHolder {
    public final AnchoredDragState state;

    public OffsetStateHolder(AnchoredDragState state) {
        this.state = state;
    }
}
