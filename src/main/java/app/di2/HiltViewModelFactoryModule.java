/*
 * Builds a map of 35 fully qualified class names, each paired with true, and returns it wrapped in
 * a b6.p_2. The constructor only stores the AppModule and SingletonComponentImpl it is given; a()
 * takes no arguments and builds a new builder and map on each call, with the names added in the
 * order listed.
 */
package app.di2;

import ae.b1_2;

/**
 * Provides the map of view model keys.
 */
public final class HiltViewModelFactoryModule extends ActivityComponentSupport implements Tagged, pp.a_2, pp.f_2, sp.a_2 {
    public final AppModule dependencies;
    public final SingletonComponentImpl singletonComponent;

    public HiltViewModelFactoryModule(AppModule dependencies, SingletonComponentImpl singletonComponent) {
        this.dependencies = dependencies;
        this.singletonComponent = singletonComponent;
    }

    // Keys are the fully qualified class names of the view models that can be created.
    public final b6.p_2 a() {
        // The figure 35 equals the number of builder.p calls below and also sizes the a3.a_2
        // builder on the next line, so keep both in step with the list when a name is added or
        // removed.
        ae.q_2.b(35, "expectedSize");
        a3.a_2 builder = new a3.a_2(35, 1);
        // Every key maps to true and each of the 35 names appears exactly once.
        builder.p("com.gardetra.iptv.viewmodel.AppReviewViewModel", true);
        builder.p("com.gardetra.iptv.auth.viewmodel.AuthViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.BackupViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.DnsSettingsViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.LiveTvViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.LocalBrowserViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.LocalDevicePresenceViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.LocalNetworkViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.LocalPlaybackViewModel", true);
        builder.p("com.gardetra.iptv.player.core.session.MediaSessionOwnershipViewModel", true);
        builder.p("com.gardetra.iptv.mobile.viewmodel.MobileHomeViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.MultiViewViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.OpenSubtitlesViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.player.PlayerScreenViewModel", true);
        builder.p("com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.PlaylistQrViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.PlaylistViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.ProfileViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.radio.RadioViewModel", true);
        builder.p("com.gardetra.iptv.mobile.ui.settings.SettingsScreenHiltHelper", true);
        builder.p("com.gardetra.iptv.viewmodel.SettingsViewModel", true);
        builder.p("com.gardetra.iptv.updater.SideloadUpdateViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.dradanix.DradaNixLeagueViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.dradanix.DradaNixTeamViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel", true);
        builder.p("com.gardetra.iptv.mobile.ui.common.promo.StartupDialogViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.StorageViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.SubtitleSearchViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.TrackingViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.UpdateGateViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.vod.VodPlayerLauncherViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel", true);
        builder.p("com.gardetra.iptv.viewmodel.vod.VodViewModel", true);
        // The builder's c(true) yields the b1_2 of keys, which is returned wrapped in a b6.p_2
        // together with 1.
        b1_2 keys = builder.c(true);
        return new b6.p_2(keys, 1);
    }
}
