/*
 * Captures the arguments of one LeagueScreen call so Compose can run that call again when its
 * scope restarts. The runtime invokes the object with a composer and a second argument that is
 * ignored. The stored values go back to LeagueScreen unchanged, with only the changed flags
 * adjusted.
 */
package app.leaguescreen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.callbacks.DradaNixScreens;

import com.gardetra.iptv.viewmodel.dradanix.DradaNixLeagueViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LeagueScreen: recomposes it with the same arguments and the caller's changed flags. */
public final class LeagueScreenRestart implements Function2<Object, Object, Object> {
    public final String leagueName;
    public final String seasonName;
    public final Function1 onTeamClick;
    public final Function1 onMatchClick;
    public final Function0 onBack;
    public final DradaNixLeagueViewModel viewModel;
    /**
     * The changed flags of the call being restarted.
     */
    public final int changed;

    public LeagueScreenRestart(String leagueName, String seasonName, Function1 onTeamClick, Function1 onMatchClick,
                               Function0 onBack, DradaNixLeagueViewModel viewModel, int changed) {
        this.leagueName = leagueName;
        this.seasonName = seasonName;
        this.onTeamClick = onTeamClick;
        this.onMatchClick = onMatchClick;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored flags is set before updateChangedFlags adjusts them, the form
        // Compose restart calls pass.
        DradaNixScreens.LeagueScreen(leagueName, seasonName, onTeamClick, onMatchClick, onBack, viewModel,
                asComposer(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The composer as the restarted composable takes it (whatever composer type that declares). */
    @SuppressWarnings("unchecked")
    private static <T> T asComposer(Object composer) {
        // The cast is erased, so a composer of the wrong type fails at LeagueScreen's call in
        // invoke, not here.
        return (T) composer;
    }
}
