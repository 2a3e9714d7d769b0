/*
 * Identifies a slot by its integer index, with equality, hashing and text based on that index
 * alone.
 */
package ui.multiview;

import ab.AppLogger;

public final class MultiViewSlotId implements SlotId {
    public final int slotIndex;

    public MultiViewSlotId(int i) {
        this.slotIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another MultiViewSlotId with the same index, so slot 2 equals any other
        // slot 2.
        return (obj instanceof MultiViewSlotId) && this.slotIndex == ((MultiViewSlotId) obj).slotIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.slotIndex);
    }

    @Override
    public final String toString() {
        // Example: index 2 is passed to AppLogger.concatInt together with the prefix
        // "MultiView(slotIndex=" and the suffix ")".
        return AppLogger.concatInt(this.slotIndex, "MultiView(slotIndex=", ")");
    }
}
