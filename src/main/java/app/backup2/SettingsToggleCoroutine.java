/*
 * Suspend lambda that applies one boolean settings toggle, with context choosing which one. Mode 0
 * sets audio normalization in the profile session and in both player audio processors. Mode 1 sets
 * data saver, and any other mode sets performance mode and calls applyDeviceTier. Modes 1 and 2
 * also save the flag in SharedPreferences and send an analytics event. b builds a fresh instance
 * with the same view model, flag and mode around the given continuation and runs t on it.
 */
package app.backup2;

import android.content.SharedPreferences;

import app.analytics2.Analytics;
import app.analytics2.AnalyticsSink;
import app.analytics2.EventPayload;
import app.audio.LevelMeterAudioProcessor;
import app.player2.PlayerManager;
import profile.ProfileSession;
import com.gardetra.iptv.viewmodel.SettingsViewModel;

public final class SettingsToggleCoroutine extends bq.i_2 implements iq.c_2 {
    /**
     * The new toggle value, fixed at construction and copied into each instance b creates.
     */
    public final boolean $enabled;
    public final int context;
    public final SettingsViewModel viewModel;

    public SettingsToggleCoroutine(SettingsViewModel settingsViewModel, boolean z, kotlin.coroutines.Continuation continuation, int i) {
        super(1, continuation);
        this.context = i;
        this.viewModel = settingsViewModel;
        this.$enabled = z;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = vp.b0_2.a;
        switch (this.context) {
            case 0:
                return new SettingsToggleCoroutine(this.viewModel, this.$enabled, (kotlin.coroutines.Continuation) obj, 0).t(unit);
            case 1:
                return new SettingsToggleCoroutine(this.viewModel, this.$enabled, (kotlin.coroutines.Continuation) obj, 1).t(unit);
            default:
                return new SettingsToggleCoroutine(this.viewModel, this.$enabled, (kotlin.coroutines.Continuation) obj, 2).t(unit);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.context) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                SettingsViewModel settingsViewModel = this.viewModel;
                ProfileSession profileSession = settingsViewModel.profileSession;
                boolean z = this.$enabled;
                yq.g1_2 normalizationState = profileSession.selectedCategoryState;
                // Normalization is neither saved to preferences nor reported here, unlike the
                // other two modes; it reaches only the session state and the processors.
                normalizationState.m(null, Boolean.valueOf(z));
                PlayerManager playerManager = settingsViewModel.playerOptimizationUseCase;
                LevelMeterAudioProcessor levelMeterAudioProcessor = playerManager.requestCache;
                // A processor changes only when its flag differs; disabling resets gain to 1.0,
                // and enabling keeps the current gain. Example: normalize true, gain 0.6 and z
                // false give normalize false and gain 1.0.
                if (levelMeterAudioProcessor.normalize != z) {
                    levelMeterAudioProcessor.normalize = z;
                    if (!z) {
                        levelMeterAudioProcessor.gain = 1.0f;
                    }
                }
                // The second processor follows the same rule, so both match z.
                LevelMeterAudioProcessor levelMeterAudioProcessor2 = playerManager.sessionCache;
                if (levelMeterAudioProcessor2.normalize != z) {
                    levelMeterAudioProcessor2.normalize = z;
                    if (!z) {
                        levelMeterAudioProcessor2.gain = 1.0f;
                    }
                }
                return vp.b0_2.a;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                ProfileSession profileSession2 = this.viewModel.profileSession;
                boolean z2 = this.$enabled;
                yq.g1_2 dataSaverFlow = profileSession2.dataSaverState;
                dataSaverFlow.m(null, Boolean.valueOf(z2));
                SharedPreferences sharedPreferences = profileSession2.prefs;
                // Each link of the edit chain is null-checked, so without a prefs object nothing
                // is saved, while the state write above still stands.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putBoolean = edit.putBoolean("data_saver_enabled", z2);
                        if (putBoolean != null) {
                            // apply writes asynchronously, so the method returns without waiting
                            // for disk.
                            putBoolean.apply();
                        }
                    }
                }
                // Event failures are caught and logged, so a broken sink cannot interrupt the
                // toggle.
                try {
                    AnalyticsSink sink = Analytics.sink;
                    EventPayload payload = new EventPayload();
                    // The flag is sent as the string true or false.
                    payload.params.put("enabled", String.valueOf(z2));
                    sink.sendEvent("settings_data_saver_toggled", payload.params);
                } catch (Throwable th) {
                    Analytics.logFailure("settings_data_saver_toggled", th);
                }
                return vp.b0_2.a;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                ProfileSession profileSession3 = this.viewModel.profileSession;
                boolean z3 = this.$enabled;
                yq.g1_2 performanceModeFlow = profileSession3.performanceModeState;
                Boolean valueOf = Boolean.valueOf(z3);
                performanceModeFlow.m(null, valueOf);
                // The tier is applied after the state flag is written and before the preference is
                // saved.
                profileSession3.applyDeviceTier(z3);
                SharedPreferences sharedPreferences2 = profileSession3.prefs;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    if (edit2 != null) {
                        // Stored under its own key, separate from data_saver_enabled.
                        SharedPreferences.Editor putBoolean2 = edit2.putBoolean("performance_mode_enabled", z3);
                        if (putBoolean2 != null) {
                            putBoolean2.apply();
                        }
                    }
                }
                // The same catch-and-log pattern as data saver, with its own event name.
                try {
                    AnalyticsSink sink = Analytics.sink;
                    EventPayload payload = new EventPayload();
                    payload.params.put("enabled", String.valueOf(z3));
                    sink.sendEvent("settings_low_end_toggled", payload.params);
                } catch (Throwable th2) {
                    Analytics.logFailure("settings_low_end_toggled", th2);
                }
                return vp.b0_2.a;
        }
    }
}
