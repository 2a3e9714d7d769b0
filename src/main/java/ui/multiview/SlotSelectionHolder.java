/*
 * Keeps the selected slot id in selectedSlotId. clearSlot passes null to l only when getValue()
 * equals the given id, so a non-matching id leads to no call.
 */
package ui.multiview;

import jq.Intrinsics;
import yq.g1_2;
import yq.n_2;

public final class SlotSelectionHolder {
    public final g1_2 selectedSlotId = n_2.c(null);

    public final void clearSlot(SlotId slotId) {
        if (Intrinsics.areEqual(this.selectedSlotId.getValue(), slotId)) {
            this.selectedSlotId.l(null);
        }
    }
}
