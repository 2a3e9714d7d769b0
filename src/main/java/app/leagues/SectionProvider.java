/*
 * Contract for a playlist source: load suspends while it imports a playlist under a SourceRequest,
 * reports progress through a ProgressReporter, and returns a SyncOutcome or throws
 * PlaylistDeletedException.
 */
package app.leagues;

import app.iptv.Playlist;
import app.playback.RefreshSection;
import app.stalker2.PlaylistDeletedException;
import kotlin.coroutines.Continuation;
import jq.Intrinsics;

import java.util.Set;

public interface SectionProvider {

    /**
     * Unless overridden, returns w5.f_2.Q applied to the single section given.
     */
    default Set sectionsOf(RefreshSection refreshSection) {
        Intrinsics.g("glied", refreshSection);
        return w5.f_2.Q(refreshSection);
    }

    Object load(Playlist playlist, SourceRequest sourceRequest, ProgressReporter progressReporter, Continuation<? super SyncOutcome> continuation) throws PlaylistDeletedException;
}
