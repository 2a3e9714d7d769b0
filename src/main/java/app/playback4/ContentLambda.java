/*
 * Holds the arguments of one RefreshBox call so the composer can run it again as a two-argument
 * function: invoke takes the Composer from its first argument and replays VolumeState.RefreshBox
 * with the stored refreshing flag, callback, modifier, state, alignment, indicator and content.
 */
package app.playback4;

import app.runtime.ComposeUtils;
import app.runtime.Composer;

import iq.Action;
import iq.ComposableFunction;
import iq.Function2;

import runtime.core.ComposableLambda;

import modifier.Modifier2;

import vp.Unit;

public final class ContentLambda implements Function2 {
    public final boolean refreshing;
    public final Action onRefresh;
    public final Modifier2 modifier;
    public final SubscriptionManager state;
    public final r1.j_2 contentAlignment;
    public final ComposableFunction indicator;
    public final ComposableLambda content;

    public ContentLambda(boolean refreshing, Action onRefresh, Modifier2 modifier, SubscriptionManager state, r1.j_2 contentAlignment, ComposableFunction indicator, ComposableLambda content, int changed) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.state = state;
        this.contentAlignment = contentAlignment;
        this.indicator = indicator;
        this.content = content;
    }

    @Override // iq.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags come from a fixed constant passed through updateChangedFlags rather
        // than from the integer given to invoke, so every replay passes the same flags.
        int flags = ComposeUtils.updateChangedFlags(1573249);
        VolumeState.RefreshBox(this.refreshing, this.onRefresh, this.modifier, this.state, this.contentAlignment, this.indicator, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
