// Stand-in: Material3's PullToRefreshBox (PullToRefreshKt) under a readable rename; RefreshBox hands on to the real one.
package app.playback4;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

public final class VolumeState {
    private VolumeState() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void RefreshBox(boolean refreshing, iq.Action onRefresh, modifier.Modifier2 modifier, SubscriptionManager state,
            r1.j_2 contentAlignment, iq.ComposableFunction indicator, runtime.core.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(refreshing, (kotlin.jvm.functions.Function0) onRefresh, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                state, contentAlignment.real(), (kotlin.jvm.functions.Function3) indicator, content, composer, changed, 0);
    }
}
