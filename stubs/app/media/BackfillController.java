// Stand-in: Media3's MediaMetadata under a readable name (holds the real one in "real"); EMPTY is MediaMetadata.EMPTY.
package app.media;

import androidx.media3.common.MediaMetadata;

public final class BackfillController {
    public static final BackfillController EMPTY = new BackfillController(MediaMetadata.EMPTY);

    public final MediaMetadata real;

    public BackfillController(MediaMetadata real) {
        this.real = real;
    }
}
