package app.ui;

import app.player.PlayerError;
import app.ui.host.DialogHelper;

import d1.s_2;
import d1.u_2;

import iq.e_2;

import player.config.PlayerUIConfig;

import vp.b0_2;

/**
 * Restart callback for DialogHelper.showErrorDetails that replays the stored error, action, config, detail text, changed
 * flags and defaults mask.
 */
public final class ErrorDetailsRestart implements e_2 {
    public final PlayerError playerError;
    public final iq.a_2 action;
    public final PlayerUIConfig playerUIConfig;
    public final String detail;
    public final int changed;
    public final int defaults;

    public ErrorDetailsRestart(PlayerError playerError, iq.a_2 action, PlayerUIConfig playerUIConfig, String detail, int changed, int defaults) {
        this.playerError = playerError;
        this.action = action;
        this.playerUIConfig = playerUIConfig;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // Bit 1 of changed is set before the flags are passed through u_2.K, as the other restart callbacks do.
        DialogHelper.showErrorDetails(this.playerError, this.action, this.playerUIConfig, this.detail, (s_2) composer, u_2.K(this.changed | 1),
                this.defaults);
        return b0_2.a;
    }
}
