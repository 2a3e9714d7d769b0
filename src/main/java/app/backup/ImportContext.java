package app.backup;

import app.episode.WatchProgressRepository;
import app.query.EpgLookupHolder;
import app.sync3.LocalCredentialStore;
import com.gardetra.iptv.data.local.AppDatabase;
import java.util.ArrayList;
import java.util.Map;

/**
 * State shared while importing a backup: the database, the services and
 * the mapping from profile ids to refs.
 */
public final class ImportContext {

    public ImportContext(final AppDatabase database, final EpgLookupHolder services,
                  final Map<Integer, Long> profileRefs) {
        super();
        jq.k.g("db", database);
        jq.k.g("dienste", services);
        jq.k.g("profilZuRef", profileRefs);
        this.database = database;
        this.services = services;
        this.profileRefs = profileRefs;
    }

    public final AppDatabase database;
    public final EpgLookupHolder services;
    public final Map<Integer, Long> profileRefs;

    /**
     * Lists filled during import and read afterwards, in the order entries were added.
     */
    public final ArrayList<HiddenCategoryEntry> favoriteEntries = new ArrayList<>();
    public final ArrayList<FavoriteVodEntry> historyEntries = new ArrayList<>();
    public final ArrayList<FavoriteVodEntry> hiddenEntries = new ArrayList<>();

    /** The watch-progress store of the services, which the restore writes through. */
    public final WatchProgressRepository getWatchProgress() {
        return (WatchProgressRepository) this.services.watchProgress;
    }

    /** The local devices' saved credentials of the services (credentialStore: save / load by device id). */
    public final DeviceCredentials getDeviceRepository() {
        return new DeviceCredentials((LocalCredentialStore) this.services.localCredentials);
    }

    /** Access to the credentials saved for the local devices. */
    public static final class DeviceCredentials {
        public final LocalCredentialStore credentialStore;

        public DeviceCredentials(final LocalCredentialStore credentialStore) {
            this.credentialStore = credentialStore;
        }
    }

    /**
     * Returns null when the profile id has no ref; callers must check before unboxing.
     */
    public final Long refForProfile(final int profileId) {
        return this.profileRefs.get(profileId);
    }
}
