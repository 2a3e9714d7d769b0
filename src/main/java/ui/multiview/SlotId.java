package ui.multiview;

/** Identifies which multiview slot an action targets (a MultiViewSlotId, or SessionEvent for the session slot). */
public interface SlotId {
}
