/*
 * Maps one integer index to one small piece of UI, and every case uses the iq.a_2 action given at
 * construction. m casts its first argument to a d1.s_2 composer and its second to a Number of
 * flags, may return early, and otherwise hands the action, usually with a content key from another
 * package, to one z0.r_2, z0.t_2, g2_2 or ChannelGridView call. Title-bar cases build a child
 * ComposableSlots with the same action and a lower index, wrapped by l1.j_2.c, so the child's
 * button gets that action. Indices 0 to 28 each have a case, every other index takes default, and
 * every path returns vp.b0_2.a.
 */
package app.ui2;

import b0.r1_2;

import app.playlist.ui.PlaylistKeys;
import app.playlist.ui.ScreenKeys;
import app.playback2.ContentFilterKeys;
import app.playback2.ContentSortKeys;
import app.playback2.ProfileComposables;
import app.radio.RadioComposables;
import app.settings.ColorComposableKeys;
import app.settings.ComposableKeys;
import app.settings.ProfileComposableKeys;
import app.settings.ScreenComposables;
import app.settings.SettingsPreviewLambdas;
import app.settings.SettingsScreenLambdas;
import app.settings.SettingsSectionLambdas;
import app.home.IconContents;

import com.gardetra.iptv.mobile.sideload.R;

import fileinfo.ChannelGridView;

import theme.AppTheme;

import z0.e8_2;
import z0.g2_2;

/**
 * Both fields are final and m reads only them, so a given object always takes the same case each
 * time it is called.
 */
public final class ComposableSlots implements iq.e_2 {

    /**
     * Chooses the case in m and never changes; any value outside 0 to 28, such as 29 or -1,
     * selects the default settings row.
     */
    public final int slotIndex;
    /**
     * The single action that every case hands to its call, and that title-bar cases pass unchanged
     * into the child ComposableSlots they create.
     */
    public final iq.a_2 slotContent;

    /**
     * Takes the action first and the index second, the order each nested new
     * ComposableSlots(this.slotContent, n) in m relies on.
     */
    public ComposableSlots(final iq.a_2 slotContent, final int slotIndex) {
        this.slotIndex = slotIndex;
        this.slotContent = slotContent;
    }

    // Each index renders one top bar, button or row slot around the click action
    @Override
    public final Object m(final Object o, final Object o2) {
        switch (this.slotIndex) {
            // Reached for every index without its own case; draws a ChannelGridView settings row
            // from the mob_settings_manage_playlists string and its _desc string, with slotContent
            // as the action.
            default: {
                final d1.s_2 composer = (d1.s_2) o;
                // Early exit shared by every case: when the flags' low two bits equal 2 and
                // composer.E() is true, V() is called and nothing else is drawn. For flags 6, 6 &
                // 3 = 2, so E() is consulted; for flags 1, 1 & 3 = 1 and the row is drawn.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.E()) {
                    composer.V();
                    return vp.b0_2.a;
                }
                // Both strings are resolved through n9.a_2.S with the current composer, and the
                // first argument comes from w5.f_2.E() on each call rather than from a field.
                ChannelGridView.settingsItem(w5.f_2.E(), n9.a_2.S(R.string.mob_settings_manage_playlists, composer), n9.a_2.S(R.string.mob_settings_manage_playlists_desc, composer), this.slotContent, 0L, composer, 0x0, 0x10);
                return vp.b0_2.a;
            }
            // Title bar for ComposableKeys.keyA: z0.r_2.c gets the title key sixth and, eighth, a
            // child ComposableSlots at index 27 wrapped by l1.j_2.c. Example: new
            // ComposableSlots(a, 28) draws this bar, and its child calls z0.t_2.g(a, ...,
            // ComposableKeys.keyB), so a reaches the button.
            case 28: {
                final d1.s_2 composer2 = (d1.s_2) o;
                if ((0x3 & ((Number) o2).intValue()) == 0x2 && composer2.E()) {
                    composer2.V();
                    return vp.b0_2.a;
                }
                // Surface and content colors from AppTheme go through e8_2.b with 54; the
                // backgroundColor form used by cases 17, 9 and 7 passes 0L and 62 instead.
                z0.r_2.c(0.0f, 390, 186, null, composer2, ComposableKeys.keyA, null, l1.j_2.c(-1146699994, new ComposableSlots(this.slotContent, 27), composer2), null, e8_2.b(AppTheme.surfaceColor, AppTheme.contentColor, composer2, 54));
                return vp.b0_2.a;
            }
            case 27: {
                final d1.s_2 composer3 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer3.E()) {
                    composer3.V();
                    return vp.b0_2.a;
                }
                // Every z0.t_2.g call except case 1 passes null, false, null, null and the
                // trailing 1572864 and 62, differing only in the content key.
                z0.t_2.g(this.slotContent, null, false, null, null, ComposableKeys.keyB, composer3, 1572864, 62);
                return vp.b0_2.a;
            }
            // Cases 26 and 25 call z0.t_2.n directly with no title bar or child; only the content
            // key, keyJ versus onPrimaryColorKey, differs.
            case 26: {
                final d1.s_2 composer4 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer4.E()) {
                    composer4.V();
                    return vp.b0_2.a;
                }
                z0.t_2.n(this.slotContent, null, false, null, null, null, ComposableKeys.keyJ, composer4, 805306368, 510);
                return vp.b0_2.a;
            }
            case 25: {
                final d1.s_2 composer5 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer5.E()) {
                    composer5.V();
                    return vp.b0_2.a;
                }
                z0.t_2.n(this.slotContent, null, false, null, null, null, ColorComposableKeys.onPrimaryColorKey, composer5, 805306368, 510);
                return vp.b0_2.a;
            }
            // Legal-screen title bar, built like case 28 but with ProfileComposableKeys.legalTitle
            // and child index 23, whose button uses legalBackIcon.
            case 24: {
                final d1.s_2 composer6 = (d1.s_2) o;
                if ((0x3 & ((Number) o2).intValue()) == 0x2 && composer6.E()) {
                    composer6.V();
                    return vp.b0_2.a;
                }
                z0.r_2.c(0.0f, 390, 186, null, composer6, ProfileComposableKeys.legalTitle, null, l1.j_2.c(339297740, new ComposableSlots(this.slotContent, 23), composer6), null, e8_2.b(AppTheme.surfaceColor, AppTheme.contentColor, composer6, 54));
                return vp.b0_2.a;
            }
            case 23: {
                final d1.s_2 composer7 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer7.E()) {
                    composer7.V();
                    return vp.b0_2.a;
                }
                z0.t_2.g(this.slotContent, null, false, null, null, ProfileComposableKeys.legalBackIcon, composer7, 1572864, 62);
                return vp.b0_2.a;
            }
            // DNS settings title bar: SettingsPreviewLambdas.dnsSettingsTitle with child index 21,
            // whose button uses dnsSettingsBackIcon.
            case 22: {
                final d1.s_2 composer8 = (d1.s_2) o;
                if ((0x3 & ((Number) o2).intValue()) == 0x2 && composer8.E()) {
                    composer8.V();
                    return vp.b0_2.a;
                }
                z0.r_2.c(0.0f, 390, 186, null, composer8, SettingsPreviewLambdas.dnsSettingsTitle, null, l1.j_2.c(2038832000, new ComposableSlots(this.slotContent, 21), composer8), null, e8_2.b(AppTheme.surfaceColor, AppTheme.contentColor, composer8, 54));
                return vp.b0_2.a;
            }
            case 21: {
                final d1.s_2 composer9 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer9.E()) {
                    composer9.V();
                    return vp.b0_2.a;
                }
                z0.t_2.g(this.slotContent, null, false, null, null, SettingsPreviewLambdas.dnsSettingsBackIcon, composer9, 1572864, 62);
                return vp.b0_2.a;
            }
            // Cases 20, 19 and 18 are plain z0.t_2.n calls keyed by sectionLambda27,
            // sectionLambda21 and sectionLambda23 in that order; the key suffixes do not follow
            // the case numbers, so match cases by key when editing.
            case 20: {
                final d1.s_2 composer10 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer10.E()) {
                    composer10.V();
                    return vp.b0_2.a;
                }
                z0.t_2.n(this.slotContent, null, false, null, null, null, SettingsScreenLambdas.sectionLambda27, composer10, 805306368, 510);
                return vp.b0_2.a;
            }
            case 19: {
                final d1.s_2 composer11 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer11.E()) {
                    composer11.V();
                    return vp.b0_2.a;
                }
                z0.t_2.n(this.slotContent, null, false, null, null, null, SettingsScreenLambdas.sectionLambda21, composer11, 805306368, 510);
                return vp.b0_2.a;
            }
            case 18: {
                final d1.s_2 composer12 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer12.E()) {
                    composer12.V();
                    return vp.b0_2.a;
                }
                z0.t_2.n(this.slotContent, null, false, null, null, null, SettingsScreenLambdas.sectionLambda23, composer12, 805306368, 510);
                return vp.b0_2.a;
            }
            // Backup title bar with child index 16; unlike most title bars here it uses the
            // backgroundColor form of e8_2.b.
            case 17: {
                final d1.s_2 composer13 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer13.E()) {
                    composer13.V();
                    return vp.b0_2.a;
                }
                z0.r_2.c(0.0f, 390, 186, null, composer13, SettingsScreenLambdas.backupTitle, null, l1.j_2.c(1199626448, new ComposableSlots(this.slotContent, 16), composer13), null, e8_2.b(AppTheme.backgroundColor, 0x0L, composer13, 62));
                return vp.b0_2.a;
            }
            case 16: {
                final d1.s_2 composer14 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer14.E()) {
                    composer14.V();
                    return vp.b0_2.a;
                }
                z0.t_2.g(this.slotContent, null, false, null, null, SettingsScreenLambdas.backupBackIcon, composer14, 1572864, 62);
                return vp.b0_2.a;
            }
            // Title bar keyed by trackingAddonsTitle, with child index 14 carrying
            // trackingAddonsBackIcon.
            case 15: {
                final d1.s_2 composer15 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer15.E()) {
                    composer15.V();
                    return vp.b0_2.a;
                }
                z0.r_2.c(0.0f, 390, 186, null, composer15, SettingsSectionLambdas.trackingAddonsTitle, null, l1.j_2.c(610000035, new ComposableSlots(this.slotContent, 14), composer15), null, e8_2.b(AppTheme.surfaceColor, AppTheme.contentColor, composer15, 54));
                return vp.b0_2.a;
            }
            case 14: {
                final d1.s_2 composer16 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer16.E()) {
                    composer16.V();
                    return vp.b0_2.a;
                }
                z0.t_2.g(this.slotContent, null, false, null, null, SettingsSectionLambdas.trackingAddonsBackIcon, composer16, 1572864, 62);
                return vp.b0_2.a;
            }
            // Title bar keyed by ScreenComposables.aboutTitle, with child index 12 using
            // aboutBackIcon.
            case 13: {
                final d1.s_2 composer17 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer17.E()) {
                    composer17.V();
                    return vp.b0_2.a;
                }
                z0.r_2.c(0.0f, 390, 186, null, composer17, ScreenComposables.aboutTitle, null, l1.j_2.c(1010707532, new ComposableSlots(this.slotContent, 12), composer17), null, e8_2.b(AppTheme.surfaceColor, AppTheme.contentColor, composer17, 54));
                return vp.b0_2.a;
            }
            case 12: {
                final d1.s_2 composer18 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer18.E()) {
                    composer18.V();
                    return vp.b0_2.a;
                }
                z0.t_2.g(this.slotContent, null, false, null, null, ScreenComposables.aboutBackIcon, composer18, 1572864, 62);
                return vp.b0_2.a;
            }
            // A lone z0.t_2.g with RadioComposables.BACK_BUTTON; no case in this switch builds
            // index 11, unlike 27, 23, 21, 16, 14, 12, 8, 6 and 3, and the same holds for 2, 1 and
            // 0.
            case 11: {
                final d1.s_2 composer19 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer19.E()) {
                    composer19.V();
                    return vp.b0_2.a;
                }
                z0.t_2.g(this.slotContent, null, false, null, null, RadioComposables.BACK_BUTTON, composer19, 1572864, 62);
                return vp.b0_2.a;
            }
            // Single z0.t_2.n call keyed by ContentFilterKeys.genreFilterKey, with the same
            // trailing 805306368 and 510 as the other z0.t_2.n cases.
            case 10: {
                final d1.s_2 composer20 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer20.E()) {
                    composer20.V();
                    return vp.b0_2.a;
                }
                z0.t_2.n(this.slotContent, null, false, null, null, null, ContentFilterKeys.genreFilterKey, composer20, 805306368, 510);
                return vp.b0_2.a;
            }
            // Uses z0.r_2.a, not z0.r_2.c: the wrapped child (index 8) comes sixth and
            // ContentSortKeys.defaultSortKey eighth, the reverse of the z0.r_2.c cases, so the two
            // forms' argument lists are not interchangeable.
            case 9: {
                final d1.s_2 composer21 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer21.E()) {
                    composer21.V();
                    return vp.b0_2.a;
                }
                z0.r_2.a(0.0f, 390, 186, null, composer21, l1.j_2.c(1710454100, new ComposableSlots(this.slotContent, 8), composer21), null, ContentSortKeys.defaultSortKey, null, e8_2.b(AppTheme.backgroundColor, 0x0L, composer21, 62));
                return vp.b0_2.a;
            }
            case 8: {
                final d1.s_2 composer22 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer22.E()) {
                    composer22.V();
                    return vp.b0_2.a;
                }
                z0.t_2.g(this.slotContent, null, false, null, null, ContentSortKeys.titleSortKey, composer22, 1572864, 62);
                return vp.b0_2.a;
            }
            // Same z0.r_2.a form as case 9, with child index 6,
            // ProfileComposables.CREATE_PROFILE_LAMBDA eighth and the backgroundColor palette.
            case 7: {
                final d1.s_2 composer23 = (d1.s_2) o;
                if ((0x3 & ((Number) o2).intValue()) == 0x2 && composer23.E()) {
                    composer23.V();
                    return vp.b0_2.a;
                }
                z0.r_2.a(0.0f, 390, 186, null, composer23, l1.j_2.c(-1689373788, new ComposableSlots(this.slotContent, 6), composer23), null, ProfileComposables.CREATE_PROFILE_LAMBDA, null, e8_2.b(AppTheme.backgroundColor, 0x0L, composer23, 62));
                return vp.b0_2.a;
            }
            case 6: {
                final d1.s_2 composer24 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer24.E()) {
                    composer24.V();
                    return vp.b0_2.a;
                }
                z0.t_2.g(this.slotContent, null, false, null, null, ProfileComposables.BACK_LAMBDA, composer24, 1572864, 62);
                return vp.b0_2.a;
            }
            // The only g2_2.b call: slotContent first, AppTheme.accentColor and contentColor
            // fourth and fifth, and PlaylistKeys.addButton as content.
            case 5: {
                final d1.s_2 composer25 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer25.E()) {
                    composer25.V();
                    return vp.b0_2.a;
                }
                g2_2.b(this.slotContent, null, null, AppTheme.accentColor, AppTheme.contentColor, null, PlaylistKeys.addButton, composer25, 12610560, 102);
                return vp.b0_2.a;
            }
            // Manage-playlists title bar with PlaylistKeys.managePlaylistsLabel; its child index 3
            // draws PlaylistKeys.backButton with the same action.
            case 4: {
                final d1.s_2 composer26 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer26.E()) {
                    composer26.V();
                    return vp.b0_2.a;
                }
                z0.r_2.c(0.0f, 390, 186, null, composer26, PlaylistKeys.managePlaylistsLabel, null, l1.j_2.c(-847108163, new ComposableSlots(this.slotContent, 3), composer26), null, e8_2.b(AppTheme.surfaceColor, AppTheme.contentColor, composer26, 54));
                return vp.b0_2.a;
            }
            case 3: {
                final d1.s_2 composer27 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer27.E()) {
                    composer27.V();
                    return vp.b0_2.a;
                }
                z0.t_2.g(this.slotContent, null, false, null, null, PlaylistKeys.backButton, composer27, 1572864, 62);
                return vp.b0_2.a;
            }
            // Same call shape as case 3 but keyed by ScreenKeys.backButton rather than
            // PlaylistKeys.backButton.
            case 2: {
                final d1.s_2 composer28 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer28.E()) {
                    composer28.V();
                    return vp.b0_2.a;
                }
                z0.t_2.g(this.slotContent, null, false, null, null, ScreenKeys.backButton, composer28, 1572864, 62);
                return vp.b0_2.a;
            }
            // The only z0.t_2.g call with a non-null second argument, built by r1_2.l from
            // r1.o_2.a and AppTheme.iconButtonSize; it passes 1572912 and 60 where the others pass
            // 1572864 and 62, and uses IconContents.backIcon.
            case 1: {
                final d1.s_2 composer29 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer29.E()) {
                    composer29.V();
                    return vp.b0_2.a;
                }
                z0.t_2.g(this.slotContent, r1_2.l(r1.o_2.a, AppTheme.iconButtonSize), false, null, null, IconContents.backIcon, composer29, 1572912, 60);
                return vp.b0_2.a;
            }
            // Uses the shared ComposableConstants.backIcon instance rather than a key from another
            // package.
            case 0: {
                final d1.s_2 composer30 = (d1.s_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer30.E()) {
                    composer30.V();
                    return vp.b0_2.a;
                }
                z0.t_2.g(this.slotContent, null, false, null, null, ComposableConstants.backIcon, composer30, 1572864, 62);
                return vp.b0_2.a;
            }
        }
    }
}
