// Stand-in: Media3's Player.Listener under its shrunk name; extends the real listener and hands the callbacks the app overrides on to their shrunk names: D = onTracksChanged, H = onPositionDiscontinuity, e = onPlayerError, l = onPlaybackStateChanged, w = onRenderedFirstFrame, y = onMediaItemTransition (values wrapped in the v5 stand-ins).
package v5;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

public interface m0_2 extends Player.Listener {
    default void D(c1_2 tracks) {
    }

    default void H(int reason, n0_2 oldPosition, n0_2 newPosition) {
    }

    default void e(i0_2 error) {
    }

    default void l(int state) {
    }

    default void w() {
    }

    default void y(a0_2 mediaItem, int reason) {
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        D(new c1_2(tracks));
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        H(reason, new n0_2(oldPosition), new n0_2(newPosition));
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        e(i0_2.of(error));
    }

    @Override
    default void onPlaybackStateChanged(int state) {
        l(state);
    }

    @Override
    default void onRenderedFirstFrame() {
        w();
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        y(mediaItem == null ? null : new a0_2(mediaItem), reason);
    }
}
