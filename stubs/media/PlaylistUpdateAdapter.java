// Stand-in: Media3's UnrecognizedInputFormatException under a readable rename (no extractor could read the stream); the real
// exception, the sniffed extractors kept beside it (this caller passes no URI: Uri.EMPTY).
package media;

import android.net.Uri;

import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import java.util.List;

public class PlaylistUpdateAdapter extends UnrecognizedInputFormatException {
    public final List<?> failures;

    public PlaylistUpdateAdapter(String message, List<?> failures) {
        super(message, Uri.EMPTY);
        this.failures = failures;
    }
}
