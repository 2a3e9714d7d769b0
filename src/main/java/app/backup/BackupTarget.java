/*
 * Immutable value naming a place a backup can be written: an id, a display label, a directory,
 * whether it outlives an uninstall, and a volume key. Equality, hashing and the text form all use
 * these five fields.
 */
package app.backup;

import java.io.File;

public final class BackupTarget {

    public final String id;

    public final String label;

    public final File directory;
    public final boolean survivesUninstall;

    public final String volumeKey;

    public BackupTarget(String id, String label, File directory, boolean survivesUninstall, String volumeKey) {
        this.id = id;
        this.label = label;
        this.directory = directory;
        this.survivesUninstall = survivesUninstall;
        this.volumeKey = volumeKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BackupTarget)) {
            return false;
        }
        BackupTarget backupTarget = (BackupTarget) object;
        if (!jq.k.b(this.id, backupTarget.id)) {
            return false;
        }
        if (!jq.k.b(this.label, backupTarget.label)) {
            return false;
        }
        if (!jq.k.b(this.directory, backupTarget.directory)) {
            return false;
        }
        // A target that survives uninstall and one that does not are unequal even when they share
        // the same directory.
        if (this.survivesUninstall != backupTarget.survivesUninstall) {
            return false;
        }
        if (!jq.k.b(this.volumeKey, backupTarget.volumeKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on volumeKey, directory and id, so those three must be non-null
        // before an instance is hashed, for example as a map key; label and survivesUninstall go
        // through helpers.
        return this.volumeKey.hashCode() + l2.p_2.g((this.directory.hashCode() + s9.d_2.c(this.label, this.id.hashCode() * 31, 31)) * 31, 31, this.survivesUninstall);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String label = this.label;
        File directory = this.directory;
        boolean survivesUninstall = this.survivesUninstall;
        String volumeKey = this.volumeKey;
        StringBuilder builder = s9.d_2.p("BackupTarget(id=", id, ", label=", label, ", directory=");
        // StringBuilder.append(Object) uses File.toString, so the directory shows as its path
        // string.
        builder.append(directory);
        builder.append(", survivesUninstall=");
        builder.append(survivesUninstall);
        builder.append(", volumeKey=");
        return ab.c_2.n(builder, volumeKey, ")");
    }
}
