/*
 * Shows the captured snackbar state through MaterialComponents.k when invoked with a composer.
 * Both mode values run the same steps, so mode does not change the output.
 */
package app.playlist.ui;

import app.runtime.Composer;

import iq.Function2;

import vp.Unit;

import z0.MaterialComponents;
import z0.SnackbarState;

public final class SurfaceContent implements Function2 {
    public final int mode;
    public final SnackbarState snackbarState;

    public SurfaceContent(SnackbarState snackbarState, int mode) {
        this.mode = mode;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerIn;
                    // Only the two low bits of changed are tested. With changed = 2 and E() true,
                    // V() is the only call and nothing is drawn; with changed = 3 or 0, the draw
                    // call is always reached.
                    if ((((Number) changedIn).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        MaterialComponents.k(snackbarState, null, null, composer, 6);
                    }
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) composerIn;
                    if ((((Number) changedIn).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        MaterialComponents.k(snackbarState, null, null, composer, 6);
                    }
                    return Unit.a;
                }
        }
    }
}
