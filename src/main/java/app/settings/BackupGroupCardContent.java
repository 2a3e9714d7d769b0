/*
 * Fills the USB part of a backup card with three rows: save to USB, a USB auto-backup checkbox and
 * restore from USB. Each pass reads AutoBackupState from usb, the date pattern from formatState
 * and the list from backups, and derives subtitles and enabled flags from them. The handlers come
 * from BackupActionCallback and CloudCodeCallback and are stored through composer.m0. They are
 * rebuilt only when composer.h(model) is true or composer.P() returns the d1.n_2.a value.
 */
package app.settings;

import app.backup.AutoBackupState;
import fileinfo.ChannelItemView;
import app.db.DbUtil;
import app.format.DateFormatter;
import app.query.RoomQueryFactory;
import app.ui3.UiHelpers;
import app.util.HashUtils;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.BackupViewModel;

import d1.z2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BackupGroupCardContent implements Function3 {
    public final boolean restoreOnly;
    public final BackupViewModel model;
    public final z2_2 usb;
    public final z2_2 formatState;
    public final z2_2 backups;
    public final d1.a1_2 expanded;

    public BackupGroupCardContent(boolean restoreOnly, BackupViewModel model, z2_2 usb, z2_2 formatState, z2_2 backups, d1.a1_2 expanded) {
        this.restoreOnly = restoreOnly;
        this.model = model;
        this.usb = usb;
        this.formatState = formatState;
        this.backups = backups;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        b0.b0_2 scope = (b0.b0_2) scopeArg;
        d1.s_2 composer = (d1.s_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        jq.k.g("$this$BackupGroupCard", scope);
        // Mask 0x11 keeps bits 0 and 4. Flags 16 or 18 give 16, but 17 gives 17. Only in the first
        // case, and with composer.E() true, does the card skip to composer.V().
        if ((flags & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            z2_2 usbState = this.usb;
            String label = ((AutoBackupState) usbState.getValue()).usbLabel;
            Long savedAt = ((AutoBackupState) usbState.getValue()).usbSavedAt;
            e2.e_2 saveIcon = RoomQueryFactory.saveIcon();
            String saveTitle = n9.a_2.S(R.string.backup_usb_save, composer);
            String saveSubtitle;
            // The last-saved subtitle needs both values. With a label and a savedAt, both fill
            // backup_usb_last, with the date formatted by the current formatState pattern. If
            // either value is null, the backup_usb_never text is used instead.
            if (label != null && savedAt != null) {
                composer.b0(1240289595);
                ThreadLocal formatters = DateFormatter.FORMATTERS;
                saveSubtitle = n9.a_2.T(R.string.backup_usb_last, new Object[]{label, DateFormatter.format(savedAt, (String) this.formatState.getValue())}, composer);
                composer.p(false);
            } else {
                saveSubtitle = HashUtils.stringResource(composer, 1425487794, R.string.backup_usb_never, composer, false);
            }
            boolean restoreOnly = this.restoreOnly;
            // Saving is enabled only when restoreOnly is false and backups holds at least one
            // item. For example, an empty backup list disables it even outside restore-only mode.
            boolean saveEnabled = !restoreOnly && !UiHelpers.itemsOf(this.backups).isEmpty();
            composer.b0(1425491876);
            BackupViewModel model = this.model;
            boolean modelChanged = composer.h(model);
            Object rememberedValue = composer.P();
            d1.g_2 empty = d1.n_2.a;
            if (modelChanged || rememberedValue == empty) {
                rememberedValue = new BackupActionCallback(model, 10);
                composer.m0(rememberedValue);
            }
            Function0 onSave = (Function0) rememberedValue;
            composer.p(false);
            UiHelpers.SettingsToggleRow(saveIcon, saveTitle, saveSubtitle, onSave, saveEnabled, null, false, composer, 0, 96);
            // hasVolume picks the auto-backup subtitle, is passed as the CheckboxRow argument
            // after autoChecked, and also gates autoChecked itself.
            boolean hasVolume = ((AutoBackupState) usbState.getValue()).usbVolume != null;
            e2.e_2 autoIcon = ChannelItemView.createStore();
            String autoTitle = n9.a_2.S(R.string.backup_auto_title, composer);
            String autoSubtitle;
            if (hasVolume) {
                composer.b0(1425501577);
                // A null label becomes an empty string, so the format argument array always holds
                // one string.
                autoSubtitle = n9.a_2.T(R.string.backup_auto_usb_sub, new Object[]{label == null ? "" : label}, composer);
                composer.p(false);
            } else {
                autoSubtitle = HashUtils.stringResource(composer, 1425504439, R.string.backup_auto_usb_needs, composer, false);
            }
            // The checkbox reads as checked only when USB auto-backup is enabled and a volume is
            // present. For example, usbEnabled true with usbVolume null gives false.
            boolean autoChecked = ((AutoBackupState) usbState.getValue()).usbEnabled && hasVolume;
            composer.b0(1425510534);
            boolean modelChanged2 = composer.h(model);
            Object rememberedToggle = composer.P();
            if (modelChanged2 || rememberedToggle == empty) {
                // Unlike the two row callbacks, this one also captures expanded, but only model is
                // checked for changes.
                rememberedToggle = new CloudCodeCallback(model, this.expanded, 1);
                composer.m0(rememberedToggle);
            }
            Function1 onAutoToggle = (Function1) rememberedToggle;
            composer.p(false);
            UiHelpers.CheckboxRow(autoIcon, autoTitle, autoSubtitle, autoChecked, hasVolume, onAutoToggle, composer, 0);
            e2.e_2 restoreIcon = DbUtil.restoreProvider();
            String restoreTitle = n9.a_2.S(R.string.backup_usb_restore, composer);
            String restoreSubtitle = n9.a_2.S(R.string.backup_usb_restore_sub, composer);
            // Restore follows the same restoreOnly switch as saving but does not depend on the
            // backup list.
            boolean restoreEnabled = !restoreOnly;
            composer.b0(1425527528);
            boolean modelChanged3 = composer.h(model);
            Object rememberedRestore = composer.P();
            if (modelChanged3 || rememberedRestore == empty) {
                rememberedRestore = new BackupActionCallback(model, 11);
                composer.m0(rememberedRestore);
            }
            Function0 onRestore = (Function0) rememberedRestore;
            composer.p(false);
            UiHelpers.SettingsToggleRow(restoreIcon, restoreTitle, restoreSubtitle, onRestore, restoreEnabled, null, false, composer, 0, 96);
        }
        return Unit.INSTANCE;
    }
}
