/*
 * One-argument callback whose kind decides how the incoming value reaches BackupViewModel. Kind 0
 * exports to a Uri, kind 1 previews an import from a Uri, and any other kind treats the value as
 * the cloud auto-backup switch.
 */
package app.settings;

import android.net.Uri;

import com.gardetra.iptv.viewmodel.BackupViewModel;

public final class BackupCallback implements iq.c_2 {
    public final int kind;
    public final BackupViewModel model;

    public BackupCallback(BackupViewModel backupViewModel, int kind) {
        this.kind = kind;
        this.model = backupViewModel;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                {
                    Uri uri = (Uri) obj;
                    // A null Uri is skipped, so no export starts and only the Unit value is
                    // returned.
                    if (uri != null) {
                        this.model.exportTo(uri);
                    }
                    return vp.b0_2.a;
                }
            case 1:
                {
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        this.model.previewImport(uri);
                    }
                    return vp.b0_2.a;
                }
            default:
                {
                    // Because of unboxing, a null argument here throws NullPointerException before
                    // the model is called.
                    boolean enabled = (Boolean) obj;
                    this.model.setCloudAutoBackup(enabled);
                    return vp.b0_2.a;
                }
        }
    }
}
