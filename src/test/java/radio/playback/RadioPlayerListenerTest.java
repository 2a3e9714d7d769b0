/*
 * Feeds player events straight into the Player.Listener of a RadioPlaybackController and reads the
 * resulting RadioPlaybackState from readOnlyState. Buffering and playing are tracked as separate
 * flags. ICY stream titles are trimmed, and blank ones are ignored. A player error stops playback
 * but keeps the last title, and records an error kind plus, for a bad HTTP response, its status
 * code.
 */
package radio.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.extractor.metadata.icy.IcyInfo;

import java.util.Collections;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ui.multiview.SlotSelectionHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RadioPlayerListenerTest {
    /**
     * JUnit creates a new instance of the class for each test method, so each test gets its own
     * controller and state.
     */
    private final RadioPlaybackController radio = new RadioPlaybackController(RuntimeEnvironment.getApplication(),
            new OkHttpClient(), new SlotSelectionHolder());
    /** The listener as the player calls it. */
    private final Player.Listener player = radio.listener;

    private RadioPlaybackState state() {
        return (RadioPlaybackState) radio.readOnlyState.getValue();
    }

    private static Metadata icy(String title) {
        // An ICY entry carrying only a title, with empty raw bytes and a null URL.
        return new Metadata(new IcyInfo(new byte[0], title, null));
    }

    @Test
    public void stationStateFollowsBufferingPlayingAndStreamTitles() {
        player.onPlaybackStateChanged(Player.STATE_BUFFERING);
        player.onIsPlayingChanged(true);
        // Buffering and playing can both be true, because the two callbacks set separate flags.
        assertTrue(state().isBuffering);
        assertTrue(state().isPlaying);

        player.onPlaybackStateChanged(Player.STATE_READY);
        player.onMetadata(icy("  Artist - Song "));
        // A blank title does not replace the last one; the stored title is the earlier value,
        // trimmed.
        player.onMetadata(icy("   "));
        assertFalse(state().isBuffering);
        assertTrue(state().isPlaying);
        assertEquals("Artist - Song", state().nowPlayingTitle);
    }

    @Test
    public void playerErrorsStopPlaybackWithTheirKindAndHttpStatus() {
        player.onIsPlayingChanged(true);
        player.onMetadata(icy("News"));
        // The 404 from this cause becomes the error's httpStatus, and together with the
        // bad-HTTP-status code the error is classed UNAVAILABLE.
        HttpDataSource.InvalidResponseCodeException notFound = new HttpDataSource.InvalidResponseCodeException(404,
                "Not Found", null, Collections.emptyMap(), new DataSpec(Uri.parse("http://radio.example/s")), new byte[0]);
        player.onPlayerError(new PlaybackException("gone", notFound, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS));
        assertFalse(state().isPlaying);
        assertEquals("News", state().nowPlayingTitle);
        assertEquals(PlaybackErrorKind.UNAVAILABLE, state().error.kind);
        assertEquals(Integer.valueOf(404), state().error.httpStatus);

        // Without an HTTP cause the status is null. A connection failure maps to NETWORK and an
        // unsupported decoding format to UNSUPPORTED_FORMAT, and each new error replaces the
        // previous one.
        player.onPlayerError(new PlaybackException("down", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED));
        assertEquals(PlaybackErrorKind.NETWORK, state().error.kind);
        assertNull(state().error.httpStatus);
        player.onPlayerError(new PlaybackException("codec", null, PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED));
        assertEquals(PlaybackErrorKind.UNSUPPORTED_FORMAT, state().error.kind);
    }
}
