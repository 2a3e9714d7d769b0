// Stand-in: Media3's Player.Listener under a readable rename; real errors reach onPlayerError(v5.PlaybackException).
package v5;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onPlayerError(PlaybackException error) {
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        onPlayerError(error instanceof PlaybackException ? (PlaybackException) error : new PlaybackException(error));
    }
}
