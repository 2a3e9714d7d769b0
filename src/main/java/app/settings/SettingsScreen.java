/*
 * Renders the settings body as one column of eight titled cards (playlists, addons, general,
 * audio, network, data, legal and about), followed by bottom spacing. The constructor only stores
 * callbacks, the view model, states and lists. f takes the padding, composer and changed flags and
 * sets up the column node. For each section it then emits a header titled through
 * HashUtils.sectionTitle, and a card whose content is an l1.e_2 made by l1.j_2.c around a row
 * object. The order of sections on screen follows the order of calls in f.
 */
package app.settings;

import b0.g1_2;
import b0.r1_2;

import app.ui2.ComposableSlots;
import d1.p1_2;
import d1.z2_2;
import fileinfo.ChannelGridView;
import kotlin.Unit;
import rows.HashUtils;
import settingsui.SettingsDimens;

import com.gardetra.iptv.viewmodel.SettingsViewModel;

import java.util.List;

import com.gardetra.iptv.mobile.sideload.R;

public final class SettingsScreen implements iq.f_2 {
    public final iq.a_2 onPlaylistsClick;
    public final iq.a_2 onAddonsClick;
    /**
     * Both the general and audio cards get this, together with viewModel and settingsState.
     */
    public final d1.a1_2 dataStateHolder;
    public final SettingsViewModel viewModel;
    public final z2_2 settingsState;
    public final d1.a1_2 videoState;
    public final d1.a1_2 audioState;
    public final List audioDevices;
    public final List subtitleLanguages;
    public final d1.a1_2 networkState;
    public final d1.a1_2 proxyState;
    public final d1.a1_2 cacheState;
    public final d1.a1_2 dataState;
    public final d1.a1_2 legalState;
    public final d1.a1_2 aboutState;
    public final iq.a_2 onNetworkClick;
    public final iq.a_2 onDataClick;
    /**
     * Only the data card's SettingsDataSection receives this; dataState goes to the audio card's
     * SettingsMediaContent instead.
     */
    public final d1.a1_2 dataSectionState;
    public final iq.a_2 onLegalClick;
    public final iq.a_2 onAboutClick;

    public SettingsScreen(iq.a_2 onPlaylistsClick, iq.a_2 onAddonsClick, d1.a1_2 dataStateHolder, SettingsViewModel viewModel, d1.a1_2 settingsState, d1.a1_2 videoState, d1.a1_2 audioState, List audioDevices, List subtitleLanguages, d1.a1_2 networkState, d1.a1_2 proxyState, d1.a1_2 cacheState, d1.a1_2 dataState, d1.a1_2 legalState, d1.a1_2 aboutState, iq.a_2 onNetworkClick, iq.a_2 onDataClick, d1.a1_2 dataSectionState, iq.a_2 onLegalClick, iq.a_2 onAboutClick) {
        this.onPlaylistsClick = onPlaylistsClick;
        this.onAddonsClick = onAddonsClick;
        this.dataStateHolder = dataStateHolder;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.videoState = videoState;
        this.audioState = audioState;
        this.audioDevices = audioDevices;
        this.subtitleLanguages = subtitleLanguages;
        this.networkState = networkState;
        this.proxyState = proxyState;
        this.cacheState = cacheState;
        this.dataState = dataState;
        this.legalState = legalState;
        this.aboutState = aboutState;
        this.onNetworkClick = onNetworkClick;
        this.onDataClick = onDataClick;
        this.dataSectionState = dataSectionState;
        this.onLegalClick = onLegalClick;
        this.onAboutClick = onAboutClick;
    }

    @Override
    public final Object f(Object paddingValues, Object composer, Object i) {
        g1_2 paddingValues2 = (g1_2) paddingValues;
        d1.s_2 composer2 = (d1.s_2) composer;
        int i2 = ((Number) i).intValue();
        // When the bits in mask 6 are clear, a value for the padding is added: 4 if
        // composer.f(paddingValues2) is true, else 2. For example, i2 = 0 with f true gives i3 =
        // 4, while i2 = 2 is kept because 2 & 6 is not zero.
        int i3 = (i2 & 6) == 0 ? i2 | (composer2.f(paddingValues2) ? 4 : 2) : i2;

        // Mask 19 keeps bits 0, 1 and 4, and only the result 18, together with composer.E(), skips
        // the body through V(). For example, i3 = 18 can skip, but i3 = 20 gives 16 and always
        // draws.
        if ((i3 & 19) == 18 && composer2.E()) {
            composer2.V();
            return Unit.INSTANCE;
        }

        // The modifier is built inside-out: r1_2.c is combined with the caller's padding, then
        // with SettingsDimens.screenPadding, then wrapped by v.m_2.s with v.m_2.p(composer2).
        r1.r_2 defaultModifier = v.m_2.s(b0.c_2.u(b0.c_2.t(r1_2.c, paddingValues2), SettingsDimens.screenPadding), v.m_2.p(composer2));
        b0.a0_2 columnScope = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer2, 0);
        // The composer's T value is hashed into an int that d1.u_2.y later writes with r2.f_2.f.
        int compoundKeyHash = Long.hashCode(composer2.T);
        p1_2 localMap = composer2.l();
        r1.r_2 modifier2 = r1.a_2.c(composer2, defaultModifier);
        r2.y_2 constructor = r2.f_2.b;
        // Only when composer2.S is true is the constructor passed to k; otherwise p0() is called.
        // Either way the H, y and D calls below store columnScope, localMap, the key hash and
        // modifier2 before any section is emitted.
        composer2.f0();
        if (composer2.S) {
            composer2.k(constructor);
        } else {
            composer2.p0();
        }
        d1.u_2.H(composer2, r2.f_2.e, columnScope);
        d1.u_2.H(composer2, r2.f_2.d, localMap);
        d1.u_2.y(composer2, compoundKeyHash, r2.f_2.f);
        d1.u_2.D(composer2, r2.f_2.g);
        d1.u_2.H(composer2, r2.f_2.c, modifier2);

        r1.o_2 companion = r1.o_2.a;
        // Each header takes the modifier from HashUtils.sectionTitle as its third argument. Only
        // this first one uses sectionTopSpacing; every later header uses sectionSpacing.
        ChannelGridView.settingsSectionHeader(0, composer2, HashUtils.sectionTitle(companion, SettingsDimens.sectionTopSpacing, composer2, R.string.mob_settings_section_playlists, composer2));

        // ComposableSlots kind 29 wraps the playlists callback; every card passes its own fixed
        // key to l1.j_2.c.
        ComposableSlots templatePlaylistViewSlot = new ComposableSlots(this.onPlaylistsClick, 29);
        l1.e_2 playlistList = l1.j_2.c(12570507, templatePlaylistViewSlot, composer2);
        ChannelGridView.settingsCard(playlistList, composer2, 6);

        ChannelGridView.settingsSectionHeader(0, composer2, HashUtils.sectionTitle(companion, SettingsDimens.sectionSpacing, composer2, R.string.tracking_addons_title, composer2));
        // SettingsRowLambda serves four cards: kind 0 for addons, 1 for network, 2 for legal and 3
        // for about, each with its own click callback.
        SettingsRowLambda addonsRow = new SettingsRowLambda(this.onAddonsClick, 0);
        l1.e_2 addonList = l1.j_2.c(776819714, addonsRow, composer2);
        ChannelGridView.settingsCard(addonList, composer2, 6);

        ChannelGridView.settingsSectionHeader(0, composer2, HashUtils.sectionTitle(companion, SettingsDimens.sectionSpacing, composer2, R.string.mob_settings_section_general, composer2));
        SettingsScreenContent settingsScreenContent = new SettingsScreenContent(this.dataStateHolder, this.viewModel, this.settingsState, this.videoState, this.audioState);
        l1.e_2 screenContent = l1.j_2.c(-938778877, settingsScreenContent, composer2);
        ChannelGridView.settingsCard(screenContent, composer2, 6);

        ChannelGridView.settingsSectionHeader(0, composer2, HashUtils.sectionTitle(companion, SettingsDimens.sectionSpacing, composer2, R.string.mob_settings_section_audio, composer2));
        // The audio card gets the most inputs: both lists plus the network, proxy, cache, data,
        // legal and about states.
        SettingsMediaContent settingsMediaContent = new SettingsMediaContent(this.dataStateHolder, this.viewModel, this.audioDevices, this.subtitleLanguages, this.settingsState, this.networkState, this.proxyState, this.cacheState, this.dataState, this.legalState, this.aboutState);
        l1.e_2 mediaContent = l1.j_2.c(1640589828, settingsMediaContent, composer2);
        ChannelGridView.settingsCard(mediaContent, composer2, 6);

        ChannelGridView.settingsSectionHeader(0, composer2, HashUtils.sectionTitle(companion, SettingsDimens.sectionSpacing, composer2, R.string.mob_settings_section_network, composer2));
        SettingsRowLambda networkRow = new SettingsRowLambda(this.onNetworkClick, 1);
        l1.e_2 networkList = l1.j_2.c(-75008763, networkRow, composer2);
        ChannelGridView.settingsCard(networkList, composer2, 6);

        ChannelGridView.settingsSectionHeader(0, composer2, HashUtils.sectionTitle(companion, SettingsDimens.sectionSpacing, composer2, R.string.mob_settings_section_data, composer2));
        // Kind 0 selects SettingsDataSection's data branch, which uses dataSectionState for the
        // delete item and onDataClick for the backup item.
        SettingsDataSection dataSection = new SettingsDataSection(0, this.dataSectionState, this.onDataClick);
        l1.e_2 dataList = l1.j_2.c(-1790607354, dataSection, composer2);
        ChannelGridView.settingsCard(dataList, composer2, 6);

        ChannelGridView.settingsSectionHeader(0, composer2, HashUtils.sectionTitle(companion, SettingsDimens.sectionSpacing, composer2, R.string.mob_settings_section_legal, composer2));
        SettingsRowLambda legalRow = new SettingsRowLambda(this.onLegalClick, 2);
        l1.e_2 legalList = l1.j_2.c(788761351, legalRow, composer2);
        ChannelGridView.settingsCard(legalList, composer2, 6);

        ChannelGridView.settingsSectionHeader(0, composer2, HashUtils.sectionTitle(companion, SettingsDimens.sectionSpacing, composer2, R.string.mob_settings_about, composer2));
        SettingsRowLambda aboutRow = new SettingsRowLambda(this.onAboutClick, 3);
        l1.e_2 aboutList = l1.j_2.c(-926837240, aboutRow, composer2);
        ChannelGridView.settingsCard(aboutList, composer2, 6);

        // The space after the last card is sized by SettingsDimens.bottomSpacing.
        b0.c_2.e(composer2, r1_2.f(companion, SettingsDimens.bottomSpacing));

        // p(true) pairs with the f0() call that started the column node; the two must stay
        // together around the sections.
        composer2.p(true);

        return Unit.INSTANCE;
    }
}
