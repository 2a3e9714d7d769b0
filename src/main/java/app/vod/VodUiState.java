/*
 * Immutable UI state for the movie screen, with fifteen fields. They cover the chosen category,
 * the selected VOD with its details and playback, loading and error flags, two search boxes and a
 * counter. Changes go through copy$default, which keeps or replaces each field according to a bit
 * mask. equals, hashCode and toString all walk the fields in constructor order.
 */
package app.vod;

import app.error.CategoryItem;
import app.error.VodItem;
import app.error.VodMovieDetails;
import app.error.VodPlaybackProgress;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import ui.dispatch.HashCombiner;

public final class VodUiState {
    /**
     * Declared first but passed twelfth to the constructor, so the field order here does not match
     * the parameter order.
     */
    public final String categorySearchQuery;
    /**
     * When the category list emits and this is null, the movies emitter restores the saved
     * category or picks the first one.
     */
    public final CategoryItem selectedCategory;
    public final Long selectedVodId;
    public final VodItem selectedVodItem;
    public final VodMovieDetails selectedVodDetails;
    public final boolean isDetailsLoading;
    public final boolean isSelectedFavorite;
    public final VodPlaybackProgress selectedPlayback;
    public final boolean isLoading;
    public final String error;
    public final boolean isCategorySearchVisible;
    public final float selectedWatchProgress;
    public final boolean isMovieSearchVisible;
    public final String movieSearchQuery;
    public final int categoryChangeCounter;

    /**
     * Parameter order is: category, VOD id, item, details, details-loading flag, favourite flag,
     * watch progress, playback, loading flag, error, category-search visibility and query,
     * movie-search visibility and query, counter.
     */
    public VodUiState(CategoryItem categoryItem, Long l, VodItem vodItem, VodMovieDetails vodMovieDetails, boolean z, boolean z2, float f, VodPlaybackProgress vodPlaybackProgress, boolean z3, String str, boolean z4, String str2, boolean z5, String str3, int i) {
        this.selectedCategory = categoryItem;
        this.selectedVodId = l;
        this.selectedVodItem = vodItem;
        this.selectedVodDetails = vodMovieDetails;
        this.isDetailsLoading = z;
        this.isSelectedFavorite = z2;
        this.selectedWatchProgress = f;
        this.selectedPlayback = vodPlaybackProgress;
        this.isLoading = z3;
        this.error = str;
        this.isCategorySearchVisible = z4;
        this.categorySearchQuery = str2;
        this.isMovieSearchVisible = z5;
        this.movieSearchQuery = str3;
        this.categoryChangeCounter = i;
    }

    /**
     * A set bit in i2 keeps the old field; a clear bit takes the argument. Bit 0 is
     * selectedCategory and bit 14 is categoryChangeCounter, following constructor order. Example:
     * the movies emitter passes 32766, which is all fifteen bits except bit 0. So only the
     * category is replaced, and every other argument is ignored.
     */
    public static VodUiState copy$default(
            VodUiState vodUiState,
            CategoryItem categoryItem,
            Long l,
            VodItem vodItem,
            VodMovieDetails vodMovieDetails,
            boolean z,
            boolean z2,
            float f,
            VodPlaybackProgress vodPlaybackProgress,
            boolean z3,
            String str,
            boolean z4,
            String str2,
            boolean z5,
            String str3,
            int i,
            int i2) {
        // Bits above 14 are never tested, so extra high bits have no effect.
        CategoryItem selectedCategory = (i2 & 1) != 0 ? vodUiState.selectedCategory : categoryItem;
        Long valueOf = (i2 & 2) != 0 ? vodUiState.selectedVodId : l;
        VodItem vodItem2 = (i2 & 4) != 0 ? vodUiState.selectedVodItem : vodItem;
        VodMovieDetails vodMovieDetails2 = (i2 & 8) != 0 ? vodUiState.selectedVodDetails : vodMovieDetails;
        boolean z6 = (i2 & 16) != 0 ? vodUiState.isDetailsLoading : z;
        boolean z7 = (i2 & 32) != 0 ? vodUiState.isSelectedFavorite : z2;
        float f2 = (i2 & 64) != 0 ? vodUiState.selectedWatchProgress : f;
        VodPlaybackProgress vodPlaybackProgress2 = (i2 & 128) != 0 ? vodUiState.selectedPlayback : vodPlaybackProgress;
        boolean z8 = (i2 & 256) != 0 ? vodUiState.isLoading : z3;
        String str4 = (i2 & 512) != 0 ? vodUiState.error : str;
        boolean z9 = (i2 & 1024) != 0 ? vodUiState.isCategorySearchVisible : z4;
        String str5 = (i2 & 2048) != 0 ? vodUiState.categorySearchQuery : str2;
        boolean z10 = (i2 & 4096) != 0 ? vodUiState.isMovieSearchVisible : z5;
        String str6 = (i2 & 8192) != 0 ? vodUiState.movieSearchQuery : str3;
        // A mask of 16384 alone keeps only the counter and takes the other fourteen values from
        // the arguments.
        int i3 = (i2 & 16384) != 0 ? vodUiState.categoryChangeCounter : i;
        vodUiState.getClass();
        // Always builds a new instance; the source state is not modified.
        return new VodUiState(selectedCategory, valueOf, vodItem2, vodMovieDetails2, z6, z7, f2, vodPlaybackProgress2, z8, str4, z9, str5, z10, str6, i3);
    }

    /**
     * Compares every field in constructor order and returns at the first difference. Nullable
     * references go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodUiState)) {
            return false;
        }
        VodUiState vodUiState = (VodUiState) obj;
        if (!Intrinsics.areEqual((Object) this.selectedCategory, (Object) vodUiState.selectedCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.selectedVodId, (Object) vodUiState.selectedVodId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.selectedVodItem, (Object) vodUiState.selectedVodItem)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.selectedVodDetails, (Object) vodUiState.selectedVodDetails)) {
            return false;
        }
        if (this.isDetailsLoading != vodUiState.isDetailsLoading) {
            return false;
        }
        if (this.isSelectedFavorite != vodUiState.isSelectedFavorite) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to itself and keeps 0.0f and -0.0f apart.
        if (Float.compare(this.selectedWatchProgress, vodUiState.selectedWatchProgress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.selectedPlayback, (Object) vodUiState.selectedPlayback)) {
            return false;
        }
        if (this.isLoading != vodUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, vodUiState.error)) {
            return false;
        }
        if (this.isCategorySearchVisible != vodUiState.isCategorySearchVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categorySearchQuery, vodUiState.categorySearchQuery)) {
            return false;
        }
        if (this.isMovieSearchVisible != vodUiState.isMovieSearchVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieSearchQuery, vodUiState.movieSearchQuery)) {
            return false;
        }
        return this.categoryChangeCounter == vodUiState.categoryChangeCounter;
    }

    /**
     * Folds the fields in the same order as equals, with a factor of 31 per step, counting each
     * null reference as 0. The booleans, the float and the two search strings are folded in
     * through helper calls.
     */
    @Override
    public final int hashCode() {
        CategoryItem categoryItem = this.selectedCategory;
        // Example: a null category gives 0 * 31 = 0, so the VOD id's hash is the first value
        // added.
        int hashCode = (categoryItem == null ? 0 : categoryItem.hashCode()) * 31;
        Long l = this.selectedVodId;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        VodItem vodItem = this.selectedVodItem;
        int hashCode3 = (hashCode2 + (vodItem == null ? 0 : vodItem.hashCode())) * 31;
        VodMovieDetails vodMovieDetails = this.selectedVodDetails;
        int m =
                HashCombiner.hashBoolean(
                        HashCombiner.hashBoolean(
                        (hashCode3 + (vodMovieDetails == null ? 0 : vodMovieDetails.hashCode())) * 31,
                31,
                this.isDetailsLoading),
        31,
        this.isSelectedFavorite);
        float f = this.selectedWatchProgress;
        int m2 = HashCombiner.hashFloat(f, m, 31);
        VodPlaybackProgress vodPlaybackProgress = this.selectedPlayback;
        int m3 =
                HashCombiner.hashBoolean(
                        (m2 + (vodPlaybackProgress == null ? 0 : vodPlaybackProgress.hashCode())) * 31,
                31,
                this.isLoading);
        String str = this.error;
        // The counter is added last, without a further multiplication.
        return Integer.hashCode(this.categoryChangeCounter)
                + HashUtils.hashString(
                this.movieSearchQuery,
                HashCombiner.hashBoolean(
                        HashUtils.hashString(
                                this.categorySearchQuery,
                                HashCombiner.hashBoolean(
                                        (m3 + (str == null ? 0 : str.hashCode())) * 31,
                        31,
                        this.isCategorySearchVisible),
                31),
        31,
        this.isMovieSearchVisible),
                31);
    }

    /**
     * The output starts with UiState( and lists all fifteen fields as name=value pairs. Null
     * fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", selectedVodId=");
        sb.append(this.selectedVodId);
        sb.append(", selectedVodItem=");
        sb.append(this.selectedVodItem);
        sb.append(", selectedVodDetails=");
        sb.append(this.selectedVodDetails);
        sb.append(", isDetailsLoading=");
        sb.append(this.isDetailsLoading);
        sb.append(", isSelectedFavorite=");
        sb.append(this.isSelectedFavorite);
        sb.append(", selectedWatchProgress=");
        sb.append(this.selectedWatchProgress);
        sb.append(", selectedPlayback=");
        sb.append(this.selectedPlayback);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isCategorySearchVisible=");
        sb.append(this.isCategorySearchVisible);
        sb.append(", categorySearchQuery=");
        sb.append(this.categorySearchQuery);
        sb.append(", isMovieSearchVisible=");
        sb.append(this.isMovieSearchVisible);
        sb.append(", movieSearchQuery=");
        sb.append(this.movieSearchQuery);
        sb.append(", categoryChangeCounter=");
        // The helper receives the builder, the counter and the closing parenthesis, and its result
        // is the returned text.
        return AppLogger.appendAndBuild(
                sb, this.categoryChangeCounter, ")");
    }
}
