/*
 * Builds the media part of a settings screen as five rows: an audio normalization switch, then
 * audio language, subtitle language, buffer and retry rows that each show the current value and a
 * click callback. All inputs come in through the constructor as final fields, and the work happens
 * in m, which reads the current values, looks up strings from resources and passes each row to a
 * ChannelGridView helper. Each callback is kept in a composer slot and is only built when the slot
 * holds the marker value in d1.n_2.a. The switch's callback is also rebuilt when its inputs report
 * a change. The buffer and retry labels come from option lists that must contain the selected
 * value.
 */
package app.settings;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.SettingsViewModel;

import app.backup2.SettingsUiState;
import app.prefs.SettingKeys;
import app.player.language.LanguageNames;
import app.theme.ThemeColors;
import app.theme.ThemeSpacing;

import fileinfo.ChannelGridView;
import player.config.BufferLevel;
import player.config.RetryLevel;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Media section of the settings screen: audio normalization, preferred audio/subtitle language,
 *  buffer duration and retry policy. */
public final class SettingsMediaContent implements iq.e_2 {
    public final d1.a1_2 normalizeState;
    public final SettingsViewModel viewModel;
    /**
     * Each element is read as a vp.l whose y is matched against selectedBuffer and whose z is used
     * as the label.
     */
    public final List bufferOptions;
    /**
     * Same shape as bufferOptions, matched against selectedRetry.
     */
    public final List retryOptions;
    /**
     * Its value is cast to SettingsUiState, and the audioNormalizationEnabled entry is read from
     * it as a Boolean to set the switch position.
     */
    public final d1.z2_2 settingsState;
    public final d1.a1_2 audioLanguage;
    public final d1.a1_2 onAudioLanguageChange;
    public final d1.a1_2 subtitleLanguage;
    public final d1.a1_2 selectedBuffer;
    public final d1.a1_2 onBufferChange;
    public final d1.a1_2 selectedRetry;

    /**
     * Stores all eleven references as given, with no checks, so any null shows up only when m
     * reads it.
     */
    public SettingsMediaContent(
            d1.a1_2 normalizeState,
            SettingsViewModel viewModel,
            List bufferOptions,
            List retryOptions,
            d1.z2_2 settingsState,
            d1.a1_2 audioLanguage,
            d1.a1_2 onAudioLanguageChange,
            d1.a1_2 subtitleLanguage,
            d1.a1_2 selectedBuffer,
            d1.a1_2 onBufferChange,
            d1.a1_2 selectedRetry) {
        this.normalizeState = normalizeState;
        this.viewModel = viewModel;
        this.bufferOptions = bufferOptions;
        this.retryOptions = retryOptions;
        this.settingsState = settingsState;
        this.audioLanguage = audioLanguage;
        this.onAudioLanguageChange = onAudioLanguageChange;
        this.subtitleLanguage = subtitleLanguage;
        this.selectedBuffer = selectedBuffer;
        this.onBufferChange = onBufferChange;
        this.selectedRetry = selectedRetry;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        d1.s_2 composer = (d1.s_2) p1;
        // When the low two bits of p2 are 2 (for example 6 & 3 = 2) and E() is true, V() is called
        // and every row is skipped.
        if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return vp.b0_2.a;
        }

        e2.e_2 normalizationIcon = n9.a_2.G();
        String normalizationTitle = n9.a_2.S(R.string.mob_settings_audio_normalization_title, composer);
        String normalizationDesc = n9.a_2.S(R.string.mob_settings_audio_normalization_desc, composer);
        // The switch shows the value stored in settingsState; normalizeState is only handed to the
        // callback.
        boolean normalizationEnabled =
                ((Boolean) ((SettingsUiState) this.settingsState.getValue()).select(SettingKeys.audioNormalizationEnabled)).booleanValue();
        composer.b0(-1847756795);
        // Uses a non-short-circuit OR so both f and h run on every pass, and either one reporting
        // true forces a new callback.
        boolean changed = composer.f(this.normalizeState) | composer.h(this.viewModel);
        Object onNormalizeChange = composer.P();
        d1.g_2 empty = d1.n_2.a;
        if (changed || onNormalizeChange == empty) {
            onNormalizeChange = new ToggleSetting(d1.StateHandle.of(this.normalizeState), this.viewModel, 1);
            composer.m0(onNormalizeChange);
        }
        // Closes the group opened by b0 above; each callback lookup below is bracketed by its own
        // b0 key and p(false) in the same way.
        composer.p(false);
        ChannelGridView.settingsSwitchItem(
                normalizationIcon,
                normalizationTitle,
                normalizationDesc,
                normalizationEnabled,
                (iq.c_2) onNormalizeChange,
                0L, composer, 0);

        // The same call, with the same arguments, comes before each of the four rows after the
        // switch.
        z0.t_2.f(b0.c_2.w(r1.o_2.a, ThemeSpacing.horizontalPadding, 0.0f, 2), 1, y1.r_2.b(0.2f, ThemeColors.dividerBase), composer, 438, 0);
        e2.e_2 audioIcon = ChannelGridView.audioTrackIcon();
        String audioTitle = n9.a_2.S(R.string.settings_track_audio_language, composer);
        String audioLang = (String) this.audioLanguage.getValue();
        // A null language skips toDisplayName; a null display name then falls back to the
        // automatic label.
        String audioLabel = audioLang != null ? LanguageNames.toDisplayName(audioLang) : null;
        composer.b0(-1847735124);
        if (audioLabel == null) {
            audioLabel = n9.a_2.S(R.string.settings_track_automatic, composer);
        }
        Object onAudioClick = s9.d_2.h(-1847728061, composer, false);
        // Only the marker check decides rebuilding here, so the stored callback is reused even if
        // onAudioLanguageChange is a different object on a later pass.
        if (onAudioClick == empty) {
            // The int argument picks which action the DefaultsReset callback performs; the
            // subtitle, buffer and retry rows pass 2, 3 and 4.
            onAudioClick = new DefaultsReset(this.onAudioLanguageChange, 1);
            composer.m0(onAudioClick);
        }
        composer.p(false);
        ChannelGridView.settingsInfoItem(audioIcon, audioTitle, audioLabel, (iq.a_2) onAudioClick, 0L, composer, 3072);

        z0.t_2.f(b0.c_2.w(r1.o_2.a, ThemeSpacing.horizontalPadding, 0.0f, 2), 1, y1.r_2.b(0.2f, ThemeColors.dividerBase), composer, 438, 0);
        e2.e_2 subtitleIcon = pe.b_2.z();
        String subtitleTitle = n9.a_2.S(R.string.settings_track_subtitle_language, composer);
        String subtitleLang = (String) this.subtitleLanguage.getValue();
        String subtitleName = subtitleLang != null ? LanguageNames.toDisplayName(subtitleLang) : null;
        composer.b0(-1847711343);
        // A null code, or a null display name, shows the subtitles-off string instead of a
        // language.
        String subtitleLabel = subtitleName == null ? n9.a_2.S(R.string.player_track_subtitles_off, composer) : subtitleName;
        Object onSubtitleClick = s9.d_2.h(-1847704122, composer, false);
        if (onSubtitleClick == empty) {
            onSubtitleClick = new DefaultsReset(this.onAudioLanguageChange, 2);
            composer.m0(onSubtitleClick);
        }
        composer.p(false);
        ChannelGridView.settingsInfoItem(subtitleIcon, subtitleTitle, subtitleLabel, (iq.a_2) onSubtitleClick, 0L, composer, 3072);

        z0.t_2.f(b0.c_2.w(r1.o_2.a, ThemeSpacing.horizontalPadding, 0.0f, 2), 1, y1.r_2.b(0.2f, ThemeColors.dividerBase), composer, 438, 0);

        // Builds the hourglass icon once and caches it.
        e2.e_2 hourglassIcon = gf.t1_2.c;
        // The icon is kept in the static gf.t1_2.c, so later calls skip the path building below
        // and reuse it.
        if (hourglassIcon == null) {
            e2.d_2 builder = new e2.d_2("Filled.HourglassBottom",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = e2.h0_2.a;
            y1.n0_2 solidColor = new y1.n0_2(y1.r_2.b);
            e2.f_2 pathBuilder = new e2.f_2();
            pathBuilder.i(18.0f, 22.0f);
            pathBuilder.h(-0.01f, -6.0f);
            pathBuilder.g(14.0f, 12.0f);
            pathBuilder.h(3.99f, -4.01f);
            pathBuilder.g(18.0f, 2.0f);
            pathBuilder.e(6.0f);
            pathBuilder.n(6.0f);
            pathBuilder.h(4.0f, 4.0f);
            pathBuilder.h(-4.0f, 3.99f);
            pathBuilder.m(22.0f);
            pathBuilder.e(18.0f);
            pathBuilder.b();
            pathBuilder.i(8.0f, 7.5f);
            pathBuilder.m(4.0f);
            pathBuilder.f(8.0f);
            pathBuilder.n(3.5f);
            pathBuilder.h(-4.0f, 4.0f);
            pathBuilder.g(8.0f, 7.5f);
            pathBuilder.b();
            // Adds the two closed subpaths to the builder as one path filled with solidColor;
            // build() then makes the icon that is stored.
            e2.d_2.a(builder, pathBuilder.a, 0, solidColor);
            hourglassIcon = builder.b();
            gf.t1_2.c = hourglassIcon;
        }
        String bufferTitle = n9.a_2.S(R.string.player_buffer_title, composer);
        // Label of the buffer option matching the current selection.
        Iterator bufferIterator = this.bufferOptions.iterator();
        vp.l bufferOption;
        // Compares by reference with != rather than equals, and the first match wins if options
        // repeat. An empty list, or one without the selected value, reaches the throw.
        do {
            if (!bufferIterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            bufferOption = (vp.l) bufferIterator.next();
        } while (bufferOption.y != (BufferLevel) this.selectedBuffer.getValue());
        // The matched pair's z must be a String or this cast fails.
        String bufferLabel = (String) bufferOption.z;
        composer.b0(-1847684955);
        Object onBufferClick = composer.P();
        // Built once per slot, like the language rows, with no change check on onBufferChange.
        if (onBufferClick == empty) {
            onBufferClick = new DefaultsReset(this.onBufferChange, 3);
            composer.m0(onBufferClick);
        }
        composer.p(false);
        ChannelGridView.settingsInfoItem(hourglassIcon, bufferTitle, bufferLabel, (iq.a_2) onBufferClick, 0L, composer, 3072);

        z0.t_2.f(b0.c_2.w(r1.o_2.a, ThemeSpacing.horizontalPadding, 0.0f, 2), 1, y1.r_2.b(0.2f, ThemeColors.dividerBase), composer, 438, 0);
        e2.e_2 retryIcon = fc.a_2.J();
        String retryTitle = n9.a_2.S(R.string.player_retry_title, composer);
        // Label of the retry option matching the current selection.
        Iterator retryIterator = this.retryOptions.iterator();
        vp.l retryOption;
        // Same scan as the buffer row, against selectedRetry and retryOptions, with the same
        // exception when nothing matches.
        do {
            if (!retryIterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            retryOption = (vp.l) retryIterator.next();
        } while (retryOption.y != (RetryLevel) this.selectedRetry.getValue());
        String retryLabel = (String) retryOption.z;
        composer.b0(-1847666204);
        Object onRetryClick = composer.P();
        // Also created only when the slot holds the marker, passing onBufferChange with action 4.
        if (onRetryClick == empty) {
            onRetryClick = new DefaultsReset(this.onBufferChange, 4);
            composer.m0(onRetryClick);
        }
        composer.p(false);
        ChannelGridView.settingsInfoItem(retryIcon, retryTitle, retryLabel, (iq.a_2) onRetryClick, 0L, composer, 3072);

        // Returned after all five rows have been emitted.
        return vp.b0_2.a;
    }
}
