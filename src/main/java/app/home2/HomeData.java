/*
 * The value the home flow emits: mapped playlist summaries, their count, a non-empty flag, and
 * channel, movie and series totals. PlaylistSummaryMapper builds one per combined emission. equals
 * and hashCode cover all six fields, so identical results compare equal.
 */
package app.home2;

import hash.HashUtils;

import java.util.ArrayList;

import ui.dispatch.HashCombiner;

public final class HomeData {
    public final ArrayList playlists;
    /**
     * The size of the list given to the mapper, with invalid playlists included.
     */
    public final int totalPlaylists;
    /**
     * True when the playlist list is non-empty; it does not look at any item's isValid.
     */
    public final boolean hasValidPlaylist;
    public final int channelCount;
    public final int movieCount;
    public final int seriesCount;

    public HomeData(ArrayList arrayList, int i, boolean z, int i2, int i3, int i4) {
        this.playlists = arrayList;
        this.totalPlaylists = i;
        this.hasValidPlaylist = z;
        this.channelCount = i2;
        this.movieCount = i3;
        this.seriesCount = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeData homeData && playlists.equals(homeData.playlists) && totalPlaylists == homeData.totalPlaylists && hasValidPlaylist == homeData.hasValidPlaylist && channelCount == homeData.channelCount && movieCount == homeData.movieCount && seriesCount == homeData.seriesCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from playlists.hashCode() * 31. Extend
        // it together with equals when adding a field.
        return Integer.hashCode(seriesCount) + HashUtils.hashInt(movieCount, HashUtils.hashInt(channelCount, HashCombiner.hashBoolean(HashUtils.hashInt(totalPlaylists, playlists.hashCode() * 31, 31), 31, hasValidPlaylist), 31), 31);
    }

    @Override
    public final String toString() {
        return "HomeData(playlists=" + playlists + ", totalPlaylists=" + totalPlaylists + ", hasValidPlaylist=" + hasValidPlaylist + ", channelCount=" + channelCount + ", movieCount=" + movieCount + ", seriesCount=" + seriesCount + ")";
    }
}
