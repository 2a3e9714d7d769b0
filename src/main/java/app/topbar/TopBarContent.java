package app.topbar;

import app.callbacks.DradaNixLambdas;
import app.dradanix.DradaNixLeagueUiState;
import app.theme.AppColors;

/**
 * The top app bar blocks of a screen scaffold, as (composer, changed) composables; the kind picks the part.
 * Kind 1 is the league screen's bar: the league's name as title, a back button that calls onBack, the screen
 * background as container. Kinds 2 and 3 are its title text and its navigation icon.
 */
public final class TopBarContent implements iq.e_2 {
    public final int kind;
    public final d1.a1_2 uiState;
    public final kotlin.jvm.functions.Function0 onBack;

    public TopBarContent(int kind, d1.a1_2 uiState, kotlin.jvm.functions.Function0 onBack) {
        this.kind = kind;
        this.uiState = uiState;
        this.onBack = onBack;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        d1.s_2 composer = (d1.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Nothing changed and the composer may skip: the previous output stays.
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
            return vp.b0_2.a;
        }
        switch (kind) {
            case 1: {
                l1.e_2 title = l1.j_2.c(-1398144631, new TopBarContent(2, uiState, onBack), composer);
                l1.e_2 navigationIcon = l1.j_2.c(1871629940, new TopBarContent(3, uiState, onBack), composer);
                z0.r_2.c(0.0F, 390, 186, null, composer, title, null, navigationIcon, null,
                        z0.e8_2.b(AppColors.Background, 0L, composer, 62));
                return vp.b0_2.a;
            }
            case 2: {
                String leagueName = ((DradaNixLeagueUiState) uiState.getValue()).leagueName;
                z0.s7_2.b(leagueName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                return vp.b0_2.a;
            }
            case 3:
                z0.t_2.g(onBack, null, false, null, null, DradaNixLambdas.backButtonContent, composer, 1572864, 62);
                return vp.b0_2.a;
            default:
                throw new IllegalStateException("TopBarContent: no top bar part of kind " + kind);
        }
    }
}
