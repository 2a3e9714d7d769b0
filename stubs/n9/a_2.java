// Stand-in: a shrunk holder of merged top-level functions: Compose string resources (S, T, L), LazyColumn (c) and LazyRow
// (d), Material icons (E, G; icon caches f, g), the sleep timer sheets' preset options (J) and the crash log hooks (R, I). Each hands on to the real library; the crash hooks go to android.util.Log.
package n9;

import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class a_2 {
    private static final String TAG = "CrashKeys";
    private static final ConcurrentHashMap<String, String> CUSTOM_KEYS = new ConcurrentHashMap<>();

    /** Icon caches that their callers fill on first use: f = the language setting's icon, g = the DNS security icon. */
    public static e2.e_2 f;
    public static e2.e_2 g;

    private a_2() {
    }

    /** The account sign-in form (DradaNixUiKt.ScoreCard), with the same arguments in the same order. */
    public static void h(String username, String password, boolean passwordVisible, boolean inProgress, String errorMessage,
            kotlin.jvm.functions.Function1 onUsernameChange, kotlin.jvm.functions.Function1 onPasswordChange,
            kotlin.jvm.functions.Function0 onTogglePasswordVisible, kotlin.jvm.functions.Function0 onSubmit,
            kotlin.jvm.functions.Function0 onSwitchMode, Object composer, int changed) {
        app.dradanix.ui.DradaNixUiKt.ScoreCard(username, password, passwordVisible, inProgress, errorMessage, onUsernameChange,
                onPasswordChange, onTogglePasswordVisible, onSubmit, onSwitchMode, composer, changed);
    }

    /** The account register form (DradaNixUiKt.MatchCardVariant), with the same arguments in the same order. */
    public static void q(String username, String password, boolean passwordVisible, boolean inProgress, String errorMessage,
            kotlin.jvm.functions.Function1 onUsernameChange, kotlin.jvm.functions.Function1 onPasswordChange,
            kotlin.jvm.functions.Function0 onTogglePasswordVisible, kotlin.jvm.functions.Function0 onSubmit,
            kotlin.jvm.functions.Function0 onSwitchMode, Object composer, int changed) {
        app.dradanix.ui.DradaNixUiKt.MatchCardVariant(username, password, passwordVisible, inProgress, errorMessage,
                onUsernameChange, onPasswordChange, onTogglePasswordVisible, onSubmit, onSwitchMode, composer, changed);
    }

    /** Icons.Filled.Dns (the DNS settings row and its info line) */
    public static e2.e_2 E() {
        return new e2.e_2(androidx.compose.material.icons.filled.DnsKt.getDns(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.VolumeUp (audio: normalization setting, the multiview slot that has the sound) */
    public static e2.e_2 G() {
        return new e2.e_2(androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** stringResource(id) */
    public static String S(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String T(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String L(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** The sleep timer sheets' duration options: a Minutes option per SleepTimerController.PRESET_MINUTES, added to the sheet's
     *  list between its first option and Off (its two callers, the live and VOD player sheets, build the list around it). */
    @SuppressWarnings("unchecked")
    public static <E> List<E> J(List<E> builder) {
        for (Object minutes : app.playback3.SleepTimerController.Companion.getPRESET_MINUTES()) builder.add((E) new app.playback3.Minutes((Integer) minutes));
        return builder;
    }

    /** Crash report custom key: kept and logged (no crash service in this build). */
    public static void R(String key, String value) {
        CUSTOM_KEYS.put(key, value == null ? "null" : value);
        Log.d(TAG, key + "=" + value);
    }

    /** Crash report of a caught exception: logged (no crash service in this build). */
    public static void I(Throwable error) {
        Log.e(TAG, "Non-fatal: " + CUSTOM_KEYS, error);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content) with reverseLayout left at false; defaults is the real function's
     * default mask (bit 0 modifier ... bit 3 reverseLayout ... bit 8 overscrollEffect). The content gets its scope as d0.h.
     */
    public static void c(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Composer composer, int changed, int defaults) {
        int mask = lazyDefaults(defaults, modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, overscrollEffect);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(realModifier(modifier),
                (androidx.compose.foundation.lazy.LazyListState) b0.RealProxy.unwrap(state), padding(contentPadding), false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) b0.RealProxy.unwrap(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) b0.RealProxy.unwrap(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) b0.RealProxy.unwrap(flingBehavior), userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) b0.RealProxy.unwrap(overscrollEffect), listContent(content),
                d1.s_2.unwrap(composer), changed & 1, mask);
    }

    /** LazyRow, with the same arguments as c (horizontal arrangement, vertical alignment). */
    public static void d(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Composer composer, int changed, int defaults) {
        int mask = lazyDefaults(defaults, modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
                flingBehavior, overscrollEffect);
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(realModifier(modifier),
                (androidx.compose.foundation.lazy.LazyListState) b0.RealProxy.unwrap(state), padding(contentPadding), false,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) b0.RealProxy.unwrap(horizontalArrangement),
                (androidx.compose.ui.Alignment.Vertical) b0.RealProxy.unwrap(verticalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) b0.RealProxy.unwrap(flingBehavior), userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) b0.RealProxy.unwrap(overscrollEffect), listContent(content),
                d1.s_2.unwrap(composer), changed & 1, mask);
    }

    /** The caller's default mask, plus reverseLayout (bit 3) and every argument left null. */
    private static int lazyDefaults(int defaults, Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, Object overscrollEffect) {
        int mask = defaults | (1 << 3);
        if (modifier == null) mask |= 1;
        if (state == null) mask |= 1 << 1;
        if (contentPadding == null) mask |= 1 << 2;
        if (arrangement == null) mask |= 1 << 4;
        if (alignment == null) mask |= 1 << 5;
        if (flingBehavior == null) mask |= 1 << 6;
        if (overscrollEffect == null) mask |= 1 << 8;
        return mask;
    }

    private static androidx.compose.ui.Modifier realModifier(Object modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
    }

    private static androidx.compose.foundation.layout.PaddingValues padding(Object contentPadding) {
        return contentPadding instanceof b0.g1_2 ? ((b0.g1_2) contentPadding).real()
                : (androidx.compose.foundation.layout.PaddingValues) contentPadding;
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> listContent(
            Object content) {
        final kotlin.jvm.functions.Function1<Object, Object> items = (kotlin.jvm.functions.Function1<Object, Object>) content;
        return scope -> {
            items.invoke(d0.h.of(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The dropdown buttons' trailing icon (app.playlist.ui.ComposeLambda kinds 4/5): Icons.Filled.ArrowDropDown. */
    public static e2.e_2 D() {
        return new e2.e_2(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
