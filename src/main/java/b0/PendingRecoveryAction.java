package b0;

/**
 * A callback of the live-TV screen, built there as (player view model, kind 7, live-TV view model) and handed to
 * app.zap.ZapViewModel as its prefs; the zap step calls put on it (below). It keeps the two models and its kind.
 */
public final class PendingRecoveryAction {
    public final Object first;
    public final int kind;
    public final Object second;

    public PendingRecoveryAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /**
     * The zap step's second half (app.stream2.SuspendTask kind 21, where the app called detailsCache.put(channel,
     * details)): plays the channel the loader gave (app.ui.AppCoroutineBlock kind 17) on the player view model, as the
     * screen's first play (el.PlayChannelEffect) does: loadStream(channel.url).
     */
    public void put(Object channel, Object details) {
        ((com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel) first).loadStream(((app.query.ChannelEntity) details).url, kotlin.collections.MapsKt.emptyMap());
    }
}
