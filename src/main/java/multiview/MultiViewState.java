/*
 * An immutable snapshot of the multi-view player that is replaced whole rather than changed.
 * Callers build a new one through the constructors or through copy, which takes each field either
 * from an existing state or from its argument, as a bit mask chooses. Equality, hash and text
 * cover all eight fields, so two snapshots with equal content compare equal.
 */
package multiview;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * State of the multi-view player: the four slot states, the focused slot, how many slots play, the
 * connection-limit notice (message and reason), the device tier, the slot whose audio is heard,
 * and the slot limit for the tier.
 */
public final class MultiViewState {
    /**
     * The fixed number of slots; emptySlots always builds exactly this many, whatever maxSlots
     * says.
     */
    public static final int SLOT_COUNT = 4;

    /**
     * One state per slot index; the list given to the constructor is held as it is, not copied.
     */
    public final List slotStates;
    public final int focusedSlotIndex;
    public final int activeSlotCount;
    public final String connectionLimitMessage;
    public final Object limitReason;
    public final Object tier;
    public final Integer audioSlotIndex;
    /**
     * The limit for the tier; it can be below SLOT_COUNT while slotStates still holds SLOT_COUNT
     * entries.
     */
    public final int maxSlots;

    public MultiViewState(List slotStates, int focusedSlotIndex, int activeSlotCount, String connectionLimitMessage,
            Object limitReason, Object tier, Integer audioSlotIndex, int maxSlots) {
        this.slotStates = slotStates;
        this.focusedSlotIndex = focusedSlotIndex;
        this.activeSlotCount = activeSlotCount;
        this.connectionLimitMessage = connectionLimitMessage;
        this.limitReason = limitReason;
        this.tier = tier;
        this.audioSlotIndex = audioSlotIndex;
        this.maxSlots = maxSlots;
    }

    /** Four empty slots, the first focused, nothing playing. */
    public MultiViewState(int maxSlots) {
        // Starts with no notice, reason, tier or audio slot; only maxSlots comes from the caller.
        this(emptySlots(), 0, 0, null, null, null, null, maxSlots);
    }

    private static List emptySlots() {
        List slots = new ArrayList(SLOT_COUNT);
        for (int i = 0; i < SLOT_COUNT; i++) {
            // Mask 3 ignores both arguments, so each slot starts with status EMPTY and no channel.
            slots.add(new SlotState(null, null, 3));
        }
        return slots;
    }

    /**
     * Copy with the fields whose mask bit is set (1 slotStates, 2 focusedSlotIndex, 4
     * activeSlotCount, 8 message, 16 reason, 32 tier, 64 audio slot, 128 maxSlots) kept from
     * state; the others come from the arguments.
     */
    public static MultiViewState copy(MultiViewState state, List slotStates, int focusedSlotIndex, int activeSlotCount,
            String connectionLimitMessage, Object limitReason, Object tier, Integer audioSlotIndex, int maxSlots, int mask) {
        // Example: mask 1|2|8|16|32|64 = 123 keeps every field but activeSlotCount and maxSlots,
        // so only those two arguments are used and the rest may be null or 0. state is read only
        // for set bits, so it may be null only when mask is 0.
        return new MultiViewState(
                (mask & 1) != 0 ? state.slotStates : slotStates,
                (mask & 2) != 0 ? state.focusedSlotIndex : focusedSlotIndex,
                (mask & 4) != 0 ? state.activeSlotCount : activeSlotCount,
                (mask & 8) != 0 ? state.connectionLimitMessage : connectionLimitMessage,
                (mask & 16) != 0 ? state.limitReason : limitReason,
                (mask & 32) != 0 ? state.tier : tier,
                (mask & 64) != 0 ? state.audioSlotIndex : audioSlotIndex,
                (mask & 128) != 0 ? state.maxSlots : maxSlots);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiViewState)) {
            return false;
        }
        MultiViewState other = (MultiViewState) obj;
        // slotStates is compared element by element through List.equals, so equal slot lists in
        // different list objects still match.
        return Objects.equals(slotStates, other.slotStates) && focusedSlotIndex == other.focusedSlotIndex
                && activeSlotCount == other.activeSlotCount
                && Objects.equals(connectionLimitMessage, other.connectionLimitMessage)
                && Objects.equals(limitReason, other.limitReason) && Objects.equals(tier, other.tier)
                && Objects.equals(audioSlotIndex, other.audioSlotIndex) && maxSlots == other.maxSlots;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal states hash alike.
        return Objects.hash(slotStates, focusedSlotIndex, activeSlotCount, connectionLimitMessage, limitReason, tier,
                audioSlotIndex, maxSlots);
    }

    @Override
    public String toString() {
        return "MultiViewState(slotStates=" + slotStates + ", focusedSlotIndex=" + focusedSlotIndex
                + ", activeSlotCount=" + activeSlotCount + ", connectionLimitMessage=" + connectionLimitMessage
                + ", limitReason=" + limitReason + ", tier=" + tier + ", audioSlotIndex=" + audioSlotIndex
                + ", maxSlots=" + maxSlots + ")";
    }
}
