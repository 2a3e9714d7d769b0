/*
 * Builds one VisibilityStore per media kind, each around a HiddenCategorySync for LIVE, FILM or
 * SERIE on the same database and sync-manager provider. All three stores receive the same
 * profile-id flow, switches model, state reference and the single coroutine scope created here, so
 * they follow the same profile and share that scope.
 */
package app.sync;

import app.state.StateHolder;
import javax.inject.Provider;

import com.gardetra.iptv.data.local.AppDatabase;

import profile.ProfileSession;
import profile.ProfileSwitchesModel;

import jq.Intrinsics;

public final class VisibilityRepositories {
    public final VisibilityStore liveStore;
    public final VisibilityStore filmStore;
    public final VisibilityStore seriesStore;

    public VisibilityRepositories(AppDatabase appDatabase, Provider syncManager, ProfileSession profileSession, ProfileSwitchesModel profileViewModel2, StateHolder stateHolder) {
        Intrinsics.g("db", appDatabase);
        Intrinsics.g("syncManager", syncManager);
        Intrinsics.g("profileSession", profileSession);
        // The switches model is checked under the name hideInAll.
        Intrinsics.g("hideInAll", profileViewModel2);
        Intrinsics.g("notifier", stateHolder);
        vq.t1_2 job = vq.c0_2.d();
        cr.e_2 defaultDispatcher = vq.l0_2.a;
        // Built once from job and handed to every store below.
        ar.c_2 scope = vq.c0_2.b(y2.h.c(job, cr.d_2.A));
        this.liveStore = new VisibilityStore(new HiddenCategorySync(MediaKind.LIVE, appDatabase, syncManager, 1), profileSession.profileIdFlow, profileViewModel2, stateHolder.stateRef, scope);
        this.filmStore = new VisibilityStore(new HiddenCategorySync(MediaKind.FILM, appDatabase, syncManager, 0), profileSession.profileIdFlow, profileViewModel2, stateHolder.stateRef, scope);
        this.seriesStore = new VisibilityStore(new HiddenCategorySync(MediaKind.SERIE, appDatabase, syncManager, 2), profileSession.profileIdFlow, profileViewModel2, stateHolder.stateRef, scope);
    }
}
