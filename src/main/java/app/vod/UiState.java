/*
 * Immutable screen state holding a search query, a searching flag, the selected VodItem and an
 * error message. copy$default builds a copy in which chosen properties keep their current values.
 * equals compares all four properties null-safely.
 */
package app.vod;

import app.error.VodItem;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final String error;
    public final boolean isSearching;
    public final VodItem selectedVod;
    public final String searchQuery;

    /**
     * Bits 1, 2, 4 and 8 stand for query, isSearching, selection and error. For example, mask 5 (1
     * | 4) keeps the current query and selection but takes the passed isSearching and error. So
     * copy$default(s, null, true, null, null, 5) yields s's query and selection, isSearching true,
     * and a null error.
     */
    public static UiState copy$default(UiState uiState, String query, boolean isSearching, VodItem selected, String error, int mask) {
        // Each set bit in the mask keeps the current value of that property
        if ((mask & 1) != 0) {
            query = uiState.searchQuery;
        }
        if ((mask & 2) != 0) {
            isSearching = uiState.isSearching;
        }
        if ((mask & 4) != 0) {
            selected = uiState.selectedVod;
        }
        if ((mask & 8) != 0) {
            error = uiState.error;
        }
        return new UiState(query, isSearching, selected, error);
    }

    public UiState(String searchQuery, boolean isSearching, VodItem selectedVod, String error) {
        this.searchQuery = searchQuery;
        this.isSearching = isSearching;
        this.selectedVod = selectedVod;
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        // areEqual treats two nulls as equal, so equals never throws on null properties.
        if (!Intrinsics.areEqual(this.searchQuery, uiState.searchQuery)) {
            return false;
        }
        if (this.isSearching != uiState.isSearching) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedVod, uiState.selectedVod)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, uiState.error);
    }

    public int hashCode() {
        // searchQuery must be non-null here, or hashCode throws NullPointerException even though
        // equals accepts null.
        int result = ((this.searchQuery.hashCode() * 31) + Boolean.hashCode(this.isSearching)) * 31;
        VodItem vodItem = this.selectedVod;
        // A null selection or error contributes 0 to the hash.
        int result2 = (result + (vodItem == null ? 0 : vodItem.hashCode())) * 31;
        String str = this.error;
        return result2 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "UiState(searchQuery=" + this.searchQuery + ", isSearching=" + this.isSearching + ", selectedVod=" + this.selectedVod + ", error=" + this.error + ")";
    }
}
