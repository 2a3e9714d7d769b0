/*
 * Exposes three Play Store checks, PlayStoreChecks kinds 0, 1 and 2, each wrapped by f_2.M around
 * the shared context.
 */
package app.review;

import android.content.Context;
import w5.f_2;

public final class PlayStoreChecker {
    public final Context context;

    public final vp.q_2<Boolean> playStoreEnabled;
    public final vp.q_2<Boolean> canOpenPlayStore;
    public final vp.q_2<Boolean> installedFromPlayStore;

    public PlayStoreChecker(final Context context) {
        this.context = context;

        // Kind 2 reads the other two fields, so those two are assigned before it.
        installedFromPlayStore = f_2.M(new PlayStoreChecks(this, 0));
        playStoreEnabled = f_2.M(new PlayStoreChecks(this, 1));
        canOpenPlayStore = f_2.M(new PlayStoreChecks(this, 2));
    }
}
