/*
 * Holds the arguments of a profile editing screen and, when m is called with a composer and an
 * Integer, forwards the four stored values to EditProfileScreenKt.ProfileScreen along with
 * u_2.K(1), then returns b0_2.a.
 */
package app.playback2;

import com.gardetra.iptv.viewmodel.ProfileViewModel;

import d1.s_2;
import d1.u_2;

import app.playback.AppUtil;

import vp.b0_2;

public final class SettingsScreenAction implements iq.e_2 {
    public final long timeMillis;
    public final iq.a_2 onDismiss;
    public final iq.a_2 onConfirm;
    public final ProfileViewModel viewModel;

    public SettingsScreenAction(long timeMillis, iq.a_2 onDismiss, iq.a_2 onConfirm, ProfileViewModel viewModel,
            int changedFlags) {
        this.timeMillis = timeMillis;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object o, Object o1) {
        s_2 composer = (s_2) o;
        ((Integer) o1).getClass();
        int changedFlags = u_2.K(1);
        app.playback.EditProfileScreenKt.ProfileScreen(this.timeMillis, this.onDismiss, this.onConfirm, this.viewModel, composer, changedFlags);
        return b0_2.a;
    }
}
