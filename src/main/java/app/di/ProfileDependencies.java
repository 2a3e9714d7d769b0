/*
 * Carries the DataHolder, ProfileSyncManager and Context as final fields set once in the
 * constructor; it is a smaller bundle than AppServices, with no settings repository.
 */
package app.di;

import android.content.Context;

import app.channels.DataHolder;
import app.sync3.ProfileSyncManager;

public final class ProfileDependencies {
    public final Context context;
    public final ProfileSyncManager preferences;
    public final DataHolder repository;

    public ProfileDependencies(DataHolder dataHolder, ProfileSyncManager profileSyncManager, Context context) {
        this.repository = dataHolder;
        this.preferences = profileSyncManager;
        this.context = context;
    }
}
