/*
 * Builds the backup settings page as one padded, scrollable column. The column holds a muted intro
 * text, an optional working-status line, four sections (cloud, file, USB and content), and a
 * danger section added only when cloudOpen holds a non-null value. The constructor only stores the
 * state holders, launchers and view model. Each run of f reads them and hands a different subset
 * to the content object built for each section. uiState is checked for a WorkingState to choose
 * between export and import wording, and both return paths give vp.b0_2.a.
 */
package app.settings;

import app.backup2.ImportExportMode;
import app.backup2.WorkingState;
import app.components.SettingsSections;
import app.playback2.SettingsSectionContent;
import app.playlist.ui.PlaylistFormContent2;
import app.playlist.ui.ScreenLambda;
import app.theme.AppColors;
import app.theme.AppDimens;

import b0.g1_2;
import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.BackupViewModel;

import d1.p1_2;
import d1.z2_2;

import z0.h8;
import z0.i8_2;
import z0.s7_2;

public final class BackupScreen implements iq.f_2 {
    /**
     * Read through getValue() on each run of f. Only a WorkingState value adds the status line;
     * any other value, null included, leaves it out.
     */
    public final d1.a1_2 uiState;
    /**
     * Passed unchanged to the cloud, file, USB and danger section contents. The content section
     * does not receive it.
     */
    public final boolean compact;
    public final BackupViewModel viewModel;
    /**
     * Besides going to the cloud content, a non-null value here is the only thing that makes f add
     * the danger section.
     */
    public final z2_2 cloudOpen;
    public final z2_2 fileOpen;
    public final z2_2 usbOpen;
    public final z2_2 contentOpen;
    public final d1.a1_2 dangerOpen;
    public final z2_2 cloudExpanded;
    public final d1.a1_2 fileExpanded;
    /**
     * Both launchers go only to BackupCardContent, together with the view model and fileOpen.
     */
    public final e.k fileLauncher;
    public final e.k usbLauncher;
    /**
     * usbState goes to the USB section, contentState to the content section and dangerState to the
     * danger section. None of them is read in this class.
     */
    public final d1.a1_2 usbState;
    public final d1.a1_2 contentState;
    public final d1.a1_2 dangerState;

    /**
     * Stores every argument as given, with no checks.
     */
    public BackupScreen(
            d1.a1_2 uiState,
            boolean compact,
            BackupViewModel viewModel,
            d1.a1_2 cloudOpen,
            d1.a1_2 fileOpen,
            d1.a1_2 usbOpen,
            d1.a1_2 contentOpen,
            d1.a1_2 dangerOpen,
            d1.a1_2 cloudExpanded,
            d1.a1_2 fileExpanded,
            e.k fileLauncher,
            e.k usbLauncher,
            d1.a1_2 usbState,
            d1.a1_2 contentState,
            d1.a1_2 dangerState
    ) {
        this.uiState = uiState;
        this.compact = compact;
        this.viewModel = viewModel;
        this.cloudOpen = cloudOpen;
        this.fileOpen = fileOpen;
        this.usbOpen = usbOpen;
        this.contentOpen = contentOpen;
        this.dangerOpen = dangerOpen;
        this.cloudExpanded = cloudExpanded;
        this.fileExpanded = fileExpanded;
        this.fileLauncher = fileLauncher;
        this.usbLauncher = usbLauncher;
        this.usbState = usbState;
        this.contentState = contentState;
        this.dangerState = dangerState;
    }

    /**
     * Emits the page in one pass. It first decides from the changed bits whether to skip, then
     * opens a layout node, emits the intro, status line and sections in that order, and closes the
     * node last.
     */
    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        g1_2 padding = (g1_2) paddingArg;
        d1.s_2 composer = (d1.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        int changed1 = changed;
        jq.k.g("padding", padding);

        // When bits 2 and 4 of changed are both clear, the padding state is folded in:
        // composer.f(padding) true adds 4, false adds 2. Example: changed 0 with f returning false
        // gives changed1 = 2.
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.f(padding)
                    ? 4
                    : 2);
        } else {
            changed1 = changed;
        }

        // Returns early after only composer.V() when changed1 masked with 19 is exactly 18 and
        // composer.E() is true. Example: changed 16 with f false gives 18, so the skip then
        // depends on E(). Changed 0 gives 2 and never skips.
        if ((changed1 & 19) == 18 && composer.E()) {
            composer.V();
            return vp.b0_2.a;
        }

        // Scrollable column inside the scaffold padding.
        r1.r_2 modifier = v.m_2.s(
                b0.c_2.u(
                        b0.c_2.t(r1_2.c, padding),
                        AppDimens.screenPadding
                ),
                v.m_2.p(composer)
        );
        b0.b_2 arrangement = b0.i_2.a;
        // The spacing built here from AppDimens.sectionSpacing goes into columnPolicy, which is
        // installed on the node opened below.
        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(AppDimens.sectionSpacing), r1.c_2.K, composer, 6);

        // The key written into the node is composer.T, a long, folded to an int by Long.hashCode.
        int key = Long.hashCode(composer.T);
        p1_2 context = composer.l();
        r1.r_2 combined = r1.a_2.c(composer, modifier);

        r2.g_2.r.getClass();
        r2.y_2 factory = r2.f_2.b;
        composer.f0();

        // composer.S picks the path: true passes factory to composer.k, false calls composer.p0().
        // Both paths are followed by the same five d1.u_2 writes, and the node stays open until
        // the final composer.p(true).
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }

        // Installs columnPolicy, the local map, the key and the combined modifier in this order.
        // Here the key is written through d1.u_2.y without a prior comparison.
        d1.u_2.H(composer, r2.f_2.e, columnPolicy);
        d1.u_2.H(composer, r2.f_2.d, context);
        d1.u_2.y(composer, key, r2.f_2.f);
        d1.u_2.D(composer, r2.f_2.g);
        d1.u_2.H(composer, r2.f_2.c, combined);

        // The intro text uses AppColors.textMuted and the style field l of the h8 read from
        // i8_2.a.
        s7_2.b(
                n9.a_2.S(R.string.backup_intro_short, composer),
                null,
                AppColors.textMuted,
                0L,
                null,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((h8) composer.j(i8_2.a)).l,
                composer,
                384,
                0,
                131066
        );

        Object eventObj = uiState.getValue();
        // Any value that is not a WorkingState, including null, becomes null here, so the status
        // line below is skipped.
        WorkingState workingState = eventObj instanceof WorkingState ? (WorkingState) eventObj : null;

        // The status line sits in its own group, which composer.p(false) closes whether or not the
        // line was emitted. This keeps the group structure the same in both cases.
        composer.b0(-1061891316);
        if (workingState != null) {
            // Only ImportExportMode.EXPORT selects the export message; every other operation value
            // shows the import message.
            SettingsSections.statusLine(
                    n9.a_2.S(
                            workingState.operation == ImportExportMode.EXPORT
                                    ? R.string.backup_working_export
                                    : R.string.backup_working_import,
                            composer
                    ),
                    true,
                    composer,
                    48
            );
        }
        composer.p(false);

        int groupKey1 = 817953178;
        // The cloud content receives all five open-state holders and both expanded holders. A new
        // SettingsSectionContent is created on every run and passed to l1.j_2.c under a fixed key.
        l1.e_2 cloudContent = l1.j_2.c(
                groupKey1,
                new SettingsSectionContent(
                        compact,
                        viewModel,
                        cloudOpen,
                        fileOpen,
                        usbOpen,
                        contentOpen,
                        dangerOpen,
                        cloudExpanded,
                        fileExpanded
                ),
                composer
        );
        SettingsSections.section(
                n9.a_2.S(R.string.backup_group_cloud, composer),
                cloudContent,
                composer,
                48
        );

        l1.e_2 fileContent = l1.j_2.c(
                79039619,
                new BackupCardContent(
                        compact,
                        fileLauncher,
                        viewModel,
                        usbLauncher,
                        fileOpen
                ),
                composer
        );
        SettingsSections.section(
                n9.a_2.S(R.string.backup_group_file, composer),
                fileContent,
                composer,
                48
        );

        // The USB content takes cloudExpanded, contentOpen and fileOpen alongside usbState, but
        // not usbOpen.
        l1.e_2 usbContent = l1.j_2.c(
                -2096876702,
                new BackupGroupCardContent(
                        compact,
                        viewModel,
                        cloudExpanded,
                        contentOpen,
                        fileOpen,
                        usbState
                ),
                composer
        );
        SettingsSections.section(
                n9.a_2.S(R.string.backup_group_usb, composer),
                usbContent,
                composer,
                48
        );

        // ScreenLambda gets fileOpen, the constant 3 and contentState. It receives neither compact
        // nor the view model.
        l1.e_2 contentSection = l1.j_2.c(
                22174273,
                new ScreenLambda(fileOpen, 3, contentState),
                composer
        );
        SettingsSections.section(
                n9.a_2.S(R.string.backup_group_content, composer),
                contentSection,
                composer,
                48
        );

        // The danger section's group is opened even when cloudOpen is null, and composer.p(false)
        // closes it in both cases.
        composer.b0(-1061673135);
        if (cloudOpen.getValue() != null) {
            // PlaylistFormContent2 is given compact, dangerState and the constant 1.
            l1.e_2 dangerContent = l1.j_2.c(
                    -736106017,
                    new PlaylistFormContent2(compact, dangerState, 1),
                    composer
            );
            SettingsSections.section(
                    n9.a_2.S(R.string.backup_group_danger, composer),
                    dangerContent,
                    composer,
                    48
            );
        }
        composer.p(false);

        // Closes the node opened before the intro text. It has to stay after the last section so
        // that every section is emitted inside the column.
        composer.p(true);
        return vp.b0_2.a;
    }
}
