/*
 * Import preview event that carries the backup summary, the group sets found and chosen, and the
 * ImportMode. copy builds a new state from an existing one. It uses the given selection and mode
 * unless flag bits say to keep the old ones. Summary and available groups always come from the
 * source.
 */
package app.backup2;

import app.backup.BackupSummary;
import app.backup.ImportMode;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PreviewReadyState implements UiEvent {
    public final Set availableGroups;
    public final ImportMode mode;
    public final Set selectedGroups;
    public final BackupSummary summary;

    public PreviewReadyState(BackupSummary backupSummary, Set set, Set set2, ImportMode importMode) {
        jq.k.g("mode", importMode);
        this.summary = backupSummary;
        this.availableGroups = set;
        this.selectedGroups = set2;
        this.mode = importMode;
    }

    /**
     * Bit 4 keeps the source selectedGroups and bit 8 keeps its mode. Example: copy(s, picked,
     * null, 8) gives selection picked and s.mode; copy(s, null, m, 4) keeps s.selectedGroups and
     * takes mode m.
     */
    public static PreviewReadyState copy(PreviewReadyState previewReadyState, LinkedHashSet linkedHashSet, ImportMode importMode, int i) {
        Set selected = linkedHashSet;
        Set set = previewReadyState.availableGroups;
        if ((i & 4) != 0) {
            selected = previewReadyState.selectedGroups;
        }
        if ((i & 8) != 0) {
            importMode = previewReadyState.mode;
        }
        jq.k.g("mode", importMode);
        return new PreviewReadyState(previewReadyState.summary, set, selected, importMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewReadyState)) {
            return false;
        }
        PreviewReadyState previewReadyState = (PreviewReadyState) obj;
        if (!jq.k.b(this.summary, previewReadyState.summary)) {
            return false;
        }
        if (!jq.k.b(this.availableGroups, previewReadyState.availableGroups)) {
            return false;
        }
        if (!jq.k.b(this.selectedGroups, previewReadyState.selectedGroups)) {
            return false;
        }
        if (this.mode == previewReadyState.mode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals; summary and both sets are dereferenced, so a null
        // one makes hashCode throw.
        return this.mode.hashCode() + ((this.selectedGroups.hashCode() + ((this.availableGroups.hashCode() + (this.summary.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PreviewReady(summary=" + this.summary + ", availableGroups=" + this.availableGroups + ", selectedGroups=" + this.selectedGroups + ", mode=" + this.mode + ")";
    }
}
