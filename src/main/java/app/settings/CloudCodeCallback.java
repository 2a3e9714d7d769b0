/*
 * Handles two callbacks tied to a dialog state holder and BackupViewModel. Kind 0 takes a cloud
 * code, sets the state to false and only then asks the model to preview from the cloud. Other
 * kinds take a boolean switch value.
 */
package app.settings;

import com.gardetra.iptv.viewmodel.BackupViewModel;

public final class CloudCodeCallback implements iq.c_2 {
    public final int kind;
    public final BackupViewModel model;
    public final d1.a1_2 dialogState;

    public CloudCodeCallback(BackupViewModel backupViewModel, d1.a1_2 mutableState, int kind) {
        this.kind = kind;
        this.model = backupViewModel;
        this.dialogState = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                {
                    String code = (String) obj;
                    jq.k.g("code", code);
                    Boolean hidden = Boolean.FALSE;
                    this.dialogState.setValue(hidden);
                    this.model.previewFromCloud(code);
                    return vp.b0_2.a;
                }
            default:
                // True only sets the dialog state to true and leaves the model untouched. False
                // turns USB auto-backup off directly and leaves the state unchanged.
                if ((Boolean) obj) {
                    Boolean shown = Boolean.TRUE;
                    this.dialogState.setValue(shown);
                } else {
                    this.model.setUsbAutoBackup(false);
                }
                return vp.b0_2.a;
        }
    }
}
