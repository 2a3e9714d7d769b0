/*
 * Collector that feeds ProfileSettings for one profile into SettingsViewModel; the constructor
 * overload sets the mode. The (viewModel, id) form sets mode 0, which only passes a
 * PlaylistStatusFunction update. The (id, viewModel) form sets mode 1. It replaces null settings
 * with defaults and updates the UI state, then copies the normalization flag into the profile
 * session and into both player audio processors. Last, it passes the volume setting to setUiScale.
 */
package app.backup2;

import app.audio.LevelMeterAudioProcessor;
import app.database.migrations.ProfileSettings;
import app.lambdas.MultiplexLambda;
import app.playback.PlaylistStatusFunction;
import app.player2.PlayerManager;
import app.prefs.SettingKeys;
import profile.ProfileSession;
import com.gardetra.iptv.viewmodel.SettingsViewModel;

public final class SettingsProfileSyncAction implements yq.i_2 {
    public final int context;
    public final long profileId;
    public final SettingsViewModel viewModel;

    /**
     * Only the argument order picks the mode, so swapping the two arguments changes the behaviour.
     */
    public SettingsProfileSyncAction(long j, SettingsViewModel settingsViewModel) {
        this.context = 1;
        this.profileId = j;
        this.viewModel = settingsViewModel;
    }

    public SettingsProfileSyncAction(SettingsViewModel settingsViewModel, long j) {
        this.context = 0;
        this.viewModel = settingsViewModel;
        this.profileId = j;
    }

    @Override
    public final Object o(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.context) {
            case 0:
                ProfileSettings profileSettings = (ProfileSettings) obj;
                SettingsViewModel settingsViewModel = this.viewModel;
                long j = this.profileId;
                settingsViewModel.updateUiState(new PlaylistStatusFunction(profileSettings, j, 1));
                return vp.b0_2.a;
            default:
                ProfileSettings profileSettings2 = (ProfileSettings) obj;
                SettingsViewModel settingsViewModel2 = this.viewModel;
                if (profileSettings2 == null) {
                    // Fall back to default settings when none are stored
                    profileSettings2 = new ProfileSettings(this.profileId, false, false, false, null, false, 2097150);
                }
                settingsViewModel2.updateUiState(new MultiplexLambda(24, profileSettings2));
                // Both settings are read through SettingKeys getters from the same
                // ProfileSettings, the default one included when nothing was stored.
                Boolean normalizationEnabled = (Boolean) SettingKeys.audioNormalizationEnabled.getter.b(profileSettings2);
                boolean booleanValue = normalizationEnabled;
                ProfileSession profileSession = settingsViewModel2.profileSession;
                yq.g1_2 normalizationState = profileSession.selectedCategoryState;
                normalizationState.m(null, normalizationEnabled);
                PlayerManager playerManager = settingsViewModel2.playerOptimizationUseCase;
                LevelMeterAudioProcessor levelMeterAudioProcessor = playerManager.requestCache;
                // A processor is touched only when its flag differs. Turning normalization off
                // resets gain to 1.0, and turning it on leaves gain as it is. Example: normalize
                // true, gain 0.7 and a false setting give normalize false and gain 1.0.
                if (levelMeterAudioProcessor.normalize != booleanValue) {
                    levelMeterAudioProcessor.normalize = booleanValue;
                    if (!booleanValue) {
                        levelMeterAudioProcessor.gain = 1.0f;
                    }
                }
                // The same rule applies to the second processor, so both follow the setting.
                LevelMeterAudioProcessor levelMeterAudioProcessor2 = playerManager.sessionCache;
                if (levelMeterAudioProcessor2.normalize != booleanValue) {
                    levelMeterAudioProcessor2.normalize = booleanValue;
                    if (!booleanValue) {
                        levelMeterAudioProcessor2.gain = 1.0f;
                    }
                }
                // The volume is read as a Number and narrowed to float before it reaches
                // setUiScale.
                settingsViewModel2.profileSession.setUiScale(((Number) SettingKeys.playerVolume.getter.b(profileSettings2)).floatValue());
                return vp.b0_2.a;
        }
    }
}
