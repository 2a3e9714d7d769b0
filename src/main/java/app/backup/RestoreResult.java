/*
 * Holds the tally an import returns. It has five counts of restored playlists, favorites, filters,
 * profiles and progress items, plus a count of deferred items. It is an immutable value whose
 * equals, hashCode and toString each cover all six ints.
 */
package app.backup;

import df.AppLogger;
import ui.dispatch.HashCombiner;
import s9.HashUtils;

/** Counts of the items restored by an import. */
public final class RestoreResult {
    public final int playlistsRestored;
    public final int favoritesRestored;
    public final int filtersRestored;
    public final int profilesRestored;
    public final int progressRestored;
    /**
     * Nothing in this class sums the counts; deferredCount is a separate tally beside the five
     * restored ones.
     */
    public final int deferredCount;

    public RestoreResult(int playlistsRestored, int favoritesRestored, int filtersRestored, int profilesRestored, int progressRestored, int deferredCount) {
        this.playlistsRestored = playlistsRestored;
        this.favoritesRestored = favoritesRestored;
        this.filtersRestored = filtersRestored;
        this.profilesRestored = profilesRestored;
        this.progressRestored = progressRestored;
        this.deferredCount = deferredCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreResult)) {
            return false;
        }
        RestoreResult restoreResult = (RestoreResult) obj;
        // Two results are equal only if every one of the six tallies matches.
        return this.playlistsRestored == restoreResult.playlistsRestored && this.favoritesRestored == restoreResult.favoritesRestored && this.filtersRestored == restoreResult.filtersRestored && this.profilesRestored == restoreResult.profilesRestored && this.progressRestored == restoreResult.progressRestored && this.deferredCount == restoreResult.deferredCount;
    }

    @Override
    public int hashCode() {
        // Nests the combine steps from playlistsRestored outward, each seeded with the value so
        // far and factor 31. deferredCount is added last without a multiply. For playlistsRestored
        // 1, the innermost seed is 31.
        return Integer.hashCode(this.deferredCount) + HashUtils.hashCombine(this.progressRestored, HashUtils.hashCombine(this.profilesRestored, HashUtils.hashCombine(this.filtersRestored, HashUtils.hashCombine(this.favoritesRestored, Integer.hashCode(this.playlistsRestored) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Produces RestoreResult(playlistsRestored=..., ..., deferredCount=...) with the six
        // fields in declaration order.
        StringBuilder sb = HashCombiner.startBuilder("RestoreResult(playlistsRestored=", this.playlistsRestored, ", favoritesRestored=", this.favoritesRestored, ", filtersRestored=");
        AppLogger.appendIntFields(sb, this.filtersRestored, ", profilesRestored=", this.profilesRestored, ", progressRestored=");
        sb.append(this.progressRestored);
        sb.append(", deferredCount=");
        sb.append(this.deferredCount);
        sb.append(")");
        return sb.toString();
    }
}
