/*
 * Immutable snapshot of progressive loading: loaded channel pages and total counts as maps, loaded
 * category pages and total category count as ints, two in-progress flags and a PreloadMode.
 * Updates go through copy$default, which builds a new instance instead of changing this one. Page
 * sizes of 500 channels and 50 categories are constants that show up in hashCode and toString but
 * are neither fields nor compared in equals.
 */
package app.backup2;

import java.util.Map;

public final class ProgressiveLoadingState {
    /**
     * Replaced as a whole map by copy$default; this class never modifies it.
     */
    public final Map loadedChannelPages;
    public final boolean isLoadingMoreChannels;
    public final Map totalChannelCounts;
    public final int loadedCategoryPages;
    public final boolean isLoadingMoreCategories;
    public final int totalCategoryCount;
    public final PreloadMode loadingStrategy;

    public ProgressiveLoadingState(Map loadedChannelPages, boolean isLoadingMoreChannels, Map totalChannelCounts, int loadedCategoryPages, boolean isLoadingMoreCategories, int totalCategoryCount, PreloadMode loadingStrategy) {
        jq.k.g("loadedChannelPages", loadedChannelPages);
        jq.k.g("totalChannelCounts", totalChannelCounts);
        jq.k.g("loadingStrategy", loadingStrategy);
        this.loadedChannelPages = loadedChannelPages;
        this.isLoadingMoreChannels = isLoadingMoreChannels;
        this.totalChannelCounts = totalChannelCounts;
        this.loadedCategoryPages = loadedCategoryPages;
        this.isLoadingMoreCategories = isLoadingMoreCategories;
        this.totalCategoryCount = totalCategoryCount;
        this.loadingStrategy = loadingStrategy;
    }

    // Each set bit of mask keeps the matching value of state instead of the argument
    public static ProgressiveLoadingState copy$default(ProgressiveLoadingState state, Map loadedChannelPages, boolean isLoadingMoreChannels, int loadedCategoryPages, boolean isLoadingMoreCategories, int totalCategoryCount, int mask) {
        // Only bits 1, 4, 16, 64 and 128 are read; bits such as 2, 8 or 32 change nothing. E.g.
        // mask 506 (bits 2, 8, 16, 32, 64, 128, 256) replaces loadedChannelPages and
        // isLoadingMoreChannels and keeps the category fields, while 510 also keeps
        // isLoadingMoreChannels.
        if ((mask & 1) != 0) {
            loadedChannelPages = state.loadedChannelPages;
        }
        if ((mask & 4) != 0) {
            isLoadingMoreChannels = state.isLoadingMoreChannels;
        }
        // totalChannelCounts and loadingStrategy always come from state, so copy$default cannot
        // change them; a new count map or strategy needs the constructor.
        Map totalChannelCounts = state.totalChannelCounts;
        if ((mask & 16) != 0) {
            loadedCategoryPages = state.loadedCategoryPages;
        }
        if ((mask & 64) != 0) {
            isLoadingMoreCategories = state.isLoadingMoreCategories;
        }
        if ((mask & 128) != 0) {
            totalCategoryCount = state.totalCategoryCount;
        }
        PreloadMode loadingStrategy = state.loadingStrategy;
        jq.k.g("loadedChannelPages", loadedChannelPages);
        jq.k.g("totalChannelCounts", totalChannelCounts);
        jq.k.g("loadingStrategy", loadingStrategy);
        return new ProgressiveLoadingState(loadedChannelPages, isLoadingMoreChannels, totalChannelCounts, loadedCategoryPages, isLoadingMoreCategories, totalCategoryCount, loadingStrategy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressiveLoadingState)) {
            return false;
        }
        ProgressiveLoadingState progressiveLoadingState = (ProgressiveLoadingState) obj;
        // loadingStrategy is compared by reference with !=, the maps through jq.k.b, and the ints
        // and flags by value; the 500 and 50 page sizes need no check because they never vary.
        if (!jq.k.b(this.loadedChannelPages, progressiveLoadingState.loadedChannelPages) || this.isLoadingMoreChannels != progressiveLoadingState.isLoadingMoreChannels || !jq.k.b(this.totalChannelCounts, progressiveLoadingState.totalChannelCounts) || this.loadedCategoryPages != progressiveLoadingState.loadedCategoryPages || this.isLoadingMoreCategories != progressiveLoadingState.isLoadingMoreCategories || this.totalCategoryCount != progressiveLoadingState.totalCategoryCount || this.loadingStrategy != progressiveLoadingState.loadingStrategy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed page sizes (500 channels, 50 categories) are part of the hash
        return this.loadingStrategy.hashCode() + s9.d_2.a(this.totalCategoryCount, l2.p_2.g(s9.d_2.a(50, s9.d_2.a(this.loadedCategoryPages, (this.totalChannelCounts.hashCode() + l2.p_2.g(s9.d_2.a(500, this.loadedChannelPages.hashCode() * 31, 31), 31, this.isLoadingMoreChannels)) * 31, 31), 31), 31, this.isLoadingMoreCategories), 31);
    }

    @Override
    public final String toString() {
        // channelsPerPage and categoriesPerPage are written as literals since the class holds no
        // such fields.
        return "ProgressiveLoadingState(loadedChannelPages=" + this.loadedChannelPages + ", channelsPerPage=500, isLoadingMoreChannels=" + this.isLoadingMoreChannels
                + ", totalChannelCounts=" + this.totalChannelCounts + ", loadedCategoryPages=" + this.loadedCategoryPages
                + ", categoriesPerPage=50, isLoadingMoreCategories=" + this.isLoadingMoreCategories + ", totalCategoryCount=" + this.totalCategoryCount
                + ", loadingStrategy=" + this.loadingStrategy + ")";
    }
}
