/*
 * Immutable state of the multi-view screen. It holds the multi-view state, whether the channel
 * picker is open and for which slot, which slot is fullscreen, the picker's category and channel
 * lists with the selected category, whether another slot may be added, per-slot EPG data, a
 * premium flag and the picker mode. copy is the way to change it: a bit mask keeps chosen fields
 * from the source and takes the rest from its arguments. equals, hashCode and toString cover all
 * eleven fields in declaration order.
 */
package app.backup2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import multiview.MultiViewState;
import util.AppLogger;
import hashing.HashUtils;
import jq.Intrinsics;
import ui.dispatch.HashCombiner;

public final class MultiViewUiState {
    public final MultiViewState multiViewState;
    public final boolean showChannelPicker;
    /**
     * Slot indexes are plain ints with no range check here, so a negative or out-of-range index is
     * stored as given.
     */
    public final int channelPickerSlotIndex;
    public final int fullscreenSlotIndex;
    public final List categories;
    public final List channelsForCategory;
    /**
     * Nullable; hashCode counts null as 0.
     */
    public final Long selectedCategoryId;
    public final boolean canAddSlot;
    /**
     * The map passed in is kept as the same object, not copied.
     */
    public final Map slotEpg;
    public final boolean isPremium;
    public final PickerMode pickerMode;

    public MultiViewUiState(MultiViewState multiViewState, boolean z, int i, int i2, List list, List list2, Long l, boolean z2, Map map, boolean z3, PickerMode pickerMode) {
        Intrinsics.g("categories", list);
        Intrinsics.g("channelsForCategory", list2);
        Intrinsics.g("slotEpg", map);
        Intrinsics.g("pickerMode", pickerMode);
        this.multiViewState = multiViewState;
        this.showChannelPicker = z;
        this.channelPickerSlotIndex = i;
        this.fullscreenSlotIndex = i2;
        this.categories = list;
        this.channelsForCategory = list2;
        this.selectedCategoryId = l;
        this.canAddSlot = z2;
        this.slotEpg = map;
        this.isPremium = z3;
        this.pickerMode = pickerMode;
    }

    /**
     * Each set bit of i3 keeps the source's value for one field, in declaration order: 1
     * multiViewState, 2 showChannelPicker, 4 channelPickerSlotIndex, 8 fullscreenSlotIndex, 16
     * categories, 32 channelsForCategory, 64 selectedCategoryId, 128 canAddSlot, 256 slotEpg, 512
     * isPremium, 1024 pickerMode. A clear bit takes the argument instead. For example, mask 2045
     * (all bits except 2) with z = true sets showChannelPicker to true and changes nothing else.
     */
    public static MultiViewUiState copy(MultiViewUiState multiViewUiState, MultiViewState multiViewState, boolean z, int i, int i2, xp.b_2 list, List list2, Long l, boolean z2, LinkedHashMap linkedHashMap, boolean z3, PickerMode pickerMode, int i3) {
        MultiViewState multiViewState2 = multiViewState;
        boolean z4 = z;
        int i4 = i;
        int i5 = i2;
        List list3 = list;
        List list4 = list2;
        Long l2 = l;
        boolean z5 = z2;
        Map map = linkedHashMap;
        boolean z6 = z3;
        PickerMode pickerMode2 = pickerMode;
        if ((i3 & 1) != 0) {
            multiViewState2 = multiViewUiState.multiViewState;
        }
        if ((i3 & 2) != 0) {
            z4 = multiViewUiState.showChannelPicker;
        }
        if ((i3 & 4) != 0) {
            i4 = multiViewUiState.channelPickerSlotIndex;
        }
        if ((i3 & 8) != 0) {
            i5 = multiViewUiState.fullscreenSlotIndex;
        }
        if ((i3 & 16) != 0) {
            list3 = multiViewUiState.categories;
        }
        if ((i3 & 32) != 0) {
            list4 = multiViewUiState.channelsForCategory;
        }
        if ((i3 & 64) != 0) {
            l2 = multiViewUiState.selectedCategoryId;
        }
        if ((i3 & 128) != 0) {
            z5 = multiViewUiState.canAddSlot;
        }
        if ((i3 & 256) != 0) {
            map = multiViewUiState.slotEpg;
        }
        if ((i3 & 512) != 0) {
            z6 = multiViewUiState.isPremium;
        }
        if ((i3 & 1024) != 0) {
            pickerMode2 = multiViewUiState.pickerMode;
        }
        // Dereferences the source, so a null source throws NullPointerException here when the mask
        // is 0 and no field was read from it earlier.
        multiViewUiState.getClass();
        Intrinsics.g("multiViewState", multiViewState2);
        Intrinsics.g("categories", list3);
        Intrinsics.g("channelsForCategory", list4);
        Intrinsics.g("slotEpg", map);
        Intrinsics.g("pickerMode", pickerMode2);
        return new MultiViewUiState(multiViewState2, z4, i4, i5, list3, list4, l2, z5, map, z6, pickerMode2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiViewUiState)) {
            return false;
        }
        MultiViewUiState multiViewUiState = (MultiViewUiState) obj;
        // Fields are compared in declaration order and the first difference returns false; the two
        // slot indexes, both flags, isPremium and pickerMode use == or != directly.
        if (!Intrinsics.b(this.multiViewState, multiViewUiState.multiViewState)) {
            return false;
        }
        if (this.showChannelPicker != multiViewUiState.showChannelPicker) {
            return false;
        }
        if (this.channelPickerSlotIndex != multiViewUiState.channelPickerSlotIndex) {
            return false;
        }
        if (this.fullscreenSlotIndex != multiViewUiState.fullscreenSlotIndex) {
            return false;
        }
        if (!Intrinsics.b(this.categories, multiViewUiState.categories)) {
            return false;
        }
        if (!Intrinsics.b(this.channelsForCategory, multiViewUiState.channelsForCategory)) {
            return false;
        }
        if (!Intrinsics.b(this.selectedCategoryId, multiViewUiState.selectedCategoryId)) {
            return false;
        }
        if (this.canAddSlot != multiViewUiState.canAddSlot) {
            return false;
        }
        if (!Intrinsics.b(this.slotEpg, multiViewUiState.slotEpg)) {
            return false;
        }
        if (this.isPremium != multiViewUiState.isPremium) {
            return false;
        }
        return this.pickerMode == multiViewUiState.pickerMode;
    }

    public final int hashCode() {
        // Chains the fields in declaration order, passing 31 as the multiplier at each step, so
        // the hash depends on the same eleven values that equals compares.
        int g = HashCombiner.mixBoolean(this.multiViewState.hashCode() * 31, 31, this.showChannelPicker);
        int a = HashUtils.mixInt(this.channelPickerSlotIndex, g, 31);
        int e = AppLogger.mixList(AppLogger.mixList(HashUtils.mixInt(this.fullscreenSlotIndex, a, 31), 31, this.categories), 31, this.channelsForCategory);
        Long l = this.selectedCategoryId;
        // A null selectedCategoryId contributes 0.
        int g2 = HashCombiner.mixBoolean((e + (l == null ? 0 : l.hashCode())) * 31, 31, this.canAddSlot);
        int g3 = HashCombiner.mixBoolean((this.slotEpg.hashCode() + g2) * 31, 31, this.isPremium);
        return this.pickerMode.hashCode() + g3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiViewUiState(multiViewState=");
        sb.append(this.multiViewState);
        sb.append(", showChannelPicker=");
        sb.append(this.showChannelPicker);
        sb.append(", channelPickerSlotIndex=");
        // The helper receives both slot indexes and the labels between them, ending with the
        // categories label that the next append follows.
        AppLogger.appendIntPair(sb, this.channelPickerSlotIndex, ", fullscreenSlotIndex=", this.fullscreenSlotIndex, ", categories=");
        sb.append(this.categories);
        sb.append(", channelsForCategory=");
        sb.append(this.channelsForCategory);
        sb.append(", selectedCategoryId=");
        sb.append(this.selectedCategoryId);
        sb.append(", canAddSlot=");
        sb.append(this.canAddSlot);
        sb.append(", slotEpg=");
        sb.append(this.slotEpg);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", pickerMode=");
        sb.append(this.pickerMode);
        sb.append(")");
        return sb.toString();
    }
}
