package app.ui;

import com.gardetra.iptv.viewmodel.LiveTvViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Main-thread step of the live TV settings collector (StateEmitter): kind 4 applies the profile's "show current stream"
 * setting to the view model's flag, which applyChannelFocus reads before it previews a focused channel. It does not
 * suspend, so it returns its result at once.
 */
public final class FlagSyncLambda implements Function2<Object, Object, Object> {
    public final LiveTvViewModel viewModel;
    public final boolean enabled;
    public final int kind;

    public FlagSyncLambda(LiveTvViewModel viewModel, boolean enabled, Object completion, int kind) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel._liveCurrentStreamEnabled.setValue(Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }
}
