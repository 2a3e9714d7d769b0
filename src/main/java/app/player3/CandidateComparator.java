/*
 * Orders sources for PlaybackState.candidatesExcluding by their long-blacklist status at one fixed
 * now, and xk.d_2.e on the two flags gives the result. Each comparison can also remove an expired
 * long-blacklist entry from that state.
 */
package app.player3;

import java.util.Comparator;

public final class CandidateComparator implements Comparator {
    public final PlaybackState state;
    public final long now;

    public CandidateComparator(PlaybackState playbackState, long now) {
        this.state = playbackState;
        this.now = now;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        StreamSource streamSource = (StreamSource) obj;
        PlaybackState playbackState = this.state;
        long now = this.now;
        return xk.d_2.e(playbackState.isLongBlacklisted(streamSource, now), playbackState.isLongBlacklisted((StreamSource) obj2, now));
    }
}
