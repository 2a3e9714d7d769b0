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

/**
 * One Function1 for three player view-model callbacks, chosen by kind; the argument type differs
 * per kind.
 */
public final class PlayerCallbacks implements Function1 {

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
                    // Kind 0 ignores its argument and only toggles the overlay.
                    this.viewModel.toggleOverlay();
                    break;
                }
            case 1:
                {
                    PlayerError playerError = (PlayerError) obj;
                    PlayerViewModel viewModel = this.viewModel;
                    p0_2 playerStateFlow = viewModel._playerState;
                    // The new state is built from the current flow value with the error attached,
                    // so only the error part changes.
                    PlayerState updated = PlayerState.withError(
                            (PlayerState) ((g1_2) viewModel._playerState).getValue(), playerError);
                    g1_2 stateFlow = (g1_2) playerStateFlow;
                    stateFlow.m(null, updated);
                    break;
                }
            default:
                {
                    PerformanceMetrics metrics = (PerformanceMetrics) obj;
                    p0_2 metricsFlow = this.viewModel._performanceMetrics;
                    // Only the last load time, the average and the history are copied into the
                    // published PerformanceInfo.
                    PerformanceInfo info = new PerformanceInfo(metrics.lastLoadTime, metrics.averageLoadTime,
                            metrics.loadTimeHistory);
                    g1_2 stateFlow = (g1_2) metricsFlow;
                    stateFlow.m(null, info);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
