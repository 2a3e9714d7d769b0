/*
 * Exposes to Hilt's view-model factory the view models this component can build, plus the
 * singleton component and saved-state handle that the builders read. getHiltViewModelMap pairs
 * each provider slot of the ComponentFactory subclass with the class name at the same index of
 * VIEW_MODELS. It passes the result to Dagger's class-keyed map. The assisted map is always empty,
 * and both fields are final and set in the constructor.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component's side that Hilt's view-model factory reads (ViewModelFactoriesEntryPoint):
 * the map from each Hilt view model's class to the ViewModelSwitchingProvider slot that builds it, plus the
 * singleton component and saved-state handle that the slots hand to the view models.
 */
public abstract class ComponentFactorySupport implements HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** The view models in slot order: slot i of ComponentFactory builds VIEW_MODELS[i]. */
    static final String[] VIEW_MODELS = {
            "com.gardetra.iptv.viewmodel.AppReviewViewModel",
            "com.gardetra.iptv.auth.viewmodel.AuthViewModel",
            "com.gardetra.iptv.viewmodel.BackupViewModel",
            "com.gardetra.iptv.viewmodel.DnsSettingsViewModel",
            "com.gardetra.iptv.viewmodel.LiveTvViewModel",
            "com.gardetra.iptv.viewmodel.LocalBrowserViewModel",
            "com.gardetra.iptv.viewmodel.LocalDevicePresenceViewModel",
            "com.gardetra.iptv.viewmodel.LocalNetworkViewModel",
            "com.gardetra.iptv.viewmodel.LocalPlaybackViewModel",
            "com.gardetra.iptv.player.core.session.MediaSessionOwnershipViewModel",
            "com.gardetra.iptv.mobile.viewmodel.MobileHomeViewModel",
            "com.gardetra.iptv.viewmodel.MultiViewViewModel",
            "com.gardetra.iptv.viewmodel.OpenSubtitlesViewModel",
            "com.gardetra.iptv.viewmodel.player.PlayerScreenViewModel",
            "com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel",
            "com.gardetra.iptv.viewmodel.PlaylistQrViewModel",
            "com.gardetra.iptv.viewmodel.PlaylistViewModel",
            "com.gardetra.iptv.viewmodel.ProfileViewModel",
            "com.gardetra.iptv.viewmodel.radio.RadioViewModel",
            "com.gardetra.iptv.mobile.ui.settings.SettingsScreenHiltHelper",
            "com.gardetra.iptv.viewmodel.SettingsViewModel",
            "com.gardetra.iptv.updater.SideloadUpdateViewModel",
            "com.gardetra.iptv.viewmodel.dradanix.DradaNixLeagueViewModel",
            "com.gardetra.iptv.viewmodel.dradanix.DradaNixTeamViewModel",
            "com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel",
            "com.gardetra.iptv.mobile.ui.common.promo.StartupDialogViewModel",
            "com.gardetra.iptv.viewmodel.StorageViewModel",
            "com.gardetra.iptv.viewmodel.SubtitleSearchViewModel",
            "com.gardetra.iptv.viewmodel.TrackingViewModel",
            "com.gardetra.iptv.viewmodel.UpdateGateViewModel",
            "com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel",
            "com.gardetra.iptv.viewmodel.vod.VodPlayerLauncherViewModel",
            "com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel",
            "com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel",
            "com.gardetra.iptv.viewmodel.vod.VodViewModel",
    };

    /** The singleton component, as the slots read it. */
    public final AppModule singletonComponent;
    /** The view model's SavedStateHandle, which androidx.lifecycle.q0_2 holds. */
    public final SavedStateHandle savedStateHandle;

    protected ComponentFactorySupport(AppModule singletonComponent, androidx.lifecycle.q0_2 savedState) {
        this.singletonComponent = singletonComponent;
        // The handle is taken out of the holder once here, so slots read this field rather than
        // the holder.
        this.savedStateHandle = savedState.a;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // This works only when the runtime object is a ComponentFactory; any other subclass fails
        // here with ClassCastException.
        ComponentFactory f = (ComponentFactory) this;
        // Keep this in the order of VIEW_MODELS: slot5 builds LocalBrowserViewModel because that
        // name sits at index 5. A slot added here without a name at the same index throws
        // ArrayIndexOutOfBoundsException in the loop below.
        ViewModelSwitchingProvider[] slots = {f.slot0, f.slot1, f.slot2, f.slot3, f.slot4, f.slot5, f.slot6, f.slot7, f.slot8, f.slot9, f.slot10, f.slot11, f.slot12, f.slot13, f.slot14, f.slot15, f.slot16, f.slot17, f.slot18, f.slot19, f.slot20, f.slot21, f.slot22, f.slot23, f.slot24, f.slot25, f.slot26, f.slot27, f.slot28, f.slot29, f.slot30, f.slot31, f.slot32, f.slot33, f.slot34};
        // LinkedHashMap keeps slot order. Each name appears once in VIEW_MODELS, so no entry
        // overwrites another.
        Map<String, Provider<ViewModel>> byName = new LinkedHashMap<>();
        for (int i = 0; i < slots.length; i++) {
            // The raw cast lets a ViewModelSwitchingProvider stand as a Provider<ViewModel>.
            byName.put(VIEW_MODELS[i], (Provider) slots[i]);
        }
        // Keys stay class-name strings, so a lookup matches a view model class by name instead of
        // loading every listed class here.
        return LazyClassKeyMap.of(byName);
    }

    /** No view model of the app is built with assisted injection. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // With an empty map, the factory finds no assisted factory for any view model of this
        // component.
        return Collections.emptyMap();
    }
}
