/*
 * Renders one of three pieces of settings UI from a single callable, chosen by the kind field.
 * Kind 0 draws the language, time-format and channel-number rows, kind 1 draws a scrollable list
 * of selectable options with an optional heading, and any other kind draws a top bar from a match,
 * two strings, a view model and an action. The five Object fields are untyped slots whose meaning
 * depends on kind, so each case casts them to the types it expects, and a mismatched combination
 * fails with a ClassCastException when m runs. Each case first checks the incoming flags and may
 * skip its body; otherwise it emits content through the composer and returns the shared Unit
 * value.
 */
package app.settings;

import app.playback2.StateSetter;
import app.playlist.ui.ScreenContent;
import app.prefs.SettingKeys;
import app.settingsui.SettingsRows;
import dradanix.model.Match;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.ui.DispatchTask;
import app.ui.ContentLambda2;

import b0.m1_2;
import b0.o1_2;
import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.SettingsViewModel;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;

import d1.p1_2;
import d1.z2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.viewmodel.tasks.n1_2;

import app.backup2.SettingsUiState;

import z0.e8_2;
import z0.h8;
import z0.i8_2;
import z0.s7_2;
import z0.w4_2;

/**
 * Implements the two-argument m of iq.e_2; every branch treats the first argument as the composer
 * and the second as a Number carrying flags.
 */
public final class SettingsScreenContent implements iq.e_2 {
    /**
     * Selects the branch in m: 0 and 1 have their own cases, and every other value falls to the
     * top bar branch. Only the second constructor can set a value other than 0.
     */
    public final int kind;
    /**
     * For kind 0, the channel-number state wrapped into the toggle action; for kind 1, the
     * optional heading String; otherwise, the Match given to the title content.
     */
    public final Object content;
    /**
     * For kind 0, the SettingsViewModel; for kind 1, the one-argument select callback; otherwise,
     * the DradaNixViewModel for the actions content.
     */
    public final Object viewModel;
    /**
     * For kind 0, the settings state whose getValue yields SettingsUiState; for kind 1, the
     * dismiss callback; otherwise, the action passed to the actions content.
     */
    public final Object onAction;
    /**
     * For kind 0, the state handed to the language dialog action; for kind 1, the List of options;
     * otherwise, the first String for the title content.
     */
    public final Object extra;
    /**
     * For kind 0, the state handed to the time-format dialog action; for kind 1, the key compared
     * with each option to mark the selected one; otherwise, the second String for the title
     * content.
     */
    public final Object extra1;

    /**
     * Builds the kind 0 settings block. Arguments are stored by role rather than by position: the
     * first d1.a1_2 becomes content, and the last two become extra and extra1.
     */
    public SettingsScreenContent(d1.a1_2 content, SettingsViewModel viewModel, z2_2 onAction, d1.a1_2 extra, d1.a1_2 extra1) {
        this.kind = 0;
        this.content = content;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.extra = extra;
        this.extra1 = extra1;
    }

    /**
     * General constructor for any kind. Its parameter order (content, extra, extra1, viewModel,
     * onAction, kind) differs from the field order, so callers must pass the view model or select
     * callback fourth and the action or dismiss callback fifth.
     */
    public SettingsScreenContent(Object content, Object extra, Object extra1, Object viewModel, iq.a_2 onAction, int kind) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
        this.extra1 = extra1;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        int i = this.kind;
        d1.g_2 emptyMarker = d1.n_2.a;
        kotlin.Unit unit = vp.b0_2.a;
        switch (i) {
            case 0: {
                d1.s_2 composer = (d1.s_2) p0;
                int changedFlags = ((Number) p1).intValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
                d1.a1_2 channelNumbersState = (d1.a1_2) content;
                z2_2 settingsState = (z2_2) onAction;
                // Skip path for the whole settings block: only V runs, and none of the three rows
                // or the dividers are emitted.
                if ((changedFlags & 3) == 2 && composer.E()) {
                    composer.V();
                    return unit;
                }
                // icons are built once and cached in their holder fields
                e2.e_2 language_icon = n9.a_2.f;
                if (language_icon == null) {
                    e2.d_2 builder = new e2.d_2("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = e2.h0_2.a;
                    y1.n0_2 fill = new y1.n0_2(y1.r_2.b);
                    e2.f_2 path = wk.i0_2.b(11.99f, 2.0f);
                    path.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.l(4.47f, 10.0f, 9.99f, 10.0f);
                    path.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    path.k(17.52f, 2.0f, 11.99f, 2.0f);
                    path.b();
                    path.i(18.92f, 8.0f);
                    path.f(-2.95f);
                    path.d(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                    path.d(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                    path.b();
                    path.i(12.0f, 4.04f);
                    path.d(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                    path.f(-3.82f);
                    path.d(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                    path.b();
                    path.i(4.26f, 14.0f);
                    path.c(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                    path.l(0.1f, -1.36f, 0.26f, -2.0f);
                    path.f(3.38f);
                    path.d(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                    path.d(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                    path.g(4.26f, 14.0f);
                    path.b();
                    path.i(5.08f, 16.0f);
                    path.f(2.95f);
                    path.d(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                    path.d(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                    path.b();
                    path.i(8.03f, 8.0f);
                    path.g(5.08f, 8.0f);
                    path.d(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                    path.c(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                    path.b();
                    path.i(12.0f, 19.96f);
                    path.d(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                    path.f(3.82f);
                    path.d(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                    path.b();
                    path.i(14.34f, 14.0f);
                    path.g(9.66f, 14.0f);
                    path.d(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                    path.d(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                    path.f(4.68f);
                    path.d(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                    path.d(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                    path.b();
                    path.i(14.59f, 19.56f);
                    path.d(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                    path.f(2.95f);
                    path.d(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                    path.b();
                    path.i(16.36f, 14.0f);
                    path.d(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                    path.d(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                    path.f(3.38f);
                    path.d(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                    path.l(-0.1f, 1.36f, -0.26f, 2.0f);
                    path.f(-3.38f);
                    path.b();
                    e2.d_2.a(builder, path.a, 0, fill);
                    language_icon = builder.b();
                    // The holder field is written only after builder.b() has returned, so a pass
                    // that throws partway through leaves it null and the next pass builds the icon
                    // again.
                    n9.a_2.f = language_icon;
                }
                String languageTitle = n9.a_2.S(R.string.language_title, composer);
                // Keeps the first option for which jq.k.b of its y and the stored LANGUAGE value
                // is true. The loop breaks there, so a duplicate later in the list is never
                // chosen; the settings state is read again on each iteration.
                Iterator languageIterator = SettingsRows.languageOptions(composer).iterator();
                vp.l selectedLanguage = null;
                while (languageIterator.hasNext()) {
                    vp.l option = (vp.l) languageIterator.next();
                    SettingsUiState settings = (SettingsUiState) settingsState.getValue();
                    if (jq.k.b(option.y, (String) settings.select(SettingKeys.LANGUAGE))) {
                        selectedLanguage = option;
                        break;
                    }
                }
                // With no match the name stays null, and the next line falls back to the
                // lang_system string. For example, a stored value that no option carries shows
                // that string as the subtitle.
                String languageName = selectedLanguage != null ? (String) selectedLanguage.z : null;
                // b0 opens a group that the p(false) two lines down closes. Every b0 in this
                // method is paired with exactly one p(false), so code added in between must not
                // return early.
                composer.b0(-1847833590);
                String str = languageName == null ? n9.a_2.S(R.string.lang_system, composer) : languageName;
                composer.p(false);
                composer.b0(-1847827577);
                d1.a1_2 languageDialogState = (d1.a1_2) extra;
                // The dialog action is created only when P returns the empty marker, and is then
                // stored with m0. It is never rebuilt, so it keeps the extra state it was built
                // with on the first pass.
                Object languageRemembered = composer.P();
                if (languageRemembered == emptyMarker) {
                    languageRemembered = new StateSetter(languageDialogState, 29);
                    composer.m0(languageRemembered);
                }
                iq.a_2 languageAction = (iq.a_2) languageRemembered;
                composer.p(false);
                SettingsRows.SettingsRow(language_icon, languageTitle, str, languageAction, 0L, composer, 3072);
                long textColor = AppColors.textSecondary;
                long dividerColor = y1.r_2.b(0.2f, textColor);
                float dim = AppDimens.screenPadding;
                r1.o_2 modifier = r1.o_2.a;
                // Divider modifier built from the screen padding. The same b0.c_2.w call is
                // repeated for the second divider, so a padding change has to be made in both
                // places.
                r1.r_2 dividerModifier = b0.c_2.w(modifier, dim, 0.0f, 2);
                float dividerThickness = 1;
                z0.t_2.f(dividerModifier, dividerThickness, dividerColor, composer, 438, 0);
                e2.e_2 access_time = gs.l.b;
                if (access_time == null) {
                    // This icon is made of two parts added in turn: the circular face from path,
                    // then handPath with its own fill object of the same fillColor.
                    e2.d_2 builder = new e2.d_2("Filled.AccessTime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = e2.h0_2.a;
                    long fillColor;
                    y1.n0_2 fill = new y1.n0_2(fillColor = y1.r_2.b);
                    e2.f_2 path = wk.i0_2.b(11.99f, 2.0f);
                    path.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.l(4.47f, 10.0f, 9.99f, 10.0f);
                    path.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    path.k(17.52f, 2.0f, 11.99f, 2.0f);
                    path.b();
                    path.i(12.0f, 20.0f);
                    path.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    path.l(3.58f, -8.0f, 8.0f, -8.0f);
                    path.l(8.0f, 3.58f, 8.0f, 8.0f);
                    path.l(-3.58f, 8.0f, -8.0f, 8.0f);
                    path.b();
                    e2.d_2.a(builder, path.a, 0, fill);
                    y1.n0_2 handFill = new y1.n0_2(fillColor);
                    ArrayList handPath = new ArrayList<>(32);
                    handPath.add(new e2.n_2(12.5f, 7.0f));
                    handPath.add(new e2.l(11.0f));
                    handPath.add(new e2.z_2(6.0f));
                    handPath.add(new e2.u_2(5.25f, 3.15f));
                    handPath.add(new e2.u_2(0.75f, -1.23f));
                    handPath.add(new e2.u_2(-4.5f, -2.67f));
                    handPath.add(e2.j_2.c);
                    e2.d_2.a(builder, handPath, 0, handFill);
                    access_time = builder.b();
                    gs.l.b = access_time;
                }
                String timeFormatTitle = n9.a_2.S(R.string.mob_settings_time_format_title, composer);
                SettingsUiState timeSettings = (SettingsUiState) settingsState.getValue();
                // The cast and the hashCode call below need the TIME_DATE_FORMAT_PRESET value to
                // be a non-null String; a null value throws here.
                String timeFormat = (String) timeSettings.select(SettingKeys.TIME_DATE_FORMAT_PRESET);
                int timeFormatRes;
                // Switches on the string hash, then confirms with equals. "US" hashes to 85*31+83
                // = 2718 and "ISO" to 73*961+83*31+79 = 72805, and each maps to its own subtitle.
                // "EU", any colliding string that fails equals, and any other value all end on the
                // EU subtitle.
                switch (timeFormat.hashCode()) {
                    case 2224:
                        timeFormat.equals("EU");
                        timeFormatRes = R.string.mob_settings_time_format_eu;
                        break;
                    case 2718:
                        timeFormatRes = timeFormat.equals("US") ? R.string.mob_settings_time_format_us : R.string.mob_settings_time_format_eu;
                        break;
                    case 72805:
                        timeFormatRes = timeFormat.equals("ISO") ? R.string.mob_settings_time_format_iso : R.string.mob_settings_time_format_eu;
                        break;
                    default:
                        timeFormatRes = R.string.mob_settings_time_format_eu;
                        break;
                }
                String timeFormatSubtitle = n9.a_2.S(timeFormatRes, composer);
                composer.b0(-1847807447);
                d1.a1_2 timeFormatDialogState = (d1.a1_2) extra1;
                Object timeFormatRemembered = composer.P();
                // Like the language action, this one is built once, on the empty marker, from
                // extra1, and is not replaced on later passes.
                if (timeFormatRemembered == emptyMarker) {
                    timeFormatRemembered = new DefaultsReset(timeFormatDialogState, 0);
                    composer.m0(timeFormatRemembered);
                }
                iq.a_2 timeFormatAction = (iq.a_2) timeFormatRemembered;
                composer.p(false);
                SettingsRows.SettingsRow(access_time, timeFormatTitle, timeFormatSubtitle, timeFormatAction, 0L, composer, 3072);
                long secondDividerColor = y1.r_2.b(0.2f, textColor);
                // Second divider, built from the same padding, thickness and colour arguments as
                // the first, placed between the time-format row and the channel-number row.
                z0.t_2.f(b0.c_2.w(modifier, dim, 0.0f, 2), dividerThickness, secondDividerColor, composer, 438, 0);
                // Same lazy pattern, using eo.m_2.b. This path starts from new e2.f_2() rather
                // than from the wk.i0_2.b helper used by the other two icons.
                e2.e_2 format_list_numbered = eo.m_2.b;
                if (format_list_numbered == null) {
                    e2.d_2 builder = new e2.d_2("Filled.FormatListNumbered", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = e2.h0_2.a;
                    y1.n0_2 fill = new y1.n0_2(y1.r_2.b);
                    e2.f_2 path = new e2.f_2();
                    path.i(2.0f, 17.0f);
                    path.f(2.0f);
                    path.n(0.5f);
                    path.g(3.0f, 17.5f);
                    path.n(1.0f);
                    path.f(1.0f);
                    path.n(0.5f);
                    path.g(2.0f, 19.0f);
                    path.n(1.0f);
                    path.f(3.0f);
                    path.n(-4.0f);
                    path.g(2.0f, 16.0f);
                    path.n(1.0f);
                    path.b();
                    path.i(3.0f, 8.0f);
                    path.f(1.0f);
                    path.g(4.0f, 4.0f);
                    path.g(2.0f, 4.0f);
                    path.n(1.0f);
                    path.f(1.0f);
                    path.n(3.0f);
                    path.b();
                    path.i(2.0f, 11.0f);
                    path.f(1.8f);
                    path.g(2.0f, 13.1f);
                    path.n(0.9f);
                    path.f(3.0f);
                    path.n(-1.0f);
                    path.g(3.2f, 13.0f);
                    path.g(5.0f, 10.9f);
                    path.g(5.0f, 10.0f);
                    path.g(2.0f, 10.0f);
                    path.n(1.0f);
                    path.b();
                    path.i(7.0f, 5.0f);
                    path.n(2.0f);
                    path.f(14.0f);
                    path.g(21.0f, 5.0f);
                    path.g(7.0f, 5.0f);
                    path.b();
                    path.i(7.0f, 19.0f);
                    path.f(14.0f);
                    path.n(-2.0f);
                    path.g(7.0f, 17.0f);
                    path.n(2.0f);
                    path.b();
                    path.i(7.0f, 13.0f);
                    path.f(14.0f);
                    path.n(-2.0f);
                    path.g(7.0f, 11.0f);
                    path.n(2.0f);
                    path.b();
                    e2.d_2.a(builder, path.a, 0, fill);
                    format_list_numbered = builder.b();
                    eo.m_2.b = format_list_numbered;
                }
                String channelNumbersTitle = n9.a_2.S(R.string.channel_numbers_title, composer);
                String channelNumbersSubtitle = n9.a_2.S(R.string.channel_numbers_subtitle, composer);
                SettingsUiState channelSettings = (SettingsUiState) settingsState.getValue();
                // Unboxing the SHOW_CHANNEL_NUMBERS value requires it to be a non-null Boolean.
                boolean isChecked = (Boolean) channelSettings.select(SettingKeys.SHOW_CHANNEL_NUMBERS);
                composer.b0(-1847781942);
                // Uses | rather than || so both f and h run on every pass, whatever the first one
                // returns.
                boolean inputsChanged = composer.f(channelNumbersState) | composer.h(settingsViewModel);
                Object channelRemembered = composer.P();
                // Unlike the two dialog actions, this toggle is rebuilt whenever either check is
                // true, as well as on the empty marker, so a new state or view model reaches the
                // action.
                if (inputsChanged || channelRemembered == emptyMarker) {
                    channelRemembered = new ToggleSetting(d1.StateHandle.of(channelNumbersState), settingsViewModel, 0);
                    composer.m0(channelRemembered);
                }
                iq.c_2 channelNumbersAction = (iq.c_2) channelRemembered;
                composer.p(false);
                SettingsRows.SettingsSwitchRow(format_list_numbered, channelNumbersTitle, channelNumbersSubtitle, isChecked, channelNumbersAction, 0L, composer, 0);
                return unit;
            }
            case 1: {
                d1.s_2 composer = (d1.s_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Scroll state comes from v.m_2.p and is attached through v.m_2.s to the
                    // column modifier, so the heading and all option rows sit in one scrolling
                    // column.
                    n1_2 scrollState = n1_2.of(v.m_2.p(composer));
                    r1.o_2 modifier = r1.o_2.a;
                    r1.r_2 scrollModifier = v.m_2.s(modifier, scrollState);
                    String title = (String) content;
                    List list = (List) extra;
                    iq.c_2 onSelect = (iq.c_2) viewModel;
                    iq.a_2 onDismiss = (iq.a_2) onAction;
                    // The column is set up in a fixed sequence: f0, then k with the factory when S
                    // is true or p0 otherwise, then five calls storing the policy, locals, hash, g
                    // and modifier. The p(true) at the end of this branch closes it.
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    p1_2 columnLocals = composer.l();
                    r1.r_2 columnModifier = r1.a_2.c(composer, scrollModifier);
                    r2.y_2 columnFactory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(columnFactory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, columnPolicy);
                    d1.u_2.H(composer, r2.f_2.d, columnLocals);
                    d1.u_2.y(composer, columnHash, r2.f_2.f);
                    d1.u_2.D(composer, r2.f_2.g);
                    d1.u_2.H(composer, r2.f_2.c, columnModifier);
                    composer.b0(-1581366665);
                    // A null title skips the heading. The surrounding b0 and p(false) pair is
                    // emitted either way, so the group structure is the same with or without a
                    // heading.
                    if (title != null) {
                        long titleColor = AppColors.textSecondary;
                        c3.o0_2 titleStyle = ((h8) composer.j(i8_2.a)).l;
                        s7_2.b(title, b0.c_2.y(modifier, 0.0f, 0.0f, 0.0f, 8, 7), titleColor, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 432, 0, 131064);
                    }
                    composer.p(false);
                    composer.b0(-1581355213);
                    // One row per option: y is the key passed back on selection, and z, cast to
                    // String, is the label. Each row opens with f0 and is closed by the p(true) at
                    // the end of the loop body; an empty list emits only the heading.
                    for (vp.l option : (List<vp.l>) list) {
                        Object key = option.y;
                        String label = (String) option.z;
                        r1.r_2 shape = r1_2.d(modifier, 1.0f);
                        // An option counts as selected when jq.k.b of extra1 and its key is true.
                        // The same test is repeated below as isSelected2 for the indicator, so
                        // both places must change together.
                        boolean isSelected = jq.k.b(extra1, key);
                        z2.j_2 role = new z2.j_2(3);
                        composer.b0(-928924248);
                        // The select action is rebuilt when any of the three checks is true, and |
                        // keeps all three calls running. DispatchTask receives onSelect, the key
                        // and onDismiss, with kind 18.
                        boolean inputsChanged = composer.f(onSelect) | composer.h(key) | composer.f(onDismiss);
                        Object selectRemembered = composer.P();
                        if (inputsChanged || selectRemembered == emptyMarker) {
                            selectRemembered = new DispatchTask(onSelect, key, onDismiss, 18);
                            composer.m0(selectRemembered);
                        }
                        iq.a_2 localOnSelect = (iq.a_2) selectRemembered;
                        composer.p(false);
                        // The row modifier is the full-width shape passed through h0.d_2.b with
                        // the selected flag, the role and the select action, then through
                        // b0.c_2.w. It becomes rowModifier for this row.
                        r1.r_2 shape2 = b0.c_2.w(h0.d_2.b(shape, isSelected, role, localOnSelect), 0.0f, 4, 1);
                        r1.i_2 verticalAlignment = r1.c_2.I;
                        o1_2 rowPolicy = m1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        p1_2 rowLocals = composer.l();
                        r1.r_2 rowModifier = r1.a_2.c(composer, shape2);
                        r2.y_2 rowFactory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, r2.f_2.e, rowPolicy);
                        d1.u_2.H(composer, r2.f_2.d, rowLocals);
                        d1.u_2.y(composer, rowHash, r2.f_2.f);
                        d1.u_2.D(composer, r2.f_2.g);
                        d1.u_2.H(composer, r2.f_2.c, rowModifier);
                        boolean isSelected2 = jq.k.b(extra1, key);
                        composer.b0(339141255);
                        Object semanticsRemembered = composer.P();
                        // Built once on the empty marker, because it depends on no input of the
                        // row.
                        if (semanticsRemembered == emptyMarker) {
                            semanticsRemembered = new h0.b_2(20);
                            composer.m0(semanticsRemembered);
                        }
                        iq.c_2 semanticsBlock = (iq.c_2) semanticsRemembered;
                        composer.p(false);
                        AtomicInteger semanticsCounter = z2.p_2.a;
                        // The indicator takes isSelected2, and its colours come from z0.t_2.r with
                        // AppColors.accent and AppColors.textSecondary.
                        w4_2.a(isSelected2, null, new z2.c_2(semanticsBlock), false, z0.t_2.r(AppColors.accent, AppColors.textSecondary, composer), composer, 48, 40);
                        b0.c_2.e(composer, r1_2.p(modifier, 8));
                        s7_2.b(label, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((h8) composer.j(i8_2.a)).k_2, composer, 384, 0, 131066);
                        composer.p(true);
                    }
                    // Closes, in reverse order of opening, the group started before the loop and
                    // then the column started above.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                d1.s_2 composer = (d1.s_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The title content wraps a ScreenContent of kind 6 holding the match and both
                    // strings. The actions content wraps a ContentLambda2 of kind 10 holding the
                    // view model and the action. Each is passed to l1.j_2.c with its own fixed
                    // key.
                    l1.e_2 titleContent = l1.j_2.c(1297967021, new ScreenContent((Match) content, (String) extra, (String) extra1, 6), composer);
                    l1.e_2 actionsContent = l1.j_2.c(2074214575, new ContentLambda2((DradaNixViewModel) viewModel, 10, (iq.a_2) onAction), composer);
                    float topBarDefault = e8_2.a;
                    // Both contents go to z0.r_2.c, together with colours from e8_2.b built from
                    // AppColors.surface and AppColors.textPrimary.
                    z0.r_2.c(0.0f, 390, 186, null, composer, titleContent, null, actionsContent, null, e8_2.b(AppColors.surface, AppColors.textPrimary, composer, 54));
                }
                return unit;
            }
        }
    }
}
