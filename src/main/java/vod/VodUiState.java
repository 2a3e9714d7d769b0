package vod;

import java.util.Objects;

/**
 * State of the VOD screen: the search query and whether a search is active, the loaded item (null until loaded) and the
 * error message (null when none).
 */
public final class VodUiState {
    public final String query;
    public final boolean isSearching;
    public final Object item;
    public final String error;

    public VodUiState(String query, boolean isSearching, Object item, String error) {
        this.query = query;
        this.isSearching = isSearching;
        this.item = item;
        this.error = error;
    }

    /** A copy with the given values; a set bit in mask keeps the source's field (bit 1 query, 2 isSearching, 4 item, 8 error). */
    public static VodUiState copy(VodUiState source, String query, boolean isSearching, Object item, String error, int mask) {
        return new VodUiState((mask & 1) != 0 ? source.query : query, (mask & 2) != 0 ? source.isSearching : isSearching,
                (mask & 4) != 0 ? source.item : item, (mask & 8) != 0 ? source.error : error);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodUiState)) {
            return false;
        }
        VodUiState other = (VodUiState) obj;
        return isSearching == other.isSearching && Objects.equals(query, other.query) && Objects.equals(item, other.item)
                && Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, isSearching, item, error);
    }

    @Override
    public String toString() {
        return "VodUiState(query=" + query + ", isSearching=" + isSearching + ", item=" + item + ", error=" + error + ")";
    }
}
