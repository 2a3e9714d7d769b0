package app.resolve;

import app.backup.PendingRestore;
import app.query.EpgLookupHolder;

import com.gardetra.iptv.data.local.AppDatabase;

import java.util.Map;

/**
 * What a backup source needs while it writes its part of a backup: the database, the shared
 * sync services, the map from database profile ids to the profile refs written into the backup
 * file, and the restore entries still pending from an earlier import.
 */
public final class IdResolver {
    public final AppDatabase database;
    /** The same database, under the name some sources read. */
    public final AppDatabase db;
    /** The shared sync services (their adapter set is read by the settings source). */
    public final EpgLookupHolder value;
    /** Database profile id to its ref (position in the backup's profile list). */
    public final Map refById;
    /** Restore entries not yet applied, already remapped to the new refs. */
    public final PendingRestore pending;
    /** The same pending entries, read by sources that hold hidden or favorite entries back. */
    public final Object hidden;

    public IdResolver(AppDatabase database, EpgLookupHolder value, Map refById, PendingRestore pending) {
        jq.k.g("database", database);
        jq.k.g("value", value);
        jq.k.g("refById", refById);
        jq.k.g("pending", pending);
        this.database = database;
        this.db = database;
        this.value = value;
        this.refById = refById;
        this.pending = pending;
        this.hidden = pending;
    }

    /** The local devices' saved credentials of the sync services (credentialStore: load by device id), as ImportContext. */
    public final app.backup.ImportContext.DeviceCredentials getDeviceRepository() {
        return new app.backup.ImportContext.DeviceCredentials((app.sync3.LocalCredentialStore) this.value.localCredentials);
    }

    /** The backup ref of a profile id, or null when the profile is not being backed up. */
    public final Integer resolve(Number profileId) {
        if (profileId == null) {
            return null;
        }
        Object ref = refById.get(Long.valueOf(profileId.longValue()));
        if (ref == null) {
            ref = refById.get(Integer.valueOf(profileId.intValue()));
        }
        return ref == null ? null : Integer.valueOf(((Number) ref).intValue());
    }

    public final Integer idForProfile(Number profileId) {
        return resolve(profileId);
    }

    public final Integer profileRefFor(Number profileId) {
        return resolve(profileId);
    }

    public final Integer profileRefOf(Number profileId) {
        return resolve(profileId);
    }
}
