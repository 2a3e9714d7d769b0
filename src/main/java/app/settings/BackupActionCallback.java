/*
 * Zero-argument callback that maps a kind, fixed at construction, to one BackupViewModel operation
 * and then returns the Unit value.
 */
package app.settings;

import com.gardetra.iptv.viewmodel.BackupViewModel;

public final class BackupActionCallback implements iq.a_2 {
    public final int kind;
    public final BackupViewModel model;

    public BackupActionCallback(BackupViewModel backupViewModel, int kind) {
        this.kind = kind;
        this.model = backupViewModel;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 5 and 7 all cancel, 6 confirms a restore, 8 and 9 both save to the cloud, and
        // 10 loads targets. For example, kind 9 behaves exactly like kind 8.
        switch (kind) {
            case 0:
                this.model.cancel();
                break;
            case 1:
                this.model.cancel();
                break;
            case 2:
                this.model.cancel();
                break;
            case 3:
                this.model.cancel();
                break;
            case 4:
                this.model.cancel();
                break;
            case 5:
                this.model.cancel();
                break;
            case 6:
                this.model.confirmRestore();
                break;
            case 7:
                this.model.cancel();
                break;
            case 8:
                this.model.saveToCloud();
                break;
            case 9:
                this.model.saveToCloud();
                break;
            case 10:
                this.model.loadTargets();
                break;
            // Any kind outside 0 to 10, including negative values, lands here and loads the backup
            // files.
            default:
                this.model.loadBackupFiles();
                break;
        }
        return vp.b0_2.a;
    }
}
