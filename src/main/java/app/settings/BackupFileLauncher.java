/*
 * Starts a backup file request through activity.N and falls back to the model when no activity can
 * take it. Kind 0 passes the model's suggested file name and falls back to loadTargets. Any other
 * kind passes BackupFiles.MIME_TYPES and falls back to loadBackupFiles.
 */
package app.settings;

import android.content.ActivityNotFoundException;

import app.backup.BackupFiles;

import com.gardetra.iptv.viewmodel.BackupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupFileLauncher implements Function0 {
    public final int kind;
    public final e.k activity;
    public final BackupViewModel model;

    public BackupFileLauncher(e.k activity, BackupViewModel model, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                try {
                    this.activity.N(this.model.suggestedFileName());
                } catch (ActivityNotFoundException ignored) {
                    this.model.loadTargets();
                }
                return Unit.INSTANCE;
            default:
                try {
                    this.activity.N(BackupFiles.MIME_TYPES);
                } catch (ActivityNotFoundException ignored) {
                    this.model.loadBackupFiles();
                }
                return Unit.INSTANCE;
        }
    }
}
