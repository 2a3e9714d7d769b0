/*
 * Wraps one of three one-argument callbacks into PlayerViewModel, chosen by kind. Kind 0 ignores
 * its argument and toggles the overlay, kind 1 folds a PlayerError into the player state flow, and
 * any other kind publishes PerformanceMetrics as a PerformanceInfo. The argument must be of the
 * type its kind expects, or the cast throws ClassCastException. Every branch returns Unit.
 */
package app.player.effects;

import app.player.PlayerError;
import app.player3.PerformanceMetrics;
import app.player5.PerformanceInfo;
import app.player5.PlayerState;

import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yq.g1_2;
import yq.p0_2;

public final class PlayerCallbacks implements Function1 {

    /**
     * Fixed at construction; only 0 and 1 have their own branches, and every other value takes the
     * metrics branch.
     */
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerCallbacks(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    this.viewModel.toggleOverlay();
                    break;
                }
            case 1:
                {
                    PlayerError playerError = (PlayerError) obj;
                    PlayerViewModel viewModel = this.viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow playerStateFlow = viewModel._playerState;
                    // withError derives a new state from the current value, and that copy then
                    // replaces the whole value held by the flow.
                    PlayerState updated = PlayerState.withError(
                            (PlayerState) playerStateFlow.getValue(), playerError);
                    playerStateFlow.setValue(updated);
                    break;
                }
            default:
                {
                    PerformanceMetrics metrics = (PerformanceMetrics) obj;
                    kotlinx.coroutines.flow.MutableStateFlow metricsFlow = this.viewModel._performanceMetrics;
                    // Only the three load-time fields are carried across, and metrics must be
                    // non-null or reading them throws.
                    PerformanceInfo info = new PerformanceInfo(metrics.lastLoadTime, metrics.averageLoadTime,
                            metrics.loadTimeHistory);
                    metricsFlow.setValue(info);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
