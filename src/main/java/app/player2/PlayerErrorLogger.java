/*
 * Player listener that only logs each playback error's code name at error level under the
 * PlayerOptimization tag; it neither recovers nor rethrows.
 */
package app.player2;

import android.util.Log;

import jq.Intrinsics;

import v5.PlaybackException;
import v5.PlayerListener;

public final class PlayerErrorLogger implements PlayerListener {
    @Override
    public final void onPlayerError(final PlaybackException playbackException) {
        Intrinsics.checkNotNullParameter("error", playbackException);
        Log.e("PlayerOptimization", "Player error: ".concat(playbackException.getErrorCodeName()));
    }
}
