/*
 * Copies settings between a backup file and a set of adapters, each bound to one settings class.
 * backup reads each adapter's current value, writes it out through SyncAdapter.GSON and merges
 * every top-level key into one object placed in a copy of the backup. restore gives that whole
 * object to each adapter, which gets it back as its own class and writes it. count and hasAny
 * treat a missing global-settings value as empty, giving 0 and false, and neither backup nor
 * restore uses its completion argument.
 */
package app.sync2;

import app.backup.BackupFile;
import app.backup.BackupSection;
import app.backup.ImportContext;
import app.backup.SettingEntry;
import app.backup.SettingsSource;
import app.backup.SyncAdapter;
import app.log.AppLogger;
import app.query.EpgLookupHolder;
import app.resolve.IdResolver;
import com.google.gson.i_2;
import com.google.gson.n_2;
import com.google.gson.p_2;
import com.google.gson.q_2;
import com.google.gson.internal.d_2;
import com.google.gson.internal.j_2;
import com.google.gson.internal.k;
import com.google.gson.internal.m_2;
import com.google.gson.internal.bind.f_2;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProfileSettingsSerializer implements SettingsSource {
    public static final ProfileSettingsSerializer INSTANCE = new ProfileSettingsSerializer();
    public static final BackupSection SETTINGS_KEY = BackupSection.PROFILES_AND_SETTINGS;

    @Override // app.backup.SettingsSource
    public BackupSection getDescriptor() {
        return SETTINGS_KEY;
    }

    @Override // app.backup.SettingsSource
    public Object restore(ImportContext context, BackupFile backup, kotlin.coroutines.Continuation completion) {
        q_2 globalSettings = backup.getGlobalSettings() != null ? new q_2(backup.getGlobalSettings()) : null;
        // Nothing to restore gives 0, and the loop below ends with 0 too, so the result never
        // reports how many adapters were written.
        if (globalSettings == null) {
            return Integer.valueOf(0);
        }
        // Each adapter receives the same complete object rather than a slice of it, so its
        // conversion sees the keys of every other adapter as well.
        for (SettingEntry entry : (Set<SettingEntry>) context.services.value) {
            SyncAdapter syncAdapter = (SyncAdapter) entry;
            i_2 gson = SyncAdapter.GSON;
            Class cls = syncAdapter.type;
            Object parsed = gson.b(globalSettings, new ug.a_2<>(cls));
            Object objCast = d_2.l(cls).cast(parsed);
            jq.k.f("fromJson(...)", objCast);
            syncAdapter.write(objCast);
        }
        return Integer.valueOf(0);
    }

    @Override // app.backup.SettingsSource
    public int count(BackupFile backup) {
        q_2 globalSettings = backup.getGlobalSettings() != null ? new q_2(backup.getGlobalSettings()) : null;
        if (globalSettings != null) {
            return globalSettings.y.B;
        }
        return 0;
    }

    @Override // app.backup.SettingsSource
    public boolean hasAny(BackupFile backup) {
        return backup.getGlobalSettings() != null;
    }

    @Override // app.backup.SettingsSource
    public Object backup(IdResolver context, BackupFile backup, kotlin.coroutines.Continuation completion) {
        q_2 merged = new q_2();
        for (SettingEntry entry : (Set<SettingEntry>) ((EpgLookupHolder) context.value).adapters) {
            SyncAdapter syncAdapter = (SyncAdapter) entry;
            i_2 gson = SyncAdapter.GSON;
            Object obj = syncAdapter.read();
            Class cls = syncAdapter.type;
            f_2 treeWriter = new f_2();
            gson.l(obj, cls, treeWriter);
            // Only top-level members are merged; a nested object moves as one value.
            Iterator iterator = ((k) treeWriter.E().j().y.entrySet()).iterator();
            while (((j_2) iterator).hasNext()) {
                Map.Entry member = ((j_2) iterator).b();
                String str = (String) member.getKey();
                n_2 value = (n_2) member.getValue();
                m_2 members = merged.y;
                // Example: adapter A yields keys a and b and adapter B yields c, giving three
                // members; if B also yielded a, backup would throw on it, and the set's iteration
                // order decides which adapter trips it.
                if (members.containsKey(str)) {
                    throw new IllegalStateException(AppLogger.join("Schlüssel ", str, " doppelt in globalSettings").toString());
                }
                // A null member value is swapped for p_2.y before storing, so members never gets a
                // Java null.
                if (value == null) {
                    value = p_2.y;
                }
                members.put(str, value);
            }
        }
        // The result is a new BackupFile from copy$default, with merged.object() as the only
        // non-null argument passed.
        return BackupFile.copy$default(backup, null, null, null, null, null, null, null, null, null, null, merged.object(), null, null, null, null, null, null, null, 4177919);
    }
}
