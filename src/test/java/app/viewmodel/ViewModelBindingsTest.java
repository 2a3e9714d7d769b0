/*
 * Starts MainActivity under Robolectric and asks a ViewModelProvider for each class named in
 * VIEW_MODELS. The provider is backed by a DelegatingViewModelFactory made from the activity's
 * generated component and its default factory. A name fails when its class can't be loaded,
 * construction throws, or the returned object is of another class. All failures are gathered and
 * reported in one assertion, so one broken binding doesn't hide others.
 */
package app.viewmodel;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gardetra.iptv.mobile.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The DI bindings: the activity component's view-model factory (as hiltViewModel() takes it) builds each view model of its map. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelBindingsTest {
    /**
     * Fully qualified names loaded by reflection; a view model bound in the map but not listed
     * here is not checked by this test.
     */
    private static final String[] VIEW_MODELS = {
            "com.gardetra.iptv.viewmodel.AppReviewViewModel", "com.gardetra.iptv.auth.viewmodel.AuthViewModel",
            "com.gardetra.iptv.viewmodel.BackupViewModel", "com.gardetra.iptv.viewmodel.DnsSettingsViewModel",
            "com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel", "com.gardetra.iptv.viewmodel.dradanix.DradaNixLeagueViewModel",
            "com.gardetra.iptv.viewmodel.dradanix.DradaNixTeamViewModel",
            "com.gardetra.iptv.viewmodel.LiveTvViewModel", "com.gardetra.iptv.viewmodel.LocalBrowserViewModel",
            "com.gardetra.iptv.viewmodel.LocalDevicePresenceViewModel", "com.gardetra.iptv.viewmodel.LocalNetworkViewModel",
            "com.gardetra.iptv.viewmodel.LocalPlaybackViewModel", "com.gardetra.iptv.player.core.session.MediaSessionOwnershipViewModel",
            "com.gardetra.iptv.mobile.viewmodel.MobileHomeViewModel", "com.gardetra.iptv.viewmodel.MultiViewViewModel",
            "com.gardetra.iptv.viewmodel.OpenSubtitlesViewModel", "com.gardetra.iptv.viewmodel.player.PlayerScreenViewModel",
            "com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel", "com.gardetra.iptv.viewmodel.PlaylistQrViewModel",
            "com.gardetra.iptv.viewmodel.PlaylistViewModel", "com.gardetra.iptv.viewmodel.ProfileViewModel",
            "com.gardetra.iptv.viewmodel.radio.RadioViewModel", "com.gardetra.iptv.mobile.ui.settings.SettingsScreenHiltHelper",
            "com.gardetra.iptv.viewmodel.SettingsViewModel", "com.gardetra.iptv.updater.SideloadUpdateViewModel",
            "com.gardetra.iptv.mobile.ui.common.promo.StartupDialogViewModel",
            "com.gardetra.iptv.viewmodel.StorageViewModel", "com.gardetra.iptv.viewmodel.SubtitleSearchViewModel",
            "com.gardetra.iptv.viewmodel.TrackingViewModel", "com.gardetra.iptv.viewmodel.UpdateGateViewModel",
            "com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel", "com.gardetra.iptv.viewmodel.vod.VodPlayerLauncherViewModel",
            "com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel", "com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel",
            "com.gardetra.iptv.viewmodel.vod.VodViewModel"};

    @Test
    @SuppressWarnings("unchecked")
    public void factoryBuildsEveryMappedViewModel() throws Exception {
        // setup() takes the activity through create, start and resume, so its component and
        // view-model store exist before the factory is built.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The method reference reaches the component only when the factory calls it.
        DelegatingViewModelFactory factory = DelegatingViewModelFactory.fromComponent(activity::generatedComponent,
                activity.getDefaultViewModelProviderFactory());
        // Uses the activity's own store and default creation extras, as for a view model obtained
        // inside the activity.
        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras());
        List<String> failed = new ArrayList<>();
        for (String name : VIEW_MODELS) {
            try {
                // Class.forName yields Class<?>, hence the unchecked cast; the provider creates
                // each class once and keeps it in the store.
                ViewModel model = provider.get((Class<ViewModel>) Class.forName(name));
                // The provider casts the created object without a runtime check, so without this
                // name comparison a binding that builds a different class would pass.
                if (!name.equals(model.getClass().getName())) failed.add(name + ": " + model.getClass().getName());
            } catch (Throwable t) {
                failed.add(name + ": " + t);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
        // Runs only when the assertion above passed.
        controller.pause().stop().destroy();
    }
}
