// Stand-in: Media3's Player.Listener under a readable rename; extends the real listener and hands the metadata and
// error callbacks on under the app's types (media.Metadata, media.PlaybackException).
package media;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {

    @Override
    default void onMetadata(androidx.media3.common.Metadata metadata) {
        onMetadata(new Metadata(metadata));
    }

    default void onMetadata(Metadata metadata) {
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        onPlayerError(error instanceof PlaybackException ? (PlaybackException) error : new PlaybackException(error));
    }

    default void onPlayerError(PlaybackException error) {
    }
}
