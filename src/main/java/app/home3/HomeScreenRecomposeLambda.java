/*
 * Re-enters HomeScreenKt.HomeScreen with the same eleven inputs it was built with: eight iq.a_2
 * callbacks plus the profile, playlist and mobile-home view models. An instance captures them once
 * at construction. Each time m runs, it forwards them unchanged together with the given composer.
 * Nothing here calls or alters the callbacks; they pass straight through to HomeScreen.
 */
package app.home3;

import app.home.HomeScreenKt;

import com.gardetra.iptv.mobile.viewmodel.MobileHomeViewModel;
import com.gardetra.iptv.viewmodel.PlaylistViewModel;
import com.gardetra.iptv.viewmodel.ProfileViewModel;

import d1.s_2;
import d1.u_2;

import vp.b0_2;

public final class HomeScreenRecomposeLambda implements iq.e_2 {
    public final iq.a_2 addCallback;
    public final iq.a_2 closeCallback;
    public final iq.a_2 deleteCallback;
    public final iq.a_2 playlistCallback;
    public final iq.a_2 profileCallback;
    public final iq.a_2 renameCallback;
    public final iq.a_2 selectCallback;
    public final iq.a_2 switchCallback;
    public final MobileHomeViewModel mobileHomeViewModel;
    public final PlaylistViewModel playlistViewModel;
    public final ProfileViewModel profileViewModel;

    /**
     * Argument order here (profile, playlist, add, switch, delete, rename, select, close, then the
     * three view models) matches the order m hands to HomeScreen. Swapping two arguments here
     * swaps what HomeScreen receives.
     */
    public HomeScreenRecomposeLambda(iq.a_2 profileCallback, iq.a_2 playlistCallback, iq.a_2 addCallback, iq.a_2 switchCallback, iq.a_2 deleteCallback, iq.a_2 renameCallback, iq.a_2 selectCallback, iq.a_2 closeCallback, ProfileViewModel profileViewModel, PlaylistViewModel playlistViewModel, MobileHomeViewModel mobileHomeViewModel, int changed) {
        this.profileCallback = profileCallback;
        this.playlistCallback = playlistCallback;
        this.addCallback = addCallback;
        this.switchCallback = switchCallback;
        this.deleteCallback = deleteCallback;
        this.renameCallback = renameCallback;
        this.selectCallback = selectCallback;
        this.closeCallback = closeCallback;
        this.profileViewModel = profileViewModel;
        this.playlistViewModel = playlistViewModel;
        this.mobileHomeViewModel = mobileHomeViewModel;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        // The flags sent on are always u_2.K(1), computed from the constant 1 rather than from
        // changedArg, so the value does not vary between calls.
        int changedFlags = u_2.K(1);
        HomeScreenKt.HomeScreen(this.profileCallback, this.playlistCallback, this.addCallback, this.switchCallback, this.deleteCallback, this.renameCallback, this.selectCallback, this.closeCallback, this.profileViewModel, this.playlistViewModel, this.mobileHomeViewModel, composer, changedFlags);
        return b0_2.a;
    }
}
