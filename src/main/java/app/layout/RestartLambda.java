package app.layout;

import app.functions.Action;
import app.functions.Callback1;
import app.runtime.UiComposer;
import app.ui4.ResultKt;

import com.gardetra.iptv.viewmodel.ProfileViewModel;
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;

/**
 * Restarts a screen of ResultKt with its two callbacks and its resolved view model on recomposition:
 * 5 the profile creation screen (onProfileCreated, onBack), 18 the series screen (onSeriesClick, onBack); 15 the movies
 * screen of RowBinder (onMovieClick, onBack).
 */
public final class RestartLambda implements iq.e_2 {
    public final Object first;
    public final Action onBack;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Action onBack, Object viewModel, int changed, int kind) {
        this.first = first;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        int flags = d1.u_2.K(changed | 1);
        switch (kind) {
            case 5:
                ResultKt.ProfileCreateScreen(flags, (ProfileViewModel) viewModel, (UiComposer) composer, (Action) first, onBack);
                break;
            case 15:
                app.ui.screens.RowBinder.VodMoviesScreen((app.functions.Function1) first, onBack, (com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel) viewModel, (app.runtime.Composer) composer, flags);
                break;
            case 18:
                ResultKt.VodSeriesScreen((Callback1) first, onBack, (VodSeriesViewModel) viewModel, (UiComposer) composer, flags);
                break;
            default:
                throw new IllegalStateException("unknown screen " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
