package app.dradanix.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.Composer;

import app.backup2.LiveTvCoreState;
import app.backup2.LiveTvDynamicState;
import app.backup2.LiveTvUiState;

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
    public static void initCrashlytics(android.app.Application application) {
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

    // --- The DradaNix list and row composables (DradaNixComponents.kt), with the parameter order the
    // screens call them in: the screens' composer is unwrapped to the real one for Compose.

    private static Composer real(Object composer) {
        return d1.s_2.unwrap((Composer) composer);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<kotlin.Unit> action(Object onClick) {
        if (onClick == null) {
            return () -> kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function0<Object> function = (kotlin.jvm.functions.Function0<Object>) onClick;
        return () -> {
            function.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function1<Object, Object> callback(Object onClick) {
        if (onClick == null) {
            return value -> kotlin.Unit.INSTANCE;
        }
        return (kotlin.jvm.functions.Function1<Object, Object>) onClick;
    }

    public static void LoadingIndicator(int changed, Object composer) {
        DradaNixComponents.DradaNixLoadingIndicator(real(composer), 0);
    }

    public static void SearchHint(int changed, Object composer) {
        DradaNixComponents.DradaNixSearchHint(real(composer), 0);
    }

    public static void SectionTitle(app.match.list.MatchPhase phase, Object composer, int changed) {
        DradaNixComponents.DradaNixSectionTitle(phase, real(composer), 0);
    }

    public static void PremiumBadge(Object modifier, Object composer, int changed) {
        androidx.compose.ui.Modifier real = modifier instanceof r1.r_2.Wrapped ? ((r1.r_2.Wrapped) modifier).real
                : (androidx.compose.ui.Modifier) b0.RealProxy.unwrap(modifier);
        DradaNixComponents.DradaNixPremiumBadge(real, real(composer), 0);
    }

    public static void LeagueHeaderRow(app.match.list.LeagueHeader header, Object onClick, Object composer, int changed) {
        DradaNixComponents.DradaNixLeagueHeaderRow(header, action(onClick), real(composer), 0);
    }

    public static void MatchGroupHeader(dradanix.model.League league, Object onClick, Object composer, int changed) {
        DradaNixComponents.DradaNixMatchGroupHeader(league, action(onClick), real(composer), 0);
    }

    public static void SportRow(dradanix.model.Sport sport, Object onClick, Object composer, int changed) {
        DradaNixComponents.DradaNixSportRow(sport, action(onClick), real(composer), 0);
    }

    public static void MatchRow(dradanix.model.Match match, Object onClick, String startText, boolean showDivider, Object composer, int changed) {
        DradaNixComponents.DradaNixMatchRow(match, action(onClick), startText, showDivider, real(composer), 0);
    }

    public static void MatchRowItem(dradanix.model.Match match, Object onClick, String startText, boolean showDivider, Object composer, int changed) {
        MatchRow(match, onClick, startText, showDivider, composer, changed);
    }

    public static void LeagueList(java.util.List leagues, boolean loading, Object onClick, Object composer, int changed) {
        DradaNixComponents.DradaNixLeagueList(leagues, loading, callback(onClick), real(composer), 0);
    }

    public static void SportsGrid(java.util.List sports, int selectedIndex, Object onClick, Object composer, int changed) {
        DradaNixComponents.DradaNixSportsGrid(sports, selectedIndex, callback(onClick), real(composer), 0);
    }

    /** onLeagueClick (leagueId, a team id to highlight), when given, puts each league's matches under a header that opens it. */
    @SuppressWarnings("unchecked")
    public static void MatchList(java.util.List matches, boolean loading, Object onMatchClick, String startPreset, boolean showLeague,
            Object onLeagueClick, Object composer, int changed, int defaults) {
        DradaNixComponents.DradaNixMatchList(matches, loading, callback(onMatchClick), startPreset, showLeague,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) onLeagueClick, real(composer), 0);
    }

    /** The sport hub, route "dradanix" (DradaNixHub.kt). */
    public static void DradaNixScreen(iq.c_2 onMatchClick, iq.a_2 onBack, iq.e_2 onLeagueClick, Object viewModel, Object composer,
            int changed) {
        DradaNixHub.dradaNixHub(onMatchClick, onBack, onLeagueClick, viewModel, real(composer));
    }
    /** The account sign-in form (AccountForms.AccountLoginForm). */
    @SuppressWarnings("unchecked")
    public static void ScoreCard(String username, String password, boolean passwordVisible, boolean inProgress,
            String errorMessage, kotlin.jvm.functions.Function1 onUsernameChange, kotlin.jvm.functions.Function1 onPasswordChange,
            kotlin.jvm.functions.Function0 onTogglePasswordVisible, kotlin.jvm.functions.Function0 onSubmit,
            kotlin.jvm.functions.Function0 onSwitchMode, Object composer, int changed) {
        AccountForms.AccountLoginForm(username, password, passwordVisible, inProgress, errorMessage, onUsernameChange,
                onPasswordChange, onTogglePasswordVisible, onSubmit, onSwitchMode, real(composer), 0);
    }

    /** The account register form (AccountForms.AccountRegisterForm). */
    @SuppressWarnings("unchecked")
    public static void MatchCardVariant(String username, String password, boolean passwordVisible, boolean inProgress,
            String errorMessage, kotlin.jvm.functions.Function1 onUsernameChange, kotlin.jvm.functions.Function1 onPasswordChange,
            kotlin.jvm.functions.Function0 onTogglePasswordVisible, kotlin.jvm.functions.Function0 onSubmit,
            kotlin.jvm.functions.Function0 onSwitchMode, Object composer, int changed) {
        AccountForms.AccountRegisterForm(username, password, passwordVisible, inProgress, errorMessage, onUsernameChange,
                onPasswordChange, onTogglePasswordVisible, onSubmit, onSwitchMode, real(composer), 0);
    }
}
