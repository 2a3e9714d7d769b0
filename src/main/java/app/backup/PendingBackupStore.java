/*
 * Persists one PendingRestore as JSON in the app's private files directory and reads it back with
 * Gson. load, save and clearPending all use the same fixed file name. An empty PendingRestore is
 * treated as no file: save deletes the file instead of writing it, and load returns null for it.
 * Errors are logged and swallowed, so callers see null or nothing rather than an exception.
 */
package app.backup;

import android.content.Context;
import android.util.Log;

import files.FileUtils;
import runtime.Intrinsics;

import java.io.File;

public final class PendingBackupStore {
    public final Context context;
    public final com.google.gson.Gson gson;

    public PendingBackupStore(Context context) {
        this.context = context;
        this.gson = new com.google.gson.Gson();
    }

    public final File getPendingFile() {
        return new File(this.context.getFilesDir(), "pending_backup_restore.json");
    }

    public final PendingRestore load() {
        try {
            File file = this.getPendingFile();
            if (!file.exists()) return null;
            file = this.getPendingFile();
            PendingRestore pending = this.gson.fromJson(FileUtils.readText(file), PendingRestore.class);
            if (pending != null && !pending.isEmpty()) {
                return pending;
            }
            return null;
        } catch (Exception e) {
            Log.e("PendingBackupStore", "Offene Backup-Eintr\u00e4ge unlesbar, werden verworfen: " + e.getMessage(), e);
            this.clearPending();
            return null;
        }
    }

    public final void save(PendingRestore pending) {
        try {
            // Deleting here instead of writing keeps load's rule that a stored pending restore is
            // never empty.
            if (pending.isEmpty()) {
                this.clearPending();
                return;
            }
            File file = this.getPendingFile();
            String json = this.gson.toJson(pending);
            Intrinsics.checkNotNullExpressionValue("toJson(...)", json);
            FileUtils.writeText(file, json);
            pending.size();
            return;
        } catch (Exception e) {
            Object obj = e.getMessage();
            Log.e("PendingBackupStore", "Konnte offene Backup-Eintr\u00e4ge nicht speichern: " + obj, e);
            return;
        }
    }

    public final void clearPending() {
        try {
            File file = this.getPendingFile();
            if (!file.exists()) return;
            file = this.getPendingFile();
            file.delete();
            return;
        } catch (Throwable th) {
            results.ResultHelpers.createFailure(th);
            return;
        }
    }
}
