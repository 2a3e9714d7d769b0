/*
 * Keeps the auto-backup settings in the "backup_auto" shared preferences and mirrors them as
 * AutoBackupState snapshots in a state flow. The constructor seeds the flow from the stored
 * values. setCloudEnabled writes one key, rereads every key and pushes the fresh snapshot, so
 * observers of state see the change. getScope turns the stored set of section names back into
 * BackupSection values. isEnabled reports whether either backup target is switched on.
 */
package app.backup;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import jq.Intrinsics;

import wp.CollectionsKt;

import yq.ReadonlyStateFlow;
import yq.StateFlowImpl;
import yq.StateFlowKt;

public final class AutoBackupStore {
    public final SharedPreferences prefs;
    public final StateFlowImpl stateFlow;
    /**
     * Read-only wrapper around stateFlow for observers.
     */
    public final ReadonlyStateFlow state;

    public final boolean isEnabled() {
        return this.prefs.getBoolean("cloud_enabled", false) || this.prefs.getBoolean("usb_enabled", false);
    }

    public final Set<BackupSection> getScope() {
        Set<String> stringSet = this.prefs.getStringSet("scope", null);
        // A missing key means the scope was never saved, so the default scope applies; a saved but
        // empty set does not take this branch.
        if (stringSet == null) {
            return BackupScope.DEFAULT_SCOPE;
        }
        Iterable<String> iterable = stringSet;
        Collection arrayList = new ArrayList();
        Iterator<String> it = iterable.iterator();
        while (it.hasNext()) {
            String next = it.next();
            // Match the stored name against the known sections; unknown names are skipped
            Iterator it2 = BackupSection.getEntries().iterator();
            Object next2 = null;
            while (true) {
                if (!it2.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it2.next();
                if (Intrinsics.b(((BackupSection) next2).name(), next)) {
                    break;
                }
            }
            BackupSection backupSection = (BackupSection) next2;
            if (backupSection != null) {
                arrayList.add(backupSection);
            }
        }
        return CollectionsKt.l1(arrayList);
    }

    public final AutoBackupState readState() {
        boolean z = this.prefs.getBoolean("cloud_enabled", false);
        boolean z2 = this.prefs.getBoolean("usb_enabled", false);
        String string = this.prefs.getString("usb_volume", null);
        String string2 = this.prefs.getString("usb_label", null);
        long j = this.prefs.getLong("usb_saved_at", 0L);
        // Zero is the default for a missing key, so a stored time of zero or below is reported as
        // null rather than as a real time.
        return new AutoBackupState(z, z2, string, string2, j > 0 ? Long.valueOf(j) : null);
    }

    public final void setCloudEnabled(boolean z) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean("cloud_enabled", z);
        // apply updates the in-memory preferences at once and writes to disk later, so the
        // readState call right after it already sees the new value.
        edit.apply();
        AutoBackupState autoBackupState = readState();
        this.stateFlow.m(null, autoBackupState);
    }

    public AutoBackupStore(Context context) {
        this.prefs = context.getSharedPreferences("backup_auto", 0);
        // prefs must be assigned before this line, because readState reads from it to build the
        // initial snapshot.
        this.stateFlow = StateFlowKt.c(readState());
        this.state = new ReadonlyStateFlow(this.stateFlow);
    }
}
