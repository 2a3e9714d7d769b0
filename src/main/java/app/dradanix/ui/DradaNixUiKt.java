package app.dradanix.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.Composer;

import app.backup2.LiveTvCoreState;
import app.backup2.LiveTvDynamicState;
import app.backup2.LiveTvUiState;

import com.gardetra.iptv.mobile.GardetraApplication;

import kotlin.Pair;

/**
 * Shared helpers of the DradaNix screens and the other Compose screens: string resources read
 * through the composer, the merge of the two live TV states, and small startup helpers.
 */
public final class DradaNixUiKt {
    private DradaNixUiKt() {
    }

    /** The string resource in the current configuration's language. */
    public static String getStringRes(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return getStringRes(id, composer);
    }

    public static String string(int id, Composer composer) {
        return getStringRes(id, composer);
    }

    /** The string resource formatted with the given arguments. */
    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** A provider method must not return null (Dagger's @Provides contract). */
    public static <T> T checkProvidedNotNull(T instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }

    /** A Bundle holding the given key/value pairs. */
    @SafeVarargs
    public static Bundle toBundle(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /**
     * Crash reporting: this build ships no crash reporting service, so there is nothing to
     * start; the call is logged so that its absence is visible.
     */
    public static void initCrashlytics(GardetraApplication application) {
        Log.i("GardetraApplication", "No crash reporting service in this build");
    }

    /** The full live TV screen state from its slowly and its quickly changing parts. */
    public static LiveTvUiState combineSportState(LiveTvCoreState core, LiveTvDynamicState dynamic) {
        return new LiveTvUiState(core.allChannels, core.filteredChannels, core.headerChannelCount, core.categories,
                core.filteredCategories, core.categoryCount, core.favorites, core.favoriteIds,
                dynamic.selectedCategory, dynamic.searchQuery, dynamic.categorySearchQuery, dynamic.isSearchVisible,
                dynamic.isCategorySearchVisible, dynamic.previewChannel, dynamic.isPreviewPlaying,
                dynamic.liveCurrentStreamEnabled, dynamic.activeStreamInfo, dynamic.sortOrder,
                dynamic.progressiveLoading, dynamic.isLoading, dynamic.errorMessage, dynamic.shouldRestoreFocusOnce,
                dynamic.focusRestoreState, dynamic.shouldFocusFirstChannel, dynamic.shouldOptimizePerformance,
                dynamic.shouldSaveData);
    }
}
