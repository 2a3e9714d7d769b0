package app.query;

import java.util.Collections;
import java.util.Set;

/**
 * Holder shared by several roles: the pending-profile-operation access object of the database
 * (database, statement, primaryQuery, secondaryQuery), the shared state of a backup/restore run
 * (local credentials, watch progress, device settings and the set of settings adapters), and the
 * upstream data source of progressive VOD playback (HTTP source factory, session helper, slot).
 */
public final class EpgLookupHolder implements androidx.media3.datasource.DataSource.Factory {
    public final int kind;

    // Access object for pending_profile_operations.
    public Object database;
    public Object statement;
    public Object primaryQuery;
    public Object secondaryQuery;

    // Backup/restore state.
    public Object localCredentials;
    public Object watchProgress;
    public Object deviceSettings;
    /** The settings adapters (SyncAdapter) that back up and restore global settings. */
    public Set adapters = Collections.emptySet();
    /** The same adapters, as the restore side reads them. */
    public Set value = Collections.emptySet();

    // Upstream of progressive playback.
    public final Object httpDataSourceFactory;
    public final Object sessionHelper;
    public final Object slotId;

    public EpgLookupHolder() {
        this(0);
    }

    public EpgLookupHolder(int kind) {
        this.kind = kind;
        this.httpDataSourceFactory = null;
        this.sessionHelper = null;
        this.slotId = null;
    }

    public EpgLookupHolder(Object httpDataSourceFactory, Object sessionHelper, Object slotId) {
        this.kind = 1;
        this.httpDataSourceFactory = httpDataSourceFactory;
        this.sessionHelper = sessionHelper;
        this.slotId = slotId;
    }

    /**
     * Kind 1 (the upstream of progressive playback): a data source of the HTTP source factory it was built with (the
     * OkHttp factory carrying the request headers). The other roles are no data source factory.
     */
    @Override
    public androidx.media3.datasource.DataSource createDataSource() {
        if (kind != 1) {
            throw new IllegalStateException("EpgLookupHolder kind " + kind + " is no data source factory");
        }
        return ((androidx.media3.datasource.DataSource.Factory) httpDataSourceFactory).createDataSource();
    }

    /** Sets the settings adapters used by backup and restore. */
    public void setAdapters(Set adapters) {
        this.adapters = adapters;
        this.value = adapters;
    }
}
