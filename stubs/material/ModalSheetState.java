// Stand-in: Material3's SheetState of a modal bottom sheet under another readable rename; the same wrapper as
// app.material.ModalSheetState (extends it), with the sheet's anchored-drag state as callers read it
// (anchoredState.anchors.hasAnchorFor(value) = whether the sheet has that anchor).
package material;

public class ModalSheetState extends app.material.ModalSheetState {
    public final AnchoredState anchoredState;

    public ModalSheetState(androidx.compose.material3.SheetState real) {
        super(real);
        this.anchoredState = new AnchoredState(real);
    }

    public static final class AnchoredState {
        public final Anchors anchors;

        AnchoredState(androidx.compose.material3.SheetState real) {
            this.anchors = new Anchors(real);
        }
    }

    public static final class Anchors {
        private final androidx.compose.material3.SheetState real;

        Anchors(androidx.compose.material3.SheetState real) {
            this.real = real;
        }

        /** Boxed, as callers unbox it. Hidden is always an anchor of a modal sheet. */
        public Object hasAnchorFor(SheetValue value) {
            switch (value) {
                case Expanded:
                    return real.getHasExpandedState();
                case PartiallyExpanded:
                    return real.getHasPartiallyExpandedState();
                default:
                    return Boolean.TRUE;
            }
        }
    }
}
