/*
 * Handles clicks on the backup dialog buttons. Every kind first sets openDownload to false. Kind 0
 * then calls deleteCloudBackup, and any other kind turns USB auto-backup on through
 * setUsbAutoBackup(true).
 */
package app.settings;

import com.gardetra.iptv.viewmodel.BackupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupDialogAction implements Function0 {
    public final int kind;
    public final BackupViewModel model;
    public final d1.a1_2 openDownload;

    public BackupDialogAction(BackupViewModel model, d1.a1_2 openDownload, int kind) {
        this.kind = kind;
        this.model = model;
        this.openDownload = openDownload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before the model call, so it is already false even if that
                // call throws.
                this.openDownload.setValue(false);
                this.model.deleteCloudBackup();
                return Unit.INSTANCE;
            default:
                this.openDownload.setValue(false);
                this.model.setUsbAutoBackup(true);
                return Unit.INSTANCE;
        }
    }
}
