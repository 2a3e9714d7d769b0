/*
 * Function applied to a LiveTvCoreState that returns a copy carrying the stored favourite id set.
 */
package app.backup2;

import iq.Function1;

import java.util.Set;

public final class FavoritesUpdateFunction implements Function1 {

    public final int mode;

    public final Set favoriteIds;

    public FavoritesUpdateFunction(int mode, Set set) {
        this.mode = mode;
        this.favoriteIds = set;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // All three branches make the same copy call, so the mode does not change the
                // result.
                return LiveTvCoreState.copy((LiveTvCoreState) obj, null, null, null, 0, this.favoriteIds, 383);
            case 1:
                return LiveTvCoreState.copy((LiveTvCoreState) obj, null, null, null, 0, this.favoriteIds, 383);
            default:
                return LiveTvCoreState.copy((LiveTvCoreState) obj, null, null, null, 0, this.favoriteIds, 383);
        }
    }
}
