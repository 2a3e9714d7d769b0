/*
 * Draws an OK button whose click forwards an event to the playlist view model, as a two-argument
 * lambda that takes the composer and an int flag word. Each call either only calls V(), when the
 * flag word and composer.E() allow it, or builds the button through z0.t_2.n with a click handler
 * kept in the composer. Variant 0 uses PlaylistEventAction code 1 and the ScreenKeys.okButton key,
 * and every other variant uses code 3 and PlaylistKeys.confirmOkButton.
 */
package app.playlist.ui;

import com.gardetra.iptv.viewmodel.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogOkButton implements Function2 {

    /**
     * Any value other than 0 takes the default branch, so only 0 gives the plain OK button.
     */
    public final int variant;
    public final PlaylistViewModel viewModel;

    public DialogOkButton(PlaylistViewModel viewModel, int variant) {

        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistViewModel playlistViewModel;
        switch (this.variant) {

            case 0: {
                d1.s_2 composer = (d1.s_2) obj;
                // Only V() runs when the low two bits of obj2 equal 2 and E() is true, e.g. 6 & 3
                // = 2; a value like 7 (7 & 3 = 3) always builds the button.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(-485183479);
                    playlistViewModel = this.viewModel;
                    boolean changed = composer.h(playlistViewModel);
                    Object remembered = composer.P();
                    // A new PlaylistEventAction is made only when h reports a change for the view
                    // model or P() returns the d1.n_2.a marker; otherwise the stored instance is
                    // reused.
                    if (changed || remembered == d1.n_2.a) {
                        remembered = new PlaylistEventAction(playlistViewModel, 1);
                        composer.m0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    z0.t_2.n(onClick, null, false,
                        null, null, null, ScreenKeys.okButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                d1.s_2 composer = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(-302155933);
                    playlistViewModel = this.viewModel;
                    boolean changed = composer.h(playlistViewModel);
                    Object remembered = composer.P();
                    if (changed || remembered == d1.n_2.a) {
                        remembered = new PlaylistEventAction(playlistViewModel, 3);
                        composer.m0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    z0.t_2.n(onClick, null, false,
                        null, null, null, PlaylistKeys.confirmOkButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
