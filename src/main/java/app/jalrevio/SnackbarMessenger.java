/*
 * Passes text messages to a snackbar host. showMessage pushes text into the shared messages
 * stream, and render starts an effect for the given hostState.
 */
package app.jalrevio;

import app.leagues.CallbackDispatcher;

import d1.v1_2;

import yq.v0;

import z0.p6;

public final class SnackbarMessenger {

    public static final SnackbarMessenger instance = new SnackbarMessenger();

    /**
     * The stream is created with the DROP_OLDEST policy, so when its buffer is full the oldest
     * pending text gives way to the new one.
     */
    public static final v0 messages = yq.n_2.a(0, 1, xq.a_2.DROP_OLDEST);

    public static void showMessage(String text) {
        jq.k.g("text", text);
        messages.i(text);
    }

    public final void render(p6 hostState, d1.s_2 composer, int changed) {
        jq.k.g("hostState", hostState);
        composer.d0(1069578365);
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            composer.b0(-1127742453);
            // The collecting effect is created once per hostState and keyed on it, so it restarts
            // only when the host changes.
            boolean hostChanged = composer.f(hostState);
            Object remembered = composer.P();
            if (hostChanged || remembered == d1.n_2.a) {
                remembered = new v.SnackbarHostEffect(hostState, null, 3);
                composer.m0(remembered);
            }
            iq.e_2 effect = (iq.e_2) remembered;
            composer.p(false);
            d1.u_2.f(composer, effect, hostState);
        }
        v1_2 updateScope = composer.t();
        if (updateScope != null) {
            // A CallbackDispatcher capturing this instance, hostState and changed is stored on the
            // scope so render can run again with them.
            updateScope.d = new CallbackDispatcher(this, hostState, changed, 7);
        }
    }
}
