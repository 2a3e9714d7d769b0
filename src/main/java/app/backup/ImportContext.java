package app.backup;

import app.query.EpgLookupHolder;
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

    /**
     * Returns null when the profile id has no ref; callers must check before unboxing.
     */
    public final Long refForProfile(final int profileId) {
        return this.profileRefs.get(profileId);
    }
}
