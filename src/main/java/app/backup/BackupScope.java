/*
 * Holds the set of backup sections chosen for an operation. DEFAULT_SCOPE covers every
 * BackupSection entry. Two scopes are equal exactly when their sets are equal, whatever order the
 * sets iterate in.
 */
package app.backup;

import collections.CollectionUtils;
import runtime.Intrinsics;

import java.util.Set;

public final class BackupScope {
    public static final Set DEFAULT_SCOPE = CollectionUtils.toSet(BackupSection.getEntries());
    public final Set groups;

    public BackupScope(Set groups) {
        this.groups = groups;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BackupScope)) {
            return false;
        }
        return Intrinsics.areEqual(this.groups, ((BackupScope) o).groups);
    }

    @Override
    public int hashCode() {
        return this.groups.hashCode();
    }

    @Override
    public String toString() {
        return "BackupScope(groups=" + this.groups + ")";
    }
}
