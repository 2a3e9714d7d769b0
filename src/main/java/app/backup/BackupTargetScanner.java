package app.backup;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import storage.RemovableStorageReader;
import storage.StorageVolumeInfo;

/**
 * Finds the places a backup can be written to: one per readable removable volume (USB drive, SD
 * card), in scan order. Where the volume's top-level "Gardetra" folder can be written, the target is
 * that folder and outlives an uninstall; otherwise it is the app's own folder on that volume, which
 * the system removes with the app.
 */
public final class BackupTargetScanner {
    private static final String FOLDER = "Gardetra";

    public final Context context;

    public BackupTargetScanner(Context context) {
        this.context = context;
    }

    public List<BackupTarget> all() {
        List<BackupTarget> targets = new ArrayList<>();
        File[] appDirs = context.getExternalFilesDirs(null);
        for (Object item : new RemovableStorageReader(context).getRemovableVolumes()) {
            StorageVolumeInfo volume = (StorageVolumeInfo) item;
            File publicDir = new File(volume.rootPath, FOLDER);
            if (isWritable(publicDir)) {
                targets.add(new BackupTarget(volume.id, volume.displayName, publicDir, true, volume.id));
                continue;
            }
            File appDir = appDirOn(appDirs, volume.rootPath);
            if (appDir != null) {
                targets.add(new BackupTarget(volume.id + ":app", volume.displayName, new File(appDir, "backups"), false, volume.id));
            }
        }
        return targets;
    }

    /** An existing folder must be writable; a missing one must be creatable in its parent. */
    private static boolean isWritable(File dir) {
        if (dir.isDirectory()) {
            return dir.canWrite();
        }
        File parent = dir.getParentFile();
        return !dir.exists() && parent != null && parent.canWrite();
    }

    /** The app-specific files folder that lies on the volume mounted at root, or null. */
    private static File appDirOn(File[] dirs, String root) {
        if (dirs == null) {
            return null;
        }
        for (File dir : dirs) {
            if (dir != null && dir.getPath().startsWith(root + File.separator)) {
                return dir;
            }
        }
        return null;
    }
}
