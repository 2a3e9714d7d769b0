// Stand-in: Media3's MediaItem.RequestMetadata under a readable rename (the real class is final, so this holds it in real).
package app.media;

import androidx.media3.common.MediaItem;

public final class CachedPrograms {
    /** RequestMetadata.EMPTY. */
    public static final CachedPrograms EMPTY = new CachedPrograms(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    public CachedPrograms(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
